/*
 * Serves the separator strings from SeparatorService at GET /separators. A valid bearer token is
 * enough to call it; the caller's identity is not used and the request takes no parameters.
 */
package com.dalvanix.mes.auth.controller;

import com.dalvanix.mes.auth.service.SeparatorService;
import com.dalvanix.mes.auth.service.dto.SeparatorsDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/separators")
@Api(value = "separator controller")
public class SeparatorController {

  private static final Logger log = Logger.getLogger(SeparatorController.class.getName());

  @Autowired private SeparatorService service;

  @ApiOperation(value = "Get separators", response = SeparatorsDTO.class)
  @ApiResponses(
      value = {
        @ApiResponse(code = 200, message = "Success"),
        @ApiResponse(code = 401, message = "Unauthorized"),
        @ApiResponse(code = 500, message = "Internal Server Error")
      })
  @GetMapping(produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseStatus(HttpStatus.OK)
  public SeparatorsDTO findSeparators() {
    // The message is logged at INFO on every call and carries nothing about the caller.
    log.info("Getting separators");
    // The DTO serialises as {"values":[...]}. With the test data, EndpointsTest expects ";" and
    // "|" in any order.
    return service.getSeparators();
  }
}
