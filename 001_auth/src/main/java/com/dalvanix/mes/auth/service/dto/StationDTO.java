/*
 * Station with an int id and a description; Lombok generates the accessors and equals.
 */
package com.dalvanix.mes.auth.service.dto;

import lombok.Data;

@Data
public class StationDTO {

    private int id;
    private String description;

}
