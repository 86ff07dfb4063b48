/*
 * Starts the authorization service as a Spring Boot application, taking beans from the whole
 * com.dalvanix.mes package tree and JPA entities only from the core entity package.
 */
package com.dalvanix.mes.auth;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;

@SpringBootApplication(scanBasePackages = "com.dalvanix.mes")
@EntityScan("com.dalvanix.mes.core.general.db.entity")
public class AuthApplication {

  public static void main(String[] args) {
    SpringApplication.run(AuthApplication.class, args);
  }
}
