/*
 * Holds a plant and station pair with Lombok-generated accessors.
 */
package com.dalvanix.mes.auth.service.dto;

import lombok.Data;

@Data
public class ChangeStationDTO {

    private String plant;
    private Integer station;
}
