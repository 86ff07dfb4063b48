/*
 * Wraps a name-to-value map of configuration entries for JSON output; with NON_NULL inclusion, a
 * null map is left out of the serialized body.
 */
package com.dalvanix.mes.auth.controller.response;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConfigurationsResponse {

  private HashMap<String, String> configurations;

  public ConfigurationsResponse(HashMap<String, String> configurations) {
    this.configurations = configurations;
  }

  public HashMap<String, String> getConfigurations() {
    return configurations;
  }
}
