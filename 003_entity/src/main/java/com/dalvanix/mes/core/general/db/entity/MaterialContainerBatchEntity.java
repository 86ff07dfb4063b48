/*
 * Maps material_container_batch, a row pairing one batch with one material container and carrying
 * a quantity, its unit, a quality status and first and last loading times. It owns both links:
 * batch_fk names the batch and material_container_fk names the container. The container's
 * materialContainerBatches list is the inverse side of the second link, so a container lists many
 * of these rows, each tied to one batch.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the material_container_batch database table.
 * 
 */
@Entity
@Table(name = "material_container_batch")
@NamedQuery(name = "MaterialContainerBatchEntity.findAll", query = "SELECT m FROM MaterialContainerBatchEntity m")
public class MaterialContainerBatchEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 means one value is taken from MATERIAL_CONTAINER_BATCH_PK_SEQ for every
     * insert, so the sequence must step by 1.
     */
    @Id
    @SequenceGenerator(name = "MATERIAL_CONTAINER_BATCH_MATERIALCONTAINERBATCHPK_GENERATOR", sequenceName = "MATERIAL_CONTAINER_BATCH_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MATERIAL_CONTAINER_BATCH_MATERIALCONTAINERBATCHPK_GENERATOR")
    @Column(name = "material_container_batch_pk")
    private Integer materialContainerBatchPk;

    @Column(name = "initial_loading_date")
    private Timestamp initialLoadingDate;

    @Column(name = "last_loading_date")
    private Timestamp lastLoadingDate;

    @Column(name = "quality_status")
    private String qualityStatus;

    /**
     * Quantity and quantityUom are separate columns, and nothing here converts or checks units, so
     * a quantity means something only together with its unit.
     */
    private BigDecimal quantity;

    @Column(name = "quantity_uom")
    private String quantityUom;

    // one-to-one association to Batch
    @OneToOne
    @JoinColumn(name = "batch_fk")
    private BatchEntity batch;

    // bi-directional many-to-one association to MaterialContainerEntity
    @ManyToOne
    @JoinColumn(name = "material_container_fk")
    private MaterialContainerEntity materialContainer;

    public Integer getMaterialContainerBatchPk() {
        return materialContainerBatchPk;
    }

    public Timestamp getInitialLoadingDate() {
        return initialLoadingDate;
    }

    public Timestamp getLastLoadingDate() {
        return lastLoadingDate;
    }

    public String getQualityStatus() {
        return qualityStatus;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getQuantityUom() {
        return quantityUom;
    }

    /**
     * Owning one-to-one on batch_fk, loaded eagerly by the JPA default; null when batch_fk is
     * null.
     */
    public BatchEntity getBatch() {
        return batch;
    }

    /**
     * Eager by default as many-to-one, and the container in turn loads all of its batch rows
     * eagerly, so reading one row also pulls in every other row of the same container.
     */
    public MaterialContainerEntity getMaterialContainer() {
        return materialContainer;
    }

    public void setMaterialContainerBatchPk(final Integer materialContainerBatchPk) {
        this.materialContainerBatchPk = materialContainerBatchPk;
    }

    public void setInitialLoadingDate(final Timestamp initialLoadingDate) {
        this.initialLoadingDate = initialLoadingDate;
    }

    public void setLastLoadingDate(final Timestamp lastLoadingDate) {
        this.lastLoadingDate = lastLoadingDate;
    }

    public void setQualityStatus(final String qualityStatus) {
        this.qualityStatus = qualityStatus;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setQuantityUom(final String quantityUom) {
        this.quantityUom = quantityUom;
    }

    public void setBatch(final BatchEntity batch) {
        this.batch = batch;
    }

    /**
     * This field alone decides material_container_fk; also add the row to the container's
     * materialContainerBatches so an already loaded container matches what was stored before it is
     * reloaded.
     */
    public void setMaterialContainer(final MaterialContainerEntity materialContainer) {
        this.materialContainer = materialContainer;
    }

}
