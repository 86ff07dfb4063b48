/*
 * Spring Data JPA repository for OAuth users with Integer keys.
 */
package com.dalvanix.mes.auth.repository;

import com.dalvanix.mes.core.general.db.entity.OAuthUserEntity;

import org.springframework.data.jpa.repository.JpaRepository;

public interface OAuthUserRepository extends JpaRepository<OAuthUserEntity, Integer> {

  /**
   * Returns null when no user has this username.
   */
  OAuthUserEntity findByUsername(String username);
}
