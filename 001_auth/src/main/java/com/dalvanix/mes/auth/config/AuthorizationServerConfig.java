/*
 * Sets up the OAuth2 authorization server with one client held in memory, built from two
 * configuration properties. Users are checked through the AuthenticationManager bean from
 * WebSecurityConfig and loaded with MesUserDetailsService. The client-side settings and the
 * endpoint-side settings are applied in the two configure overrides, which Spring calls when it
 * builds the server.
 */
package com.dalvanix.mes.auth.config;

import com.dalvanix.mes.auth.service.MesUserDetailsService;
import com.dalvanix.mes.common.security.exception.MesSecurityExceptionTranslator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.oauth2.config.annotation.configurers.ClientDetailsServiceConfigurer;
import org.springframework.security.oauth2.config.annotation.web.configuration.AuthorizationServerConfigurerAdapter;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableAuthorizationServer;
import org.springframework.security.oauth2.config.annotation.web.configurers.AuthorizationServerEndpointsConfigurer;

/**
 * Issues tokens at /oauth/token for the password and refresh_token grants; errors are answered
 * in the JSON shape of MesSecurityException.
 */
@Configuration
@EnableAuthorizationServer
public class AuthorizationServerConfig extends AuthorizationServerConfigurerAdapter {

  /**
   * AuthApiTest sends mes-client and mes-secret, so the test profile has to resolve these two
   * properties to those values.
   */
  @Value("${mes.oauth.client-id}")
  private String clientId;

  @Value("${mes.oauth.client-secret}")
  private String clientSecret;

  @Autowired private AuthenticationManager authenticationManager;
  @Autowired private MesUserDetailsService userDetailsService;
  @Autowired private PasswordEncoder passwordEncoder;

  @Override
  public void configure(ClientDetailsServiceConfigurer clients) throws Exception {
    // The plain secret is hashed once here with the shared encoder, so the in-memory client stores
    // only the hash. Only these two grant types are allowed for the client.
    clients
        .inMemory()
        .withClient(clientId)
        .secret(passwordEncoder.encode(clientSecret))
        .authorizedGrantTypes("password", "refresh_token")
        .scopes("mes");
  }

  @Override
  public void configure(AuthorizationServerEndpointsConfigurer endpoints) {
    // The password grant works only when an AuthenticationManager is set here. The refresh_token
    // grant uses the user details service to load the user again. The translator gives
    // token-endpoint errors the errors-map body, for example SECURITY_004 for a wrong password.
    endpoints
        .authenticationManager(authenticationManager)
        .userDetailsService(userDetailsService)
        .exceptionTranslator(new MesSecurityExceptionTranslator());
  }
}
