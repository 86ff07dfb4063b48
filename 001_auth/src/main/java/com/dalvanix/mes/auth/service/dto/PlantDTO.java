/*
 * Plant id and description; Lombok adds accessors, equals and an all-args constructor.
 */
package com.dalvanix.mes.auth.service.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PlantDTO {

    private String id;
    private String description;

}
