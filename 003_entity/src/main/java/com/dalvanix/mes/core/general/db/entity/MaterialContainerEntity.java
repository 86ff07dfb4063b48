/*
 * Maps material_container, a container with capacity, alert threshold, status, type and plant id,
 * linked to an area as its location and to another as its unload location. A version column guards
 * concurrent updates through optimistic locking. The container exposes two inverse lists, loading
 * infos loaded lazily and its batch rows loaded eagerly with every container. Both lists are
 * filled from foreign keys held by the other entities.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * The persistent class for the material_container database table.
 * 
 */
@Entity
@Table(name = "material_container")
@NamedQuery(name = "MaterialContainerEntity.findAll", query = "SELECT m FROM MaterialContainerEntity m")
public class MaterialContainerEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1 each insert takes one value from MATERIAL_CONTAINER_PK_SEQ.
     */
    @Id
    @SequenceGenerator(name = "MATERIAL_CONTAINER_MATERIALCONTAINERPK_GENERATOR", sequenceName = "MATERIAL_CONTAINER_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MATERIAL_CONTAINER_MATERIALCONTAINERPK_GENERATOR")
    @Column(name = "material_container_pk")
    private Integer materialContainerPk;

    /**
     * Capacity and the alert threshold are plain BigDecimal columns; nothing in this class
     * compares them or keeps the threshold within capacity.
     */
    @Column(name = "alert_threshold_capacity")
    private BigDecimal alertThresholdCapacity;

    private BigDecimal capacity;

    private String description;

    @Column(name = "mc_name")
    private String mcName;

    @Column(name = "plc_id")
    private String plcId;

    /**
     * Status is a free string and mcType a raw integer; this class defines no fixed set of values
     * for either.
     */
    private String status;

    @Column(name = "mc_type")
    private Integer mcType;

    @Column(name = "plant_id")
    private String plantId;

    /**
     * The provider raises this on each update and puts the old value in the update's condition.
     * Example: two sessions read version 4, the first commits and writes 5, then the second update
     * still expects 4, matches no row and fails with OptimisticLockException.
     */
    @Version
    private Integer version;

    // one-to-one association to AreaEntity
    @OneToOne
    @JoinColumn(name = "location")
    private AreaEntity location;

    // one-to-one association to AreaEntity
    @OneToOne
    @JoinColumn(name = "unload_location")
    private AreaEntity unloadLocation;

    // bi-directional many-to-one association to LoadingInfoEntity
    @OneToMany(mappedBy = "materialContainer")
    private List<LoadingInfoEntity> loadingInfos;

    @OneToMany(mappedBy = "materialContainer", fetch = FetchType.EAGER)
    private List<MaterialContainerBatchEntity> materialContainerBatches;

    public Integer getMaterialContainerPk() {
        return materialContainerPk;
    }

    public BigDecimal getAlertThresholdCapacity() {
        return alertThresholdCapacity;
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    public String getDescription() {
        return description;
    }

    public String getMcName() {
        return mcName;
    }

    public String getPlcId() {
        return plcId;
    }

    public String getStatus() {
        return status;
    }

    public Integer getMcType() {
        return mcType;
    }

    public String getPlantId() {
        return plantId;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Owning one-to-one on the location column, loaded eagerly by default; unloadLocation works
     * the same way on unload_location and may name a different area.
     */
    public AreaEntity getLocation() {
        return location;
    }

    public AreaEntity getUnloadLocation() {
        return unloadLocation;
    }

    /**
     * Inverse of LoadingInfoEntity.materialContainer and lazy by default, so JPA guarantees
     * loading it only while the persistence context is open.
     */
    public List<LoadingInfoEntity> getLoadingInfos() {
        return loadingInfos;
    }

    /**
     * Eager fetch means a query for containers also loads every batch row of each one, so 100
     * containers with 5 rows each bring in 500 rows.
     */
    public List<MaterialContainerBatchEntity> getMaterialContainerBatches() {
        return materialContainerBatches;
    }

    public void setMaterialContainerPk(final Integer materialContainerPk) {
        this.materialContainerPk = materialContainerPk;
    }

    public void setAlertThresholdCapacity(final BigDecimal alertThresholdCapacity) {
        this.alertThresholdCapacity = alertThresholdCapacity;
    }

    public void setCapacity(final BigDecimal capacity) {
        this.capacity = capacity;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setMcName(final String mcName) {
        this.mcName = mcName;
    }

    public void setPlcId(final String plcId) {
        this.plcId = plcId;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setMcType(final Integer mcType) {
        this.mcType = mcType;
    }

    public void setPlantId(final String plantId) {
        this.plantId = plantId;
    }

    /**
     * On a detached copy, a value set here becomes the version checked when it is merged; JPA
     * expects the provider, not the application, to advance it.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setLocation(final AreaEntity location) {
        this.location = location;
    }

    public void setUnloadLocation(final AreaEntity unloadLocation) {
        this.unloadLocation = unloadLocation;
    }

    public void setLoadingInfos(final List<LoadingInfoEntity> loadingInfos) {
        this.loadingInfos = loadingInfos;
    }

    /**
     * Replacing this list does not move batch rows between containers; the stored link changes
     * only through setMaterialContainer on each MaterialContainerBatchEntity.
     */
    public void setMaterialContainerBatches(final List<MaterialContainerBatchEntity> materialContainerBatches) {
        this.materialContainerBatches = materialContainerBatches;
    }

}
