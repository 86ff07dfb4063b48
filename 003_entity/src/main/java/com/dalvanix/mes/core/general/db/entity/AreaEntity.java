/*
 * Maps one row of the area table to a JPA entity that holds a generated key, a name, a description
 * and a plant id, plus four inverse collections listing the configurations, machines and material
 * containers that point at the area. Each collection is mappedBy a field on the other entity. That
 * field owns the foreign key, so only changes made there are written, and the provider fills these
 * lists when they are read. The named query AreaEntity.findAll loads every area with no plant
 * filter and no ordering.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the area database table.
 *
 */
@Entity
@Table(name="area")
@NamedQuery(name="AreaEntity.findAll", query="SELECT a FROM AreaEntity a")
public class AreaEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key is drawn from AREA_PK_SEQ when the entity is persisted. allocationSize 1 makes the
     * provider fetch one sequence value per new row instead of reserving a block in memory.
     */
    @Id
    @SequenceGenerator(name="AREA_AREAPK_GENERATOR", sequenceName="AREA_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="AREA_AREAPK_GENERATOR")
    @Column(name="area_pk")
    private Integer areaPk;

    private String description;

    private String name;

    /**
     * This is a plain string column. Nothing in the entity links it to a plant row, so any plant
     * scoping is left to the queries that use it.
     */
    @Column(name="plant_id")
    private String plantId;

    //bi-directional many-to-one association to ConfigurationEntity
    @OneToMany(mappedBy="area")
    private List<ConfigurationEntity> configurations;

    //bi-directional many-to-one association to MachineEntity
    @OneToMany(mappedBy="area")
    private List<MachineEntity> machines;

    //bi-directional many-to-one association to MaterialContainerEntity
    @OneToMany(mappedBy="location")
    private List<MaterialContainerEntity> locations;

    //bi-directional many-to-one association to MaterialContainerEntity
    @OneToMany(mappedBy="unloadLocation")
    private List<MaterialContainerEntity> unloadLocations;

    /**
     * JPA needs this no-arg constructor so the provider can instantiate areas when it loads rows.
     */
    public AreaEntity() {
    }

    public Integer getAreaPk() {
        return this.areaPk;
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public String getPlantId() {
        return this.plantId;
    }

    /**
     * Returns the list field itself, not a copy. OneToMany defaults to lazy fetching, so reading
     * it outside an open persistence context can fail, depending on the provider.
     */
    public List<ConfigurationEntity> getConfigurations() {
        return this.configurations;
    }

    public List<MachineEntity> getMachines() {
        return this.machines;
    }

    /**
     * Lists the containers whose location field references this area. A container appears both
     * here and in getUnloadLocations when both of its fields name the same area.
     */
    public List<MaterialContainerEntity> getLocations() {
        return this.locations;
    }

    public List<MaterialContainerEntity> getUnloadLocations() {
        return this.unloadLocations;
    }

    public void setAreaPk(final Integer areaPk) {
        this.areaPk = areaPk;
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

    public void setConfigurations(final List<ConfigurationEntity> configurations) {
        this.configurations = configurations;
    }

    public void setMachines(final List<MachineEntity> machines) {
        this.machines = machines;
    }

    /**
     * Replacing this list does not change any container's location.
     * MaterialContainerEntity.location owns the mapping, so that field must be set for the link to
     * be stored.
     */
    public void setLocations(final List<MaterialContainerEntity> locations) {
        this.locations = locations;
    }

    public void setUnloadLocations(final List<MaterialContainerEntity> unloadLocations) {
        this.unloadLocations = unloadLocations;
    }

}
