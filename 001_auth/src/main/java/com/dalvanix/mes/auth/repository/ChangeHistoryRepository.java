/*
 * Spring Data JPA repository giving standard CRUD access to change history entities keyed by
 * Integer.
 */
package com.dalvanix.mes.auth.repository;

import com.dalvanix.mes.core.general.db.entity.ChangeHistoryEntity;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ChangeHistoryRepository extends JpaRepository<ChangeHistoryEntity, Integer> {}
