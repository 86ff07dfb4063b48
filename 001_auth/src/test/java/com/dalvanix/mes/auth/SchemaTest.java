package com.dalvanix.mes.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import javax.persistence.EntityManager;
import javax.persistence.metamodel.EntityType;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SchemaTest extends AuthApiTest {

  @Autowired private EntityManager entityManager;

  @Test
  void hibernateCreatesATableForEveryEntity() {
    assertEquals(35, entityManager.getMetamodel().getEntities().size());
    for (EntityType<?> entity : entityManager.getMetamodel().getEntities()) {
      // fails when the table of the entity was not created
      assertNotNull(
          entityManager
              .createQuery("select count(e) from " + entity.getName() + " e", Long.class)
              .getSingleResult());
    }
  }
}
