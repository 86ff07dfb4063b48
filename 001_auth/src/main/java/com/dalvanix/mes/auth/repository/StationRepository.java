/*
 * Spring Data JPA repository for station entities with Integer keys.
 */
package com.dalvanix.mes.auth.repository;

import com.dalvanix.mes.core.general.db.entity.StationEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StationRepository extends JpaRepository<StationEntity, Integer> {
  /**
   * Returns the stations of the given plant, empty if none.
   */
  List<StationEntity> findByPlantId(String plantId);
}
