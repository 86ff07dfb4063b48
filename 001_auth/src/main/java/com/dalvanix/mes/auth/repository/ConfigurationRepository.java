/*
 * Spring Data JPA repository for configuration rows with Integer keys, adding lookups by
 * configuration name and by plant.
 */
package com.dalvanix.mes.auth.repository;

import com.dalvanix.mes.core.general.db.entity.ConfigurationEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ConfigurationRepository extends JpaRepository<ConfigurationEntity, Integer> {
  List<ConfigurationEntity> findByConfigurationName(String configurationName);

  List<ConfigurationEntity> findByPlantId(String plantId);
}
