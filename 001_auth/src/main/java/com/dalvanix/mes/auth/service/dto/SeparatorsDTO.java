package com.dalvanix.mes.auth.service.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

/**
 * The list starts empty, so the JSON has "values": [] rather than null.
 */
@Data
public class SeparatorsDTO {

    // Read-only reference; callers add to the list instead of replacing it
    @Setter(AccessLevel.NONE)
    private List<String> values = new ArrayList<>();

}
