/*
 * Maps the station table to a JPA entity whose integer key comes from a database sequence, with
 * Lombok generating accessors plus equals and hashCode built from the field values rather than the
 * key alone. The station is the inverse side of the user link, so each user's station field
 * decides what is stored, while the machine group link is owned here through machine_group_fk.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * The persistent class for the station database table.
 * 
 */
@Getter
@Setter
@EqualsAndHashCode
@Entity
@Table(name="station")
@NamedQuery(name="StationEntity.findAll", query="SELECT s FROM StationEntity s")
public class StationEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 makes the provider fetch one sequence value per new row, which matches a
	 * sequence that increments by one.
	 */
	@Id
	@SequenceGenerator(name="STATION_STATIONPK_GENERATOR", sequenceName="STATION_PK_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="STATION_STATIONPK_GENERATOR")
	@Column(name="station_pk")
	private Integer stationPk;

	private String description;

	@Column(name="is_automatic_labor_tracking")
	private Boolean isAutomaticLaborTracking;

	@Column(name="is_deleted")
	private Boolean isDeleted;

	private String name;

	/**
	 * plantId is a plain string column, not an association, so this mapping loads no plant entity
	 * through it.
	 */
	@Column(name="plant_id")
	private String plantId;

	//bi-directional one-to-many association to OAuthUserEntity
	@OneToMany(mappedBy="station")
	private List<OAuthUserEntity> oauthUsers;
	
	//many-to-one association to MachineGroupEntity
	@ManyToOne
	@JoinColumn(name="machine_group_fk")
	private MachineGroupEntity machineGroup;

}
