/*
 * Covers login through the password grant and the error bodies produced when a login or an
 * unauthenticated call is refused.
 */
package com.dalvanix.mes.auth;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class LoginTest extends AuthApiTest {

  @Test
  void userOfAGroupGetsATokenWithTheGroupPrivilegesAndCallsAnEndpoint() throws Exception {
    // A refresh token is present because the client is registered for the refresh_token grant as
    // well.
    requestToken("changer", "secret")
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.refresh_token").exists());

    mockMvc
        .perform(get("/stations/plant/P1").header("Authorization", bearer("changer")))
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.userStations.defaultStation.id").value(200));
  }

  @Test
  void wrongPasswordIsRefusedWithTheSecurityBody() throws Exception {
    // Bad credentials come back as 400, with the translator's body holding only SECURITY_004.
    requestToken("changer", "wrong")
        .andExpect(status().isBadRequest())
        .andExpect(content().json("{\"errors\":{\"SECURITY_004\":\"Bad credentials\"}}", true));
  }

  @ParameterizedTest
  @ValueSource(strings = {"disabled", "expired", "stale", "nobody"})
  void lockedOutUsersGetNoToken(String username) throws Exception {
    requestToken(username, "secret")
        .andExpect(status().isBadRequest())
        .andExpect(jsonPath("$.access_token").doesNotExist());
  }

  @Test
  void callWithoutATokenIsUnauthorized() throws Exception {
    // Without an Authorization header the resource server's entry point answers 401, with
    // SECURITY_013 as the only error.
    mockMvc
        .perform(get("/stations/plant/P1"))
        .andExpect(status().isUnauthorized())
        .andExpect(
            content()
                .json(
                    "{\"errors\":{\"SECURITY_013\":"
                        + "\"Full authentication is required to access this resource\"}}",
                    true));
  }
}
