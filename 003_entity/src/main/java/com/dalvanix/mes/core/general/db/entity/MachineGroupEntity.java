/*
 * Maps machine_group rows, each with a name, description and plant id, and exposes the machines
 * and stations tied to the group through inverse associations only.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the machine_group database table.
 * 
 */
@Entity
@Table(name="machine_group")
@NamedQuery(name="MachineGroupEntity.findAll", query="SELECT m FROM MachineGroupEntity m")
public class MachineGroupEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No allocationSize is given, so JPA's default of 50 applies and the provider reserves ids
	 * from MACHINE_GROUP_SEQ in blocks of 50, unlike the other sequence-keyed entities here which
	 * fetch one value per insert.
	 */
	@Id
    @SequenceGenerator(name = "MACHINE_GROUP_MACHINEGROUPPK_GENERATOR", sequenceName = "MACHINE_GROUP_SEQ")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MACHINE_GROUP_MACHINEGROUPPK_GENERATOR")
	@Column(name="machine_group_pk")
	private Integer machineGroupPk;

	private String description;

	private String name;

	@Column(name="plant_id")
	private String plantId;

	// bi-directional many-to-many association to MachineEntity
	@ManyToMany(mappedBy = "machineGroups")
	private List<MachineEntity> machines;

	// bi-directional many-to-one association to StationEntity
	@OneToMany(mappedBy = "machineGroup")
	private List<StationEntity> stations;

	public Integer getMachineGroupPk() {
		return machineGroupPk;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public String getPlantId() {
		return plantId;
	}

	/**
	 * Mirror of MachineEntity.machineGroups; the join table is written from the machine side, so
	 * adding a group to each machine's list is what persists membership.
	 */
	public List<MachineEntity> getMachines() {
		return machines;
	}

	/**
	 * Filled lazily from the machineGroup field of StationEntity; replacing this list does not
	 * reassign any station.
	 */
	public List<StationEntity> getStations() {
		return stations;
	}

	public void setMachineGroupPk(final Integer machineGroupPk) {
		this.machineGroupPk = machineGroupPk;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setPlantId(final String plantId) {
		this.plantId = plantId;
	}

	public void setMachines(final List<MachineEntity> machines) {
		this.machines = machines;
	}

	public void setStations(final List<StationEntity> stations) {
		this.stations = stations;
	}
	

}
