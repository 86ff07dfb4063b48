/*
 * Supplies the BCrypt PasswordEncoder and publishes the adapter's AuthenticationManager as a bean,
 * so the authorization server can inject both.
 */
package com.dalvanix.mes.auth.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Users are authenticated with MesUserDetailsService against BCrypt hashes.
 */
@Configuration
public class WebSecurityConfig extends WebSecurityConfigurerAdapter {

  /**
   * The same encoder also hashes the client secret, so stored user passwords must be BCrypt
   * hashes.
   */
  @Bean
  public PasswordEncoder passwordEncoder() {
    return new BCryptPasswordEncoder();
  }

  @Bean
  @Override
  public AuthenticationManager authenticationManagerBean() throws Exception {
    return super.authenticationManagerBean();
  }
}
