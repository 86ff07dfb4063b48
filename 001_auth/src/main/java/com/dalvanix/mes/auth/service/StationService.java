/*
 * Builds the station list a user may see for a plant. getStationList loads the plant's stations
 * and marks the user's own station as default when it is among them. For users without the
 * change-stations privilege, it narrows the list to that default. checkStation then rejects such
 * users when no default remains.
 */
package com.dalvanix.mes.auth.service;

import com.dalvanix.mes.auth.repository.OAuthUserRepository;
import com.dalvanix.mes.auth.repository.StationRepository;
import com.dalvanix.mes.auth.service.dto.StationDTO;
import com.dalvanix.mes.auth.service.dto.UserStationsDTO;
import com.dalvanix.mes.common.exception.ExceptionInfo;
import com.dalvanix.mes.common.exception.MesApplicationException;
import com.dalvanix.mes.core.general.db.entity.OAuthUserEntity;
import com.dalvanix.mes.core.general.db.entity.StationEntity;

import java.util.List;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StationService {

  private static final Logger log = Logger.getLogger(StationService.class.getName());

  @Autowired StationRepository stationRepository;
  @Autowired OAuthUserRepository userRepository;

  public UserStationsDTO getStationList(
      String plantId, String username, boolean isEnabledChangeStation) {
    log.fine("Finding entities on DB");
    UserStationsDTO userStationsDTO = new UserStationsDTO();
    OAuthUserEntity user = userRepository.findByUsername(username);
    // An unknown username returns an empty DTO and skips the privilege check, so no exception is
    // thrown.
    if (user != null) {
      List<StationEntity> stations = stationRepository.findByPlantId(plantId);
      for (StationEntity station : stations) {
        StationDTO stationDTO = new StationDTO();
        stationDTO.setId(station.getStationPk());
        stationDTO.setDescription(station.getName());
        userStationsDTO.getStations().add(stationDTO);
      }
      if (user.getStation() != null) {
        StationDTO defaultStation = new StationDTO();
        defaultStation.setId(user.getStation().getStationPk());
        defaultStation.setDescription(user.getStation().getName());
        // The default is set only when the user's station belongs to this plant's list, compared
        // through StationDTO equality.
        if (userStationsDTO.getStations().contains(defaultStation)) {
          userStationsDTO.setDefaultStation(defaultStation);
        }
      }
      // Example without the privilege: plant stations 5, 7 and 9 with user station 7 leave only 7;
      // user station 4 leaves no default, so the list is cleared.
      if (!isEnabledChangeStation && !userStationsDTO.getStations().isEmpty()) {
        if (userStationsDTO.getDefaultStation() != null) {
          userStationsDTO
              .getStations()
              .removeIf(e -> e.getId() != userStationsDTO.getDefaultStation().getId());
        } else {
          userStationsDTO.getStations().clear();
        }
      }

      // After the narrowing above, a user without the privilege ends with either exactly the
      // default station or an exception, including when the plant has no stations at all.
      checkStation(isEnabledChangeStation, userStationsDTO);
    }

    return userStationsDTO;
  }

  private void checkStation(boolean isEnabledChangeStation, UserStationsDTO userStationsDTO) {
    if (!isEnabledChangeStation
        && userStationsDTO.getStations().isEmpty()
        && userStationsDTO.getDefaultStation() == null) {
      throw MesApplicationException.builder()
          .exceptionInfo(StationServiceErrors.StationErrors.PRIVILEGE_CONFLICT.getExceptionInfo())
          .build();
    }
  }

  public interface StationServiceErrors {
    enum StationErrors {
      /**
       * Error code and message attached to the exception checkStation throws.
       */
      PRIVILEGE_CONFLICT(
          "PRIVILEGE_CONFLICT",
          "User doesn't have a valid default station and isn't enabled to change station");

      private ExceptionInfo exceptionInfo;

      StationErrors(String code, String description) {
        this.exceptionInfo = new ExceptionInfo(code, description);
      }

      public ExceptionInfo getExceptionInfo() {
        return exceptionInfo;
      }
    }
  }
}
