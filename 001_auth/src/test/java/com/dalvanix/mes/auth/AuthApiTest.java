/*
 * Shared base for the API tests. It boots the full application with the test profile and offers
 * two helpers that obtain tokens through MockMvc.
 */
package com.dalvanix.mes.auth;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpHeaders;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * One application context on H2 with the rows of test-data.sql, called through the real filter
 * chain.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
abstract class AuthApiTest {

  @Autowired protected MockMvc mockMvc;

  /**
   * The client credentials go in the HTTP Basic header, and the user credentials go as form
   * parameters of a password grant. The response is returned unchecked so each test can assert
   * success or failure itself.
   */
  protected ResultActions requestToken(String username, String password) throws Exception {
    return mockMvc.perform(
        post("/oauth/token")
            .header(
                HttpHeaders.AUTHORIZATION,
                "Basic " + HttpHeaders.encodeBasicAuth("mes-client", "mes-secret", null))
            .param("grant_type", "password")
            .param("username", username)
            .param("password", password));
  }

  protected String bearer(String username) throws Exception {
    // Each call runs a new login with the password secret. If that login fails, reading
    // access_token throws a JsonPath exception instead of failing an assertion.
    String body =
        requestToken(username, "secret").andReturn().getResponse().getContentAsString();
    return "Bearer " + JsonPath.read(body, "$.access_token");
  }
}
