/*
 * Maps the plant table, keyed by a plantId string that the caller assigns rather than a generated
 * value. Lombok writes the getters, setters, equals and hashCode, which compare plantId,
 * description and the oauthUsers list. That list is the inverse side of OAuthUserEntity.plants, so
 * editing it here changes no join rows.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
@EqualsAndHashCode
@Table(name = "plant")
@NamedQuery(name = "PlantEntity.findAll", query = "SELECT p FROM PlantEntity p")
public class PlantEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "plant_id")
    private String plantId;

    private String description;

    // bi-directional many-to-many association to OAuthUserEntity
    @ManyToMany(mappedBy = "plants")
    private List<OAuthUserEntity> oauthUsers;

}
