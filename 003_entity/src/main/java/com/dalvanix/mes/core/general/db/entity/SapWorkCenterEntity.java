/*
 * Maps one row of a work-center table: a sequence-keyed pair of plant id and work-center code,
 * optionally tied to a machine. This side owns machine_fk, and several rows may point at the same
 * machine. Accessors read and write fields with no checks.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@NamedQuery(name = "SapWorkCenterEntity.findAll", query = "SELECT s FROM SapWorkCenterEntity s")
@Entity
@Table(name = "sap_work_center")
public class SapWorkCenterEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from its own sequence, one value per insert, and stays null until persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SAP_WORK_CENTER_SAPWORKCENTERPK_GENERATOR")
	@SequenceGenerator(name = "SAP_WORK_CENTER_SAPWORKCENTERPK_GENERATOR", sequenceName = "SAP_WORK_CENTER_PK_SEQ", allocationSize = 1)
	@Column(name = "sap_work_center_pk")
	private Integer sapWorkCenterPk;

	@Column(name = "plant_id")
	private String plantId;

	@Column(name = "sap_work_center")
	private String sapWorkCenter;

	/**
	 * A many-to-one with no cascade and JPA's eager default, so loading a row also loads its
	 * machine. The machine must already be persistent when this row is flushed.
	 */
	@ManyToOne
	@JoinColumn(name = "machine_fk")
	private MachineEntity machine;

	public SapWorkCenterEntity() {

		// empty constructor
	}

	public Integer getSapWorkCenterPk() {

		return this.sapWorkCenterPk;
	}

	public String getPlantId() {

		return this.plantId;
	}

	public String getSapWorkCenter() {

		return this.sapWorkCenter;
	}

	public MachineEntity getMachine() {

		return this.machine;
	}

	public void setSapWorkCenterPk(final Integer sapWorkCenterPk) {

		this.sapWorkCenterPk = sapWorkCenterPk;
	}

	public void setPlantId(final String plantId) {

		this.plantId = plantId;
	}

	public void setSapWorkCenter(final String sapWorkCenter) {

		this.sapWorkCenter = sapWorkCenter;
	}

	/**
	 * Changing the machine only rewrites machine_fk on the next flush; the machine entity itself
	 * is not modified.
	 */
	public void setMachine(final MachineEntity machine) {

		this.machine = machine;
	}

}
