/*
 * Turns a collection of granted authorities into a JSON body listing their authority strings.
 */
package com.dalvanix.mes.auth.controller.response;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import org.springframework.security.core.GrantedAuthority;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrivilegesResponse {

  /**
   * A TreeSet keeps the strings sorted and drops duplicates, so the output order does not follow
   * the input order.
   */
  private Set<String> privileges = new TreeSet<>();

  public PrivilegesResponse(Collection<? extends GrantedAuthority> authorities) {
    for (GrantedAuthority authority : authorities) {
      privileges.add(authority.getAuthority());
    }
  }

  public Set<String> getPrivileges() {
    return privileges;
  }
}
