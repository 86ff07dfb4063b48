/*
 * Calls the plant, station, separator and privilege endpoints as users from the test data and
 * checks the JSON they return. The user changer may change station and belongs to two plants. The
 * user operator may not change station but has a default station. The user outsider has neither.
 */
package com.dalvanix.mes.auth;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class EndpointsTest extends AuthApiTest {

  /**
   * Every call first obtains a new token, so each request also goes through the password grant.
   */
  private ResultActions call(String path, String username) throws Exception {
    return mockMvc.perform(get(path).header("Authorization", bearer(username)));
  }

  @Test
  void userEnabledToChangeStationSeesEveryStationOfThePlant() throws Exception {
    // changer sees both stations of P1, 200 and 201, with 200 "Press" as the default.
    call("/stations/plant/P1", "changer")
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.userStations.stations[*].id", containsInAnyOrder(200, 201)))
        .andExpect(jsonPath("$.userStations.defaultStation.id").value(200))
        .andExpect(jsonPath("$.userStations.defaultStation.description").value("Press"));
  }

  @Test
  void userNotEnabledToChangeStationSeesOnlyTheDefaultStation() throws Exception {
    // contains(200) requires exactly one element: a user without the change flag gets only the
    // default station.
    call("/stations/plant/P1", "operator")
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.userStations.stations[*].id", contains(200)))
        .andExpect(jsonPath("$.userStations.defaultStation.id").value(200));
  }

  @Test
  void userNotEnabledToChangeStationWithoutAStationInThePlantIsRefused() throws Exception {
    // The true flag makes the JSON comparison strict, so the body may hold nothing besides this
    // one error entry.
    call("/stations/plant/P1", "outsider")
        .andExpect(status().isBadRequest())
        .andExpect(
            content()
                .json(
                    "{\"errors\":{\"PRIVILEGE_CONFLICT\":\"User doesn't have a valid default"
                        + " station and isn't enabled to change station\"}}",
                    true));
  }

  @Test
  void plantsOfTheUserWithTheStoredPlantAsDefaultOnlyWhenItIsAmongThem() throws Exception {
    call("/plants", "changer")
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.plants[*].id", containsInAnyOrder("P1", "P2")))
        .andExpect(jsonPath("$.defaultPlant.id").value("P1"))
        .andExpect(jsonPath("$.defaultPlant.description").value("Plant one"));
    // The same endpoint returns no defaultPlant for operator, whose stored plant is not among the
    // plants listed.
    call("/plants", "operator")
        .andExpect(jsonPath("$.plants[*].id", contains("P1")))
        .andExpect(jsonPath("$.defaultPlant").value(nullValue()));
  }

  @Test
  void configurationsOfOnePlant() throws Exception {
    // With strict comparison, any extra or missing configuration key fails the test.
    call("/plants/P1/configurations", "operator")
        .andExpect(status().isOk())
        .andExpect(
            content()
                .json(
                    "{\"configurations\":{\"SHIFT_HOURS\":\"8\",\"LABEL_PRINTER\":\"lp1\"}}",
                    true));
  }

  @Test
  void separators() throws Exception {
    call("/separators", "operator")
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.values", containsInAnyOrder(";", "|")));
  }

  @Test
  void privilegesOfTheCallerSorted() throws Exception {
    // contains checks the order as well as the elements.
    call("/privileges", "changer")
        .andExpect(status().isOk())
        .andExpect(
            jsonPath(
                "$.privileges", contains("READ_ORDERS", "WRITE_ORDERS", "isEnabledChangeStation")));
  }
}
