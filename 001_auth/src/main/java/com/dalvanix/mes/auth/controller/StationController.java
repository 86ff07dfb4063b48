/*
 * Serves GET /stations/plant/{plantId}, which returns the stations of a plant for the calling user
 * wrapped in UserStationsResponse. The handler logs the request and checks whether the caller's
 * authorities include the change-stations authority. It then passes the plant id, the principal
 * name and that flag to StationService, which decides how much of the list the user sees.
 */
package com.dalvanix.mes.auth.controller;

import com.dalvanix.mes.auth.controller.response.UserStationsResponse;
import com.dalvanix.mes.auth.service.StationService;
import com.dalvanix.mes.auth.service.UserAuthorities;
import com.dalvanix.mes.auth.service.dto.StationDTO;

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
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/stations")
@Api(value = "station controller")
public class StationController {

  private static final Logger log = Logger.getLogger(StationController.class.getName());

  @Autowired private StationService service;

  @ApiOperation(value = "Get station list", response = StationDTO.class)
  @ApiResponses(
      value = {
        @ApiResponse(code = 200, message = "Success"),
        @ApiResponse(code = 400, message = "Bad Request"),
        @ApiResponse(code = 401, message = "Unauthorized"),
        @ApiResponse(code = 403, message = "Forbidden"),
        @ApiResponse(code = 404, message = "Not Found"),
        @ApiResponse(code = 500, message = "Internal Server Error")
      })
  @GetMapping(value = "/plant/{plantId}", produces = MediaType.APPLICATION_JSON_VALUE)
  @ResponseStatus(HttpStatus.OK)
  public UserStationsResponse findStationList(
      @ApiParam(value = "Plant id parameter for station list")
          @PathVariable
          String plantId,
      Principal principal,
      Authentication authentication) {
    // java.util.logging fills {0} and {1} from the Object array by position, so the array order
    // must match the placeholders.
    log.log(
        Level.INFO,
        "Getting station list associated with the plant {0} for user {1} ",
        new Object[] {plantId, principal.getName()});
    // Any exception thrown by the service passes out of this handler, such as the privilege
    // conflict for a user without a usable default station.
    return new UserStationsResponse(
        service.getStationList(
            plantId, principal.getName(), isEnabledChangeStation(authentication)));
  }

  /**
   * True only when the authentication carries an authority equal to the change-stations one; a
   * null authorities collection yields false instead of failing.
   */
  private boolean isEnabledChangeStation(Authentication authentication) {
    return authentication.getAuthorities() != null
        && authentication
            .getAuthorities()
            .contains(UserAuthorities.CHANGE_STATIONS_AUTH.getGrantedAuthority());
  }
}
