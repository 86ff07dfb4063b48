/*
 * Maps one row of the material table to a JPA entity with a sequence-generated key, scalar
 * master-data columns and three one-to-many collections of batches, BOM items and products. Those
 * collections are the inverse side: the foreign keys sit on BatchEntity, BomItemEntity and
 * ProductEntity, so a link is made or changed by setting the material on those entities, not by
 * editing the lists here. The named query MaterialEntity.findAll returns every row, unfiltered and
 * unordered. Each accessor reads or writes its field directly, with no validation or copying.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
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
 * The persistent class for the material database table.
 * 
 */
@Entity
@Table(name = "material")
@NamedQuery(name = "MaterialEntity.findAll", query = "SELECT m FROM MaterialEntity m")
public class MaterialEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is drawn from the database sequence MATERIAL_PK_SEQ when the entity is persisted.
	 * allocationSize 1 makes each new row cost one sequence call, with no block of keys held in
	 * memory.
	 */
	@Id
	@SequenceGenerator(name = "MATERIAL_MATERIALPK_GENERATOR", sequenceName = "MATERIAL_PK_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MATERIAL_MATERIALPK_GENERATOR")
	@Column(name = "material_pk")
	private Integer materialPk;

	@Column(name = "material_name")
	private String materialName;

	@Column(name = "plant_id")
	private String plantId;

	@Column(name = "base_uom")
	private String baseUom;

	@Column(name = "effectivity_end")
	private Timestamp effectivityEnd;

	@Column(name = "effectivity_start")
	private Timestamp effectivityStart;

	@Column(name = "material_description")
	private String materialDescription;

	@Column(name = "material_type")
	private String materialType;

	@Column(name = "maturation_hours")
	private Integer maturationHours;

	@Column(name = "min_remaining_shelf_life")
	private Integer minRemainingShelfLife;

	/**
	 * BigDecimal keeps the stored decimal exact. Compare weights with compareTo, because equals
	 * also compares scale: 1.0 and 1.00 are not equal under equals.
	 */
	@Column(name = "net_weight")
	private BigDecimal netWeight;

	@Column(name = "net_weight_uom")
	private String netWeightUom;

	@Column(name = "number_of_merged_boxes")
	private Integer numberOfMergedBoxes;

	@Column(name = "old_material_code")
	private String oldMaterialCode;

	@Column(name = "scrap_indicator")
	private String scrapIndicator;

	private String segment;

	@Column(name = "shelf_life")
	private Integer shelfLife;

	// bi-directional many-to-one association to BatchEntity
	@OneToMany(mappedBy = "material")
	private List<BatchEntity> batches;

	// bi-directional many-to-one association to BomItemEntity
	@OneToMany(mappedBy = "material")
	private List<BomItemEntity> bomItems;

	// bi-directional many-to-one association to ProductEntity
	@OneToMany(mappedBy = "material")
	private List<ProductEntity> products;

	public Integer getMaterialPk() {
		return materialPk;
	}

	public String getMaterialName() {
		return materialName;
	}

	public String getPlantId() {
		return plantId;
	}

	public String getBaseUom() {
		return baseUom;
	}

	public Timestamp getEffectivityEnd() {
		return this.effectivityEnd;
	}

	public Timestamp getEffectivityStart() {
		return this.effectivityStart;
	}

	public String getMaterialDescription() {
		return materialDescription;
	}

	public String getMaterialType() {
		return materialType;
	}

	public Integer getMaturationHours() {
		return maturationHours;
	}

	public Integer getMinRemainingShelfLife() {
		return minRemainingShelfLife;
	}

	public BigDecimal getNetWeight() {
		return netWeight;
	}

	public String getNetWeightUom() {
		return netWeightUom;
	}

	public Integer getNumberOfMergedBoxes() {
		return numberOfMergedBoxes;
	}

	public String getOldMaterialCode() {
		return oldMaterialCode;
	}

	public String getScrapIndicator() {
		return scrapIndicator;
	}

	public String getSegment() {
		return segment;
	}

	public Integer getShelfLife() {
		return shelfLife;
	}

	/**
	 * Inverse side of BatchEntity.material, loaded lazily by default, so read it while the
	 * persistence context is open. The returned list is the entity's own field, so a caller's
	 * changes alter the in-memory state but never write a foreign key.
	 */
	public List<BatchEntity> getBatches() {
		return this.batches;
	}

	/**
	 * Removing a material does not cascade to these BOM items, whereas removing an OperationEntity
	 * does remove the BOM items in its list.
	 */
	public List<BomItemEntity> getBomItems() {
		return this.bomItems;
	}

	public List<ProductEntity> getProducts() {
		return this.products;
	}

	/**
	 * On a new entity the provider assigns the key from the sequence at persist time. A value set
	 * here then matters only for an entity that is merged or already managed.
	 */
	public void setMaterialPk(final Integer materialPk) {
		this.materialPk = materialPk;
	}

	public void setMaterialName(final String materialName) {
		this.materialName = materialName;
	}

	public void setPlantId(final String plantId) {
		this.plantId = plantId;
	}

	public void setBaseUom(final String baseUom) {
		this.baseUom = baseUom;
	}

	public void setEffectivityEnd(final Timestamp effectivityEnd) {
		this.effectivityEnd = effectivityEnd;
	}

	public void setEffectivityStart(final Timestamp effectivityStart) {
		this.effectivityStart = effectivityStart;
	}

	public void setMaterialDescription(final String materialDescription) {
		this.materialDescription = materialDescription;
	}

	public void setMaterialType(final String materialType) {
		this.materialType = materialType;
	}

	public void setMaturationHours(final Integer maturationHours) {
		this.maturationHours = maturationHours;
	}

	public void setMinRemainingShelfLife(final Integer minRemainingShelfLife) {
		this.minRemainingShelfLife = minRemainingShelfLife;
	}

	public void setNetWeight(final BigDecimal netWeight) {
		this.netWeight = netWeight;
	}

	public void setNetWeightUom(final String netWeightUom) {
		this.netWeightUom = netWeightUom;
	}

	public void setNumberOfMergedBoxes(final Integer numberOfMergedBoxes) {
		this.numberOfMergedBoxes = numberOfMergedBoxes;
	}

	public void setOldMaterialCode(final String oldMaterialCode) {
		this.oldMaterialCode = oldMaterialCode;
	}

	public void setScrapIndicator(final String scrapIndicator) {
		this.scrapIndicator = scrapIndicator;
	}

	public void setSegment(final String segment) {
		this.segment = segment;
	}

	public void setShelfLife(final Integer shelfLife) {
		this.shelfLife = shelfLife;
	}

	/**
	 * Swaps the in-memory list only. The batch rows keep their current material until each
	 * BatchEntity's own material is changed and flushed.
	 */
	public void setBatches(final List<BatchEntity> batches) {
		this.batches = batches;
	}

	public void setBomItems(final List<BomItemEntity> bomItems) {
		this.bomItems = bomItems;
	}

	/**
	 * As with batches, product links are stored through ProductEntity.material, so replacing this
	 * list alone leaves the database unchanged.
	 */
	public void setProducts(final List<ProductEntity> products) {
		this.products = products;
	}

}
