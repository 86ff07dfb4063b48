/*
 * Names the user privileges as granted authorities; each constant wraps its privilege string in
 * one SimpleGrantedAuthority created when the enum loads, which callers compare against a user's
 * authorities.
 */
package com.dalvanix.mes.auth.service;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

public enum UserAuthorities {
  CHANGE_PASSWORD_AUTH("isEnabledChangePassword"),
  CHANGE_STATIONS_AUTH("isEnabledChangeStation");

  private GrantedAuthority grantedAuthority;

  UserAuthorities(String privilege) {
    this.grantedAuthority = new SimpleGrantedAuthority(privilege);
  }

  public GrantedAuthority getGrantedAuthority() {
    return grantedAuthority;
  }
}
