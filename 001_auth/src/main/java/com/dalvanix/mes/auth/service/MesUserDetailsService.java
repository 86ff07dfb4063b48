/*
 * Loads a user by name from OAuthUserRepository and turns the entity into a Spring Security User.
 * This is the user source behind password login, and behind token refresh through
 * AuthorizationServerConfig. Each call reads the database again, inside a read-only transaction.
 */
package com.dalvanix.mes.auth.service;

import com.dalvanix.mes.auth.repository.OAuthUserRepository;
import com.dalvanix.mes.core.general.db.entity.OAuthGroupEntity;
import com.dalvanix.mes.core.general.db.entity.OAuthUserEntity;
import com.dalvanix.mes.core.general.db.entity.PrivilegeEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MesUserDetailsService implements UserDetailsService {

  private static final Logger log = Logger.getLogger(MesUserDetailsService.class.getName());

  @Autowired private OAuthUserRepository userRepository;

  /**
   * The authorities are the privileges of every group of the user plus the change flags; null
   * flags and dates put no restriction on the account.
   */
  @Override
  @Transactional(readOnly = true)
  public UserDetails loadUserByUsername(String username) {
    log.fine("Finding entities on DB");
    OAuthUserEntity user = userRepository.findByUsername(username);
    // An unknown name throws here. By default the authentication provider reports this as bad
    // credentials, so LoginTest's user nobody gets no token.
    if (user == null) {
      throw new UsernameNotFoundException(username);
    }
    List<GrantedAuthority> authorities = new ArrayList<>();
    // The entity's collections are read while the read-only transaction is still open. A privilege
    // reached through two groups is added twice, but User stores its authorities in a set, so it
    // appears once.
    for (OAuthGroupEntity group : user.getOauthGroups()) {
      for (PrivilegeEntity privilege : group.getPrivileges()) {
        authorities.add(new SimpleGrantedAuthority(privilege.getPrivilegeId()));
      }
    }
    // Boolean.TRUE.equals treats a null flag as false, so the extra authority is added only when
    // the flag is exactly true.
    if (Boolean.TRUE.equals(user.getIsEnabledChangeStation())) {
      authorities.add(UserAuthorities.CHANGE_STATIONS_AUTH.getGrantedAuthority());
    }
    if (Boolean.TRUE.equals(user.getIsEnabledChangePassword())) {
      authorities.add(UserAuthorities.CHANGE_PASSWORD_AUTH.getGrantedAuthority());
    }
    // One instant is used for both expiry checks. Because after is strict, a date equal to now
    // already counts as expired.
    Date now = new Date();
    // The arguments are, in order: enabled, account not expired, credentials not expired, and not
    // locked (always true). If any check fails, login is refused, as the disabled, expired and
    // stale users in LoginTest show.
    return new User(
        user.getUsername(),
        user.getPassword(),
        !Boolean.TRUE.equals(user.getIsDisabled()),
        user.getUserExpDate() == null || user.getUserExpDate().after(now),
        user.getPasswordExpDate() == null || user.getPasswordExpDate().after(now),
        true,
        authorities);
  }
}
