package com.dalvanix.mes.auth.service.dto;

import java.util.ArrayList;
import java.util.Collection;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

@Data
public class UserPlantsDTO {

    // Read-only reference; callers add to the collection instead of replacing it
    @Setter(AccessLevel.NONE)
    private Collection<PlantDTO> plants = new ArrayList<>();
    /**
     * May be null, and need not be one of the entries in plants.
     */
    private PlantDTO defaultPlant;

}
