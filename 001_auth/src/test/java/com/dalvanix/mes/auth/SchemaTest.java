/*
 * Checks the JPA mapping against the generated schema: every entity must have a queryable table,
 * and removing an operation must keep a product it shares with another operation.
 */
package com.dalvanix.mes.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dalvanix.mes.core.general.db.entity.OperationEntity;
import com.dalvanix.mes.core.general.db.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.metamodel.EntityType;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

class SchemaTest extends AuthApiTest {

  @Autowired private EntityManager entityManager;

  @Test
  void hibernateCreatesATableForEveryEntity() {
    // This count must change whenever entities are added to or removed from the scanned entity
    // package.
    assertEquals(35, entityManager.getMetamodel().getEntities().size());
    // The JPQL uses each entity's name, and the query throws if that entity's table is missing.
    for (EntityType<?> entity : entityManager.getMetamodel().getEntities()) {
      // fails when the table of the entity was not created
      assertNotNull(
          entityManager
              .createQuery("select count(e) from " + entity.getName() + " e", Long.class)
              .getSingleResult());
    }
  }

  @Test
  @Transactional
  void removingAnOperationKeepsTheProductsItShares() {
    ProductEntity product = new ProductEntity();
    entityManager.persist(product);
    OperationEntity removed = new OperationEntity();
    // List.of is immutable, so it is copied into an ArrayList that the entity can change.
    removed.setProducts(new ArrayList<>(List.of(product)));
    entityManager.persist(removed);
    OperationEntity kept = new OperationEntity();
    kept.setProducts(new ArrayList<>(List.of(product)));
    entityManager.persist(kept);
    entityManager.flush();

    entityManager.remove(removed);
    entityManager.flush();
    // Clearing the persistence context makes find reload kept from the database instead of the
    // first-level cache.
    entityManager.clear();
    // kept still holding its one product shows that the removal deleted only removed's own join
    // rows.
    assertEquals(
        1,
        entityManager.find(OperationEntity.class, kept.getOperationPk()).getProducts().size());
  }
}
