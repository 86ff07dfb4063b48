/*
 * Maps a row of the batch table: a generated key, a batch id, an expiry time, a plant, a quality
 * status, a vendor batch, and a link to a material through material_fk. The material link is the
 * owning side, so setMaterial decides the stored foreign key. The three lists of BOM items,
 * products and container-batch records mirror foreign keys held by those entities and are only
 * read back from them. BatchEntity.findAll returns every batch unfiltered and unordered.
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
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the batch database table.
 *
 */
@Entity
@Table(name = "batch")
@NamedQuery(name = "BatchEntity.findAll", query = "SELECT b FROM BatchEntity b")
public class BatchEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from BATCH_PK_SEQ at persist time. allocationSize 1 means one sequence call
	 * per inserted batch.
	 */
	@Id
	@SequenceGenerator(name = "BATCH_BATCHPK_GENERATOR", sequenceName = "BATCH_PK_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BATCH_BATCHPK_GENERATOR")
	@Column(name = "batch_pk")
	private Integer batchPk;

	@Column(name = "batch_id")
	private String batchId;

	/**
	 * This is null when the column is null, so callers comparing it with the current time must
	 * check for null first.
	 */
	@Column(name = "expiration_time")
	private Timestamp expirationTime;

	@Column(name = "plant_id")
	private String plantId;

	/**
	 * This is a free-form string, and the entity enforces no fixed set of status values.
	 */
	@Column(name = "quality_status")
	private String qualityStatus;

	@Column(name = "vendor_batch")
	private String vendorBatch;

	/**
	 * This is the owning side of the material link, so setMaterial determines the material_fk
	 * value written on flush. With no fetch setting, ManyToOne defaults to eager loading, so
	 * reading a batch also loads its material.
	 */
	@ManyToOne
	@JoinColumn(name = "material_fk")
	private MaterialEntity material;

	// bi-directional many-to-one association to BomItemEntity
	@OneToMany(mappedBy = "batch")
	private List<BomItemEntity> bomItems;

	// bi-directional many-to-one association to ProductEntity
	@OneToMany(mappedBy = "batch")
	private List<ProductEntity> products;

	// bi-directional many-to-one association to MaterialContainerBatchEntity
	@OneToMany(mappedBy = "batch")
	private List<MaterialContainerBatchEntity> materialContainerBatches;

	/**
	 * The JPA provider uses this empty constructor to create instances when it reads rows.
	 */
	public BatchEntity() {
		/* EMPTY */
	}

	public Integer getBatchPk() {
		return this.batchPk;
	}

	public String getBatchId() {
		return this.batchId;
	}

	public Timestamp getExpirationTime() {
		return this.expirationTime;
	}

	public String getPlantId() {
		return this.plantId;
	}

	public String getQualityStatus() {
		return this.qualityStatus;
	}

	public String getVendorBatch() {
		return this.vendorBatch;
	}

	public MaterialEntity getMaterial() {
		return this.material;
	}

	/**
	 * Returns the live list. Adding a BomItemEntity here without calling its setBatch leaves
	 * batch_fk unchanged in the database.
	 */
	public List<BomItemEntity> getBomItems() {
		return this.bomItems;
	}

	public List<ProductEntity> getProducts() {
		return this.products;
	}

	public List<MaterialContainerBatchEntity> getMaterialContainerBatches() {
		return this.materialContainerBatches;
	}

	public void setBatchPk(final Integer batchPk) {
		this.batchPk = batchPk;
	}

	public void setBatchId(final String batchId) {
		this.batchId = batchId;
	}

	public void setExpirationTime(final Timestamp expirationTime) {
		this.expirationTime = expirationTime;
	}

	public void setPlantId(final String plantId) {
		this.plantId = plantId;
	}

	public void setQualityStatus(final String qualityStatus) {
		this.qualityStatus = qualityStatus;
	}

	public void setVendorBatch(final String vendorBatch) {
		this.vendorBatch = vendorBatch;
	}

	public void setMaterial(final MaterialEntity material) {
		this.material = material;
	}

	public void setBomItems(final List<BomItemEntity> bomItems) {
		this.bomItems = bomItems;
	}

	/**
	 * Stores the given list reference as it is. The products' own batch fields still decide what
	 * is saved.
	 */
	public void setProducts(final List<ProductEntity> products) {
		this.products = products;
	}

	public void setMaterialContainerBatches(final List<MaterialContainerBatchEntity> materialContainerBatches) {
		this.materialContainerBatches = materialContainerBatches;
	}

}
