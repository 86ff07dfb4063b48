/*
 * Protects this service's own endpoints as an OAuth2 resource server, and makes a missing or
 * invalid token produce the same error body as failures at the token endpoint.
 */
package com.dalvanix.mes.auth.config;

import com.dalvanix.mes.common.security.exception.MesSecurityExceptionTranslator;

import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.ResourceServerConfigurerAdapter;
import org.springframework.security.oauth2.config.annotation.web.configurers.ResourceServerSecurityConfigurer;
import org.springframework.security.oauth2.provider.error.OAuth2AuthenticationEntryPoint;

/**
 * Every endpoint but the token endpoint needs a bearer token (the adapter's default rule).
 */
@Configuration
@EnableResourceServer
public class ResourceServerConfig extends ResourceServerConfigurerAdapter {

  @Override
  public void configure(ResourceServerSecurityConfigurer resources) {
    // With this translator on the entry point, a request without a token gets a 401 response
    // carrying SECURITY_013 in the errors map, as LoginTest expects, instead of the default OAuth2
    // error JSON.
    OAuth2AuthenticationEntryPoint entryPoint = new OAuth2AuthenticationEntryPoint();
    entryPoint.setExceptionTranslator(new MesSecurityExceptionTranslator());
    resources.authenticationEntryPoint(entryPoint);
  }
}
