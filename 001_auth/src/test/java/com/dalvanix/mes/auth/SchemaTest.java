package com.dalvanix.mes.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.persistence.EntityManager;
import javax.persistence.metamodel.EntityType;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest
@ActiveProfiles("test")
class SchemaTest {

  @Autowired private EntityManager entityManager;

  @Test
  void hibernateCreatesATableForEveryEntity() {
    assertEquals(35, entityManager.getMetamodel().getEntities().size());
    for (EntityType<?> entity : entityManager.getMetamodel().getEntities()) {
      // fails when the table of the entity was not created
      Long rows =
          entityManager
              .createQuery("select count(e) from " + entity.getName() + " e", Long.class)
              .getSingleResult();
      assertEquals(0L, rows, entity.getName());
    }
  }
}
