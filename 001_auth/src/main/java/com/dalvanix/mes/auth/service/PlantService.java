/*
 * Reads plant data for users from the database. getPlantList builds the list of plants assigned to
 * a user. It picks a default plant only when the user's own plant id resolves to a plant that is
 * also in that list. getPlantConfigurations flattens a plant's configuration rows into a
 * name-to-value map.
 */
package com.dalvanix.mes.auth.service;

import com.dalvanix.mes.auth.repository.ConfigurationRepository;
import com.dalvanix.mes.auth.repository.OAuthUserRepository;
import com.dalvanix.mes.auth.repository.PlantRepository;
import com.dalvanix.mes.auth.service.dto.PlantDTO;
import com.dalvanix.mes.auth.service.dto.UserPlantsDTO;
import com.dalvanix.mes.core.general.db.entity.ConfigurationEntity;
import com.dalvanix.mes.core.general.db.entity.OAuthUserEntity;
import com.dalvanix.mes.core.general.db.entity.PlantEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PlantService {

  private static final Logger log = Logger.getLogger(PlantService.class.getName());

  @Autowired private OAuthUserRepository userRepository;
  @Autowired private PlantRepository plantRepository;
  @Autowired private ConfigurationRepository configurationRepository;

  public UserPlantsDTO getPlantList(String username) {
    log.fine("Finding entities on DB");
    OAuthUserEntity user = userRepository.findByUsername(username);
    UserPlantsDTO userPlantsDTO = new UserPlantsDTO();
    // An unknown username yields an empty UserPlantsDTO with no default plant rather than an
    // error.
    if (user != null) {
      for (PlantEntity plant : user.getPlants()) {
        userPlantsDTO.getPlants().add(new PlantDTO(plant.getPlantId(), plant.getDescription()));
      }
      // The default lookup runs only if the user has a plant id and at least one plant is
      // assigned. For example, a user with plant id P2 and plants P1 and P2 gets P2 as default,
      // while a user with plant id P3 gets none.
      if (user.getPlantId() != null && !userPlantsDTO.getPlants().isEmpty()) {
        Optional<PlantEntity> plantEntity = plantRepository.findById(user.getPlantId());
        if (plantEntity.isPresent()) {
          PlantDTO plantDTO =
              new PlantDTO(
                  plantEntity.get().getPlantId(), plantEntity.get().getDescription());
          if (userPlantsDTO.getPlants().contains(plantDTO)) {
            userPlantsDTO.setDefaultPlant(plantDTO);
          }
        }
      }
    }

    return userPlantsDTO;
  }

  public HashMap<String, String> getPlantConfigurations(String plantId) {
    HashMap<String, String> configurationsMap = new HashMap<>();
    List<ConfigurationEntity> configurations = configurationRepository.findByPlantId(plantId);
    for (ConfigurationEntity config : configurations) {
      // If two rows share a configuration name, the later one in the repository's list overwrites
      // the earlier.
      configurationsMap.put(config.getConfigurationName(), config.getCfgValue());
    }
    return configurationsMap;
  }
}
