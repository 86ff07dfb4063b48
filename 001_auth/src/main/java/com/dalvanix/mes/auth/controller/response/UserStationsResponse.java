/*
 * Wraps a stations result so that it is serialised under a userStations key; NON_NULL leaves the
 * key out when the DTO is null.
 */
package com.dalvanix.mes.auth.controller.response;

import com.dalvanix.mes.auth.service.dto.UserStationsDTO;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserStationsResponse {

  private UserStationsDTO userStations;

  public UserStationsResponse(UserStationsDTO userStations) {
    this.userStations = userStations;
  }

  public UserStationsDTO getUserStations() {
    return userStations;
  }
}
