/*
 * Offers the REST reads for plants. It returns the plants available to the calling user and the
 * configuration map of one plant by id. Both handlers pass straight to PlantService. Only the list
 * call uses the caller's identity, which comes from the token's Principal. The configuration call
 * depends only on the path id.
 */
package com.dalvanix.mes.auth.controller;

import com.dalvanix.mes.auth.controller.response.ConfigurationsResponse;
import com.dalvanix.mes.auth.service.PlantService;
import com.dalvanix.mes.auth.service.dto.UserPlantsDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.security.Principal;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/plants")
@Api(value = "plant controller")
public class PlantController {

  /**
   * java.util.logging fills the {0} placeholders used below through MessageFormat.
   */
  private static final Logger log = Logger.getLogger(PlantController.class.getName());

  @Autowired private PlantService service;

  @ApiOperation(value = "Get the plants of the user", response = UserPlantsDTO.class)
  @ApiResponses(
      value = {
        @ApiResponse(code = 200, message = "Success"),
        @ApiResponse(code = 401, message = "Unauthorized"),
        @ApiResponse(code = 500, message = "Internal Server Error")
      })
  @GetMapping(produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseStatus(HttpStatus.OK)
  public UserPlantsDTO findPlantList(Principal principal) {
    log.log(Level.INFO, "Getting plant list for user {0}", principal.getName());
    // The lookup uses only the authenticated name, so a caller cannot ask for another user's
    // plants. EndpointsTest expects changer to get P1 and P2 with P1 as the default, and operator
    // to get only P1 with no default.
    return service.getPlantList(principal.getName());
  }

  @ApiOperation(value = "Get the configurations of a plant", response = ConfigurationsResponse.class)
  @ApiResponses(
      value = {
        @ApiResponse(code = 200, message = "Success"),
        @ApiResponse(code = 401, message = "Unauthorized"),
        @ApiResponse(code = 500, message = "Internal Server Error")
      })
  @GetMapping(value = "/{plantId}/configurations", produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseStatus(HttpStatus.OK)
  public ConfigurationsResponse findPlantConfigurations(
      @ApiParam(value = "Plant id parameter for configurations") @PathVariable String plantId) {
    log.log(Level.INFO, "Getting configurations of the plant {0}", plantId);
    // Wrapping the result puts the map under a top-level configurations key. EndpointsTest expects
    // exactly {"configurations":{"SHIFT_HOURS":"8","LABEL_PRINTER":"lp1"}} for P1.
    return new ConfigurationsResponse(service.getPlantConfigurations(plantId));
  }
}
