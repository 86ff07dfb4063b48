/*
 * Maps one row of the operation table: a routing step of a production order, with quantities,
 * units of measure, processing times, flags and a standard sequence. It owns two links, to its
 * production order through production_order_fk and to products through the operation_product join
 * table. Its BOM items, tools and runtime record are inverse links that are removed together with
 * the operation. Machines reference it through MachineEntity.operations, which this entity does
 * not write. The named query OperationEntity.findAll loads every operation.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the operation database table.
 * 
 */
@Entity
@Table(name = "operation")
@NamedQuery(name = "OperationEntity.findAll", query = "SELECT o FROM OperationEntity o")
public class OperationEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Keys come one per insert from the sequence OPERATION_PK_SEQ, since allocationSize is 1.
	 */
	@Id
	@SequenceGenerator(name = "OPERATION_OPERATIONPK_GENERATOR", sequenceName = "OPERATION_PK_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "OPERATION_OPERATIONPK_GENERATOR")
	@Column(name = "operation_pk")
	private Integer operationPk;

	/**
	 * BigDecimal keeps quantities exact, and baseQtyUom gives their unit. Compare with compareTo
	 * rather than equals, since 5.0 and 5.00 differ in scale.
	 */
	@Column(name = "base_qty")
	private BigDecimal baseQty;

	@Column(name = "base_qty_uom")
	private String baseQtyUom;

	@Column(name = "is_good_receipt")
	private Boolean isGoodReceipt;

	@Column(name = "is_milestone")
	private Boolean isMilestone;

	@Column(name = "operation_id")
	private String operationId;

	@Column(name = "operation_short_text")
	private String operationShortText;

	@Column(name = "pieces_per_tu")
	private Integer piecesPerTu;

	@Column(name = "planned_ome")
	private Integer plannedOme;

	@Column(name = "sap_work_center_name")
	private String sapWorkCenterName;

	@Column(name = "standard_sequence")
	private Integer standardSequence;

	@Column(name = "theor_proc_time")
	private BigDecimal theorProcTime;

	@Column(name = "theor_proc_time_uom")
	private String theorProcTimeUom;

	private BigDecimal tu;

	@Column(name = "tu_uom")
	private String tuUom;

	// bi-directional many-to-one association to BomItemEntity
	@OneToMany(mappedBy = "operation", cascade = CascadeType.REMOVE)
	private List<BomItemEntity> bomItems;

	// bi-directional many-to-one association to OpToolEntity
	@OneToMany(mappedBy = "operation", cascade = CascadeType.REMOVE)
	private List<OpToolEntity> opTools;

	// bi-directional one-to-one association to OperationRuntimeEntity
	@OneToOne(mappedBy = "operation", cascade = CascadeType.REMOVE)
	private OperationRuntimeEntity operationRuntime;

	// many-to-many association to ProductEntity
	@ManyToMany
	@JoinTable(name = "operation_product", joinColumns = {
			@JoinColumn(name = "operation_fk") }, inverseJoinColumns = {
					@JoinColumn(name = "product_id") })
	private List<ProductEntity> products;

	// many-to-one association to ProductionOrderEntity
	@ManyToOne
	@JoinColumn(name = "production_order_fk")
	private ProductionOrderEntity productionOrder;

	// bi-directional many-to-many association to MachineEntity
	@ManyToMany(mappedBy = "operations")
	private List<MachineEntity> machines;

	public Integer getOperationPk() {
		return operationPk;
	}

	public BigDecimal getBaseQty() {
		return baseQty;
	}

	public String getBaseQtyUom() {
		return baseQtyUom;
	}

	public Boolean getIsGoodReceipt() {
		return isGoodReceipt;
	}

	public Boolean getIsMilestone() {
		return isMilestone;
	}

	public String getOperationId() {
		return operationId;
	}

	public String getOperationShortText() {
		return operationShortText;
	}

	public Integer getPiecesPerTu() {
		return piecesPerTu;
	}

	public Integer getPlannedOme() {
		return plannedOme;
	}

	public String getSapWorkCenterName() {
		return sapWorkCenterName;
	}

	public Integer getStandardSequence() {
		return standardSequence;
	}

	public BigDecimal getTheorProcTime() {
		return theorProcTime;
	}

	public String getTheorProcTimeUom() {
		return theorProcTimeUom;
	}

	public BigDecimal getTu() {
		return tu;
	}

	public String getTuUom() {
		return tuUom;
	}

	/**
	 * CascadeType.REMOVE means removing this operation through the EntityManager also removes
	 * every BomItemEntity in this list. The list is loaded for that even though it is lazy by
	 * default. The link itself is owned by BomItemEntity.operation.
	 */
	public List<BomItemEntity> getBomItems() {
		return bomItems;
	}

	/**
	 * REMOVE also cascades here, so deleting the operation deletes its OpToolEntity rows. Adding a
	 * tool still requires setting the tool's own operation.
	 */
	public List<OpToolEntity> getOpTools() {
		return opTools;
	}

	/**
	 * A mapped-by one-to-one is eager by default and is null when no runtime row points at this
	 * operation. Removing the operation cascades to remove that runtime row.
	 */
	public OperationRuntimeEntity getOperationRuntime() {
		return operationRuntime;
	}

	/**
	 * Removing the operation deletes only its operation_product join rows; the ProductEntity rows
	 * stay for the other operations and materials that share them.
	 */
	public List<ProductEntity> getProducts() {
		return products;
	}

	/**
	 * Owning many-to-one on production_order_fk, eager by default. No cascade is set, so removing
	 * an operation never removes its order.
	 */
	public ProductionOrderEntity getProductionOrder() {
		return productionOrder;
	}

	/**
	 * Inverse side of MachineEntity.operations, and lazy. Editing this list writes no join rows.
	 */
	public List<MachineEntity> getMachines() {
		return machines;
	}

	public void setOperationPk(final Integer operationPk) {
		this.operationPk = operationPk;
	}

	public void setBaseQty(final BigDecimal baseQty) {
		this.baseQty = baseQty;
	}

	public void setBaseQtyUom(final String baseQtyUom) {
		this.baseQtyUom = baseQtyUom;
	}

	public void setIsGoodReceipt(final Boolean isGoodReceipt) {
		this.isGoodReceipt = isGoodReceipt;
	}

	public void setIsMilestone(final Boolean isMilestone) {
		this.isMilestone = isMilestone;
	}

	public void setOperationId(final String operationId) {
		this.operationId = operationId;
	}

	public void setOperationShortText(final String operationShortText) {
		this.operationShortText = operationShortText;
	}

	public void setPiecesPerTu(final Integer piecesPerTu) {
		this.piecesPerTu = piecesPerTu;
	}

	public void setPlannedOme(final Integer plannedOme) {
		this.plannedOme = plannedOme;
	}

	public void setSapWorkCenterName(final String sapWorkCenterName) {
		this.sapWorkCenterName = sapWorkCenterName;
	}

	public void setStandardSequence(final Integer standardSequence) {
		this.standardSequence = standardSequence;
	}

	public void setTheorProcTime(final BigDecimal theorProcTime) {
		this.theorProcTime = theorProcTime;
	}

	public void setTheorProcTimeUom(final String theorProcTimeUom) {
		this.theorProcTimeUom = theorProcTimeUom;
	}

	public void setTu(final BigDecimal tu) {
		this.tu = tu;
	}

	public void setTuUom(final String tuUom) {
		this.tuUom = tuUom;
	}

	public void setBomItems(final List<BomItemEntity> bomItems) {
		this.bomItems = bomItems;
	}

	public void setOpTools(final List<OpToolEntity> opTools) {
		this.opTools = opTools;
	}

	/**
	 * Only the runtime entity's own operation field stores this link. Setting it here affects only
	 * the in-memory graph and later cascaded removes.
	 */
	public void setOperationRuntime(final OperationRuntimeEntity operationRuntime) {
		this.operationRuntime = operationRuntime;
	}

	/**
	 * This side owns operation_product. On flush, the rows for this operation_fk are rewritten to
	 * match the list, with each product's key in product_id.
	 */
	public void setProducts(final List<ProductEntity> products) {
		this.products = products;
	}

	public void setProductionOrder(final ProductionOrderEntity productionOrder) {
		this.productionOrder = productionOrder;
	}

	public void setMachines(final List<MachineEntity> machines) {
		this.machines = machines;
	}

}
