/*
 * Maps one row of the production_order table to a JPA entity with a sequence-generated key, plain
 * string, flag and timestamp columns, and three links to other entities. Operations load together
 * with the order. Removing the order through the persistence context also removes its operations,
 * its product and its sales data. The order holds the foreign key to the product, while operations
 * and sales data hold the keys that point back here, so those sides must be set for their links to
 * be stored. Getters and setters only read and write fields, with no checks.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.CascadeType;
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

/**
 * findAll returns every order with no filter or ordering, and each result also pulls in its
 * operations because that collection is eager.
 */
@NamedQuery(name = "ProductionOrderEntity.findAll", query = "SELECT p FROM ProductionOrderEntity p")
@Entity
@Table(name = "production_order")
public class ProductionOrderEntity implements Serializable {

	/**
	 * Fixed serial version; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long			serialVersionUID	= 1L;

	/**
	 * The key comes from PRODUCTION_ORDER_PK_SEQ. With allocationSize 1 the provider fetches one
	 * sequence value per new order instead of reserving a block. Leave it null on new objects so
	 * the provider assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRODUCTION_ORDER_PRODUCTIONORDERPK_GENERATOR")
	@SequenceGenerator(name = "PRODUCTION_ORDER_PRODUCTIONORDERPK_GENERATOR", sequenceName = "PRODUCTION_ORDER_PK_SEQ", allocationSize = 1)
	@Column(name = "production_order_pk")
	private Integer						productionOrderPk;

	@Column(name = "business_segment")
	private String						businessSegment;

	/**
	 * A Boolean wrapper, so a null column comes back as null rather than false, and callers have
	 * three states to handle.
	 */
	@Column(name = "is_validation")
	private Boolean						isValidation;

	/**
	 * mappedBy means each operation's productionOrder field owns the foreign key, so adding to
	 * this list alone stores no link. REMOVE deletes the operations with the order. Persist is not
	 * cascaded, so new operations must be persisted on their own.
	 */
	@OneToMany(mappedBy = "productionOrder", cascade = CascadeType.REMOVE, fetch = FetchType.EAGER)
	private List<OperationEntity>		operations;

	@Column(name = "link_production_order")
	private String						linkProductionOrder;

	@Column(name = "operation_sequencing")
	private String						operationSequencing;

	@Column(name = "order_type")
	private String						orderType;

	@Column(name = "planned_end")
	private Timestamp					plannedEnd;

	@Column(name = "planned_start")
	private Timestamp					plannedStart;

	@Column(name = "plant_id")
	private String						plantId;

	private Integer						priority;

	@Column(name = "processing_mode")
	private String						processingMode;

	@Column(name = "production_line")
	private String						productionLine;

	@Column(name = "production_order_id")
	private String						productionOrderId;

	@Column(name = "production_order_text")
	private String						productionOrderText;

	@Column(name = "routing_group_counter_text")
	private String						routingGroupCounterText;

	@Column(name = "routing_header_text")
	private String						routingHeaderText;

	@Column(name = "sub_type")
	private String						subType;

	/**
	 * This side owns final_product_id, so calling setProduct is what stores the link. The REMOVE
	 * cascade deletes the referenced product row when the order is removed.
	 */
	@OneToOne(cascade = CascadeType.REMOVE)
	@JoinColumn(name = "final_product_id")
	private ProductEntity				product;

	/**
	 * This is the inverse side, because SalesDataEntity.productionOrder owns production_order_fk.
	 * setSalesData alone writes nothing, so set both sides. Removing the order removes its sales
	 * data.
	 */
	@OneToOne(mappedBy = "productionOrder", cascade = CascadeType.REMOVE)
	private SalesDataEntity				salesData;

	/**
	 * JPA needs this no-argument constructor to build instances when it loads rows.
	 */
	public ProductionOrderEntity() {

		// empty constructor

	}

	/**
	 * Null until the order has been persisted and the sequence value assigned.
	 */
	public Integer getProductionOrderPk() {

		return this.productionOrderPk;
	}

	public String getBusinessSegment() {

		return this.businessSegment;
	}

	public Boolean getIsValidation() {

		return this.isValidation;
	}

	public String getLinkProductionOrder() {

		return this.linkProductionOrder;
	}

	public String getOperationSequencing() {

		return this.operationSequencing;
	}

	public String getOrderType() {

		return this.orderType;
	}

	public Timestamp getPlannedEnd() {

		return this.plannedEnd;
	}

	public Timestamp getPlannedStart() {

		return this.plannedStart;
	}

	public String getPlantId() {

		return this.plantId;
	}

	public Integer getPriority() {

		return this.priority;
	}

	public String getProcessingMode() {

		return this.processingMode;
	}

	public String getProductionLine() {

		return this.productionLine;
	}

	public String getProductionOrderId() {

		return this.productionOrderId;
	}

	public String getProductionOrderText() {

		return this.productionOrderText;
	}

	public String getRoutingGroupCounterText() {

		return this.routingGroupCounterText;
	}

	public String getRoutingHeaderText() {

		return this.routingHeaderText;
	}

	public String getSubType() {

		return this.subType;
	}

	/**
	 * Returns the field itself, not a copy, so callers that change the list change the entity's
	 * own collection.
	 */
	public List<OperationEntity> getOperations() {

		return this.operations;
	}

	public ProductEntity getProduct() {

		return this.product;
	}

	public SalesDataEntity getSalesData() {

		return this.salesData;
	}

	public void setProductionOrderPk(final Integer productionOrderPk) {

		this.productionOrderPk = productionOrderPk;
	}

	public void setBusinessSegment(final String businessSegment) {

		this.businessSegment = businessSegment;
	}

	public void setIsValidation(final Boolean isValidation) {

		this.isValidation = isValidation;
	}

	public void setLinkProductionOrder(final String linkProductionOrder) {

		this.linkProductionOrder = linkProductionOrder;
	}

	public void setOperationSequencing(final String operationSequencing) {

		this.operationSequencing = operationSequencing;
	}

	public void setOrderType(final String orderType) {

		this.orderType = orderType;
	}

	public void setPlannedEnd(final Timestamp plannedEnd) {

		this.plannedEnd = plannedEnd;
	}

	public void setPlannedStart(final Timestamp plannedStart) {

		this.plannedStart = plannedStart;
	}

	public void setPlantId(final String plantId) {

		this.plantId = plantId;
	}

	public void setPriority(final Integer priority) {

		this.priority = priority;
	}

	public void setProcessingMode(final String processingMode) {

		this.processingMode = processingMode;
	}

	public void setProductionLine(final String productionLine) {

		this.productionLine = productionLine;
	}

	public void setProductionOrderId(final String productionOrderId) {

		this.productionOrderId = productionOrderId;
	}

	public void setProductionOrderText(final String productionOrderText) {

		this.productionOrderText = productionOrderText;
	}

	public void setRoutingGroupCounterText(final String routingGroupCounterText) {

		this.routingGroupCounterText = routingGroupCounterText;
	}

	public void setRoutingHeaderText(final String routingHeaderText) {

		this.routingHeaderText = routingHeaderText;
	}

	public void setSubType(final String subType) {

		this.subType = subType;
	}

	/**
	 * Replacing the list does not change any operation's productionOrder reference, and only that
	 * reference decides the stored link.
	 */
	public void setOperations(final List<OperationEntity> operations) {

		this.operations = operations;
	}

	public void setProduct(final ProductEntity product) {

		this.product = product;
	}

	public void setSalesData(final SalesDataEntity salesData) {

		this.salesData = salesData;
	}

}
