/*
 * Returns the authorities held in the caller's authenticated token. It reads them directly from
 * the Authentication and makes no service or database call, so the list reflects what
 * MesUserDetailsService granted when the token was issued.
 */
package com.dalvanix.mes.auth.controller;

import com.dalvanix.mes.auth.controller.response.PrivilegesResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/privileges")
@Api(value = "privilege controller")
public class PrivilegeController {

  private static final Logger log = Logger.getLogger(PrivilegeController.class.getName());

  @ApiOperation(value = "Get the privileges of the user", response = PrivilegesResponse.class)
  @ApiResponses(
      value = {
        @ApiResponse(code = 200, message = "Success"),
        @ApiResponse(code = 401, message = "Unauthorized"),
        @ApiResponse(code = 500, message = "Internal Server Error")
      })
  @GetMapping(produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseStatus(HttpStatus.OK)
  public PrivilegesResponse findPrivileges(Authentication authentication) {
    log.log(Level.INFO, "Getting privileges for user {0}", authentication.getName());
    // Spring Security's User keeps its authorities in a set sorted by name. Because of that,
    // EndpointsTest can expect changer's list to be exactly READ_ORDERS, WRITE_ORDERS,
    // isEnabledChangeStation, in that order.
    return new PrivilegesResponse(authentication.getAuthorities());
  }
}
