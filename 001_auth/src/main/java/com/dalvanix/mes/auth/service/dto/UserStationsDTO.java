package com.dalvanix.mes.auth.service.dto;

import java.util.ArrayList;
import java.util.Collection;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

@Data
public class UserStationsDTO {

    // Read-only reference; callers add to the collection instead of replacing it
    @Setter(AccessLevel.NONE)
    private Collection<StationDTO> stations = new ArrayList<>();
    /**
     * May be null, and need not be one of the entries in stations.
     */
    private StationDTO defaultStation;

}
