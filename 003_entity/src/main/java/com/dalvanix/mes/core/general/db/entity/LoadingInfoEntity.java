/*
 * Maps a loading_info row that records a loading event at a timestamp, with a reversal flag and
 * four foreign keys to a BomItemEntity, a MachineEntity, a MaterialContainerEntity and a
 * StorageUnitEntity. Each link is a many-to-one owned by this entity, so setting one of those
 * fields is what writes its foreign key column. All four links are fetched eagerly with the row by
 * default. The key is taken from a sequence on insert.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.sql.Timestamp;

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

/**
 * The persistent class for the loading_info database table.
 * 
 */
@Entity
@Table(name = "loading_info")
@NamedQuery(name = "LoadingInfoEntity.findAll", query = "SELECT l FROM LoadingInfoEntity l")
public class LoadingInfoEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "LOADING_INFO_LOADINGINFOPK_GENERATOR", sequenceName = "LOADING_INFO_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LOADING_INFO_LOADINGINFOPK_GENERATOR")
    @Column(name = "loading_info_pk")
    private Integer loadingInfoPk;

    /**
     * This is a Boolean wrapper, so a NULL column reads as null, which is distinct from false.
     */
    @Column(name = "is_reversed")
    private Boolean isReversed;

    /**
     * The timestamp is stored as given. No default time is filled in, so an unset date stays null.
     */
    @Column(name = "loading_date")
    private Timestamp loadingDate;

    // many-to-one association to BomItemEntity
    @ManyToOne
    @JoinColumn(name = "bom_item_fk")
    private BomItemEntity bomItem;

    // many-to-one association to MachineEntity
    @ManyToOne
    @JoinColumn(name = "machine_fk")
    private MachineEntity machine;

    // many-to-one association to MaterialContainerEntity
    @ManyToOne
    @JoinColumn(name = "material_container_fk")
    private MaterialContainerEntity materialContainer;

    // many-to-one association to StorageUnitEntity
    @ManyToOne
    @JoinColumn(name = "storage_unit_fk")
    private StorageUnitEntity storageUnit;

    public Integer getLoadingInfoPk() {
        return this.loadingInfoPk;
    }

    public Boolean getIsReversed() {
        return this.isReversed;
    }

    public Timestamp getLoadingDate() {
        return this.loadingDate;
    }

    /**
     * Each of the four association getters returns the linked entity, loaded eagerly by default,
     * or null when its foreign key column is NULL. Nothing here requires any of the four links to
     * be present.
     */
    public BomItemEntity getBomItem() {
        return this.bomItem;
    }

    public MachineEntity getMachine() {
        return this.machine;
    }

    public MaterialContainerEntity getMaterialContainer() {
        return this.materialContainer;
    }

    public StorageUnitEntity getStorageUnit() {
        return this.storageUnit;
    }

    public void setLoadingInfoPk(final Integer loadingInfoPk) {
        this.loadingInfoPk = loadingInfoPk;
    }

    public void setIsReversed(final Boolean isReversed) {
        this.isReversed = isReversed;
    }

    public void setLoadingDate(final Timestamp loadingDate) {
        this.loadingDate = loadingDate;
    }

    /**
     * The association setters only replace the reference, and the foreign key is written at flush.
     * No cascade is declared, so the object passed must be a managed or already persisted entity.
     */
    public void setBomItem(final BomItemEntity bomItem) {
        this.bomItem = bomItem;
    }

    public void setMachine(final MachineEntity machine) {
        this.machine = machine;
    }

    public void setMaterialContainer(final MaterialContainerEntity materialContainer) {
        this.materialContainer = materialContainer;
    }

    public void setStorageUnit(final StorageUnitEntity storageUnit) {
        this.storageUnit = storageUnit;
    }

}
