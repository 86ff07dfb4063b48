/*
 * Spring Data JPA repository for plant entities, keyed by their String plant id.
 */
package com.dalvanix.mes.auth.repository;

import com.dalvanix.mes.core.general.db.entity.PlantEntity;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PlantRepository extends JpaRepository<PlantEntity, String> {}
