/*
 * Maps one labor_tracking row: a user, a working task, a plant id, a start and an end timestamp,
 * and the machines worked on, held through a join table. The key comes from a database sequence on
 * insert. This entity owns the machine link, so the provider writes its machines list to the join
 * table.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the labor_tracking database table.
 * 
 */
@Entity
@Table(name = "labor_tracking")
@NamedQuery(name = "LaborTrackingEntity.findAll", query = "SELECT l FROM LaborTrackingEntity l")
public class LaborTrackingEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, each insert takes exactly one value from LABOR_TRACKING_SEQ.
     */
    @Id
    @SequenceGenerator(name = "LABOR_TRACKING_LABORTRACKINGPK_GENERATOR", sequenceName = "LABOR_TRACKING_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LABOR_TRACKING_LABORTRACKINGPK_GENERATOR")
    @Column(name = "labor_tracking_pk")
    private Integer laborTrackingPk;

    /**
     * ending and starting map to same-named columns. Nothing here keeps ending after starting or
     * requires ending to be set.
     */
    private Timestamp ending;

    private Timestamp starting;

    private String username;

    @Column(name = "working_task")
    private String workingTask;

    @Column(name = "plant_id")
    private String plantId;

    // many-to-many association to MachineEntity
    @ManyToMany
    @JoinTable(name = "labor_tracking_machine", joinColumns = { @JoinColumn(name = "labor_tracking_fk") }, inverseJoinColumns = { @JoinColumn(name = "machine_fk") })
    private List<MachineEntity> machines;

    public Integer getLaborTrackingPk() {
        return this.laborTrackingPk;
    }

    public Timestamp getEnding() {
        return this.ending;
    }

    public Timestamp getStarting() {
        return this.starting;
    }

    public String getUsername() {
        return this.username;
    }

    public String getWorkingTask() {
        return this.workingTask;
    }

    public String getPlantId() {
        return this.plantId;
    }

    /**
     * Returns the held list itself, not a copy. Many-to-many associations are fetched lazily by
     * default, so the list contents are loaded on first access.
     */
    public List<MachineEntity> getMachines() {
        return this.machines;
    }

    public void setLaborTrackingPk(final Integer laborTrackingPk) {
        this.laborTrackingPk = laborTrackingPk;
    }

    public void setEnding(final Timestamp ending) {
        this.ending = ending;
    }

    public void setStarting(final Timestamp starting) {
        this.starting = starting;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setWorkingTask(final String workingTask) {
        this.workingTask = workingTask;
    }

    public void setPlantId(final String plantId) {
        this.plantId = plantId;
    }

    /**
     * This side owns the join table, so replacing or editing this list adds or removes
     * labor_tracking_machine rows when the entity is flushed.
     */
    public void setMachines(final List<MachineEntity> machines) {
        this.machines = machines;
    }

}
