/*
 * Maps one product row: planned and target quantities, each with a separate unit field, delivery
 * tolerance percentages, stock and type codes, and links to a batch, a material, packaging data,
 * operations and a production order. Batch, material and packaging data are owned here through
 * batch_fk, material_fk and packaging_data_fk. Operations and productionOrder are inverse sides
 * whose keys live in OperationEntity and ProductionOrderEntity. Removing a product through the
 * entity manager also removes its production order. Accessors only pass values through; nothing is
 * validated or derived here.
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
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "product")
@NamedQuery(name = "ProductEntity.findAll", query = "SELECT p FROM ProductEntity p")
public class ProductEntity implements Serializable {

    /**
     * A fixed UID keeps serialized products readable after changes that Java's serialization rules
     * treat as compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filled from PRODUCT_ID_SEQ, with one sequence call per insert because allocationSize is 1.
     */
    @Id
    @SequenceGenerator(name = "PRODUCT_PRODUCTID_GENERATOR", sequenceName = "PRODUCT_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRODUCT_PRODUCTID_GENERATOR")
    @Column(name = "product_id")
    private Integer productId;

    @Column(name = "drawing_number")
    private String drawingNumber;

    @Column(name = "good_receipt_sl")
    private String goodReceiptSl;

    /**
     * BigDecimal keeps the decimal digits exactly, but its equals also compares scale, so 5.0 and
     * 5.00 are unequal while compareTo treats them as equal.
     */
    @Column(name = "mes_target_qty")
    private BigDecimal mesTargetQty;

    @Column(name = "mes_target_qty_uom")
    private String mesTargetQtyUom;

    /**
     * The tolerance percentages are boxed Integers, so a NULL column reads back as null, and
     * unboxing it into an int throws a NullPointerException.
     */
    @Column(name = "over_delivery_percentage")
    private Integer overDeliveryPercentage;

    @Column(name = "planned_qty")
    private BigDecimal plannedQty;

    @Column(name = "planned_qty_uom")
    private String plannedQtyUom;

    @Column(name = "product_type")
    private String productType;

    @Column(name = "special_stock_type")
    private String specialStockType;

    @Column(name = "specific_customer_special_process")
    private String specificCustomerSpecialProcess;

    @Column(name = "stock_type")
    private String stockType;

    @Column(name = "under_delivery_percentage")
    private Integer underDeliveryPercentage;

    /**
     * Boolean rather than boolean so a NULL column can be held; a test such as if
     * (getUnlimitedOverDelivery()) throws when the value is null.
     */
    @Column(name = "unlimited_over_delivery")
    private Boolean unlimitedOverDelivery;

    // bi-directional many-to-many association to OperationEntity
    @ManyToMany(mappedBy = "products")
    private List<OperationEntity> operations;

    // many-to-one association to BatchEntity
    @ManyToOne
    @JoinColumn(name = "batch_fk")
    private BatchEntity batch;

    // many-to-one association to MaterialEntity
    @ManyToOne
    @JoinColumn(name = "material_fk")
    private MaterialEntity material;

    // one-to-one association to ProductPackagingDataEntity
    @OneToOne
    @JoinColumn(name = "packaging_data_fk")
    private ProductPackagingDataEntity productPackagingData;

    // bi-directional one-to-one association to ProductionOrderEntity
    @OneToOne(mappedBy = "product", cascade = CascadeType.REMOVE)
    private ProductionOrderEntity productionOrder;

    /**
     * Null for a product that has not yet been persisted; the sequence value is present after
     * flush at the latest.
     */
    public Integer getProductId() {
        return productId;
    }

    public String getDrawingNumber() {
        return drawingNumber;
    }

    public String getGoodReceiptSl() {
        return goodReceiptSl;
    }

    public BigDecimal getMesTargetQty() {
        return mesTargetQty;
    }

    public String getMesTargetQtyUom() {
        return mesTargetQtyUom;
    }

    public Integer getOverDeliveryPercentage() {
        return overDeliveryPercentage;
    }

    public BigDecimal getPlannedQty() {
        return plannedQty;
    }

    public String getPlannedQtyUom() {
        return plannedQtyUom;
    }

    public String getProductType() {
        return productType;
    }

    public String getSpecialStockType() {
        return specialStockType;
    }

    public String getSpecificCustomerSpecialProcess() {
        return specificCustomerSpecialProcess;
    }

    public String getStockType() {
        return stockType;
    }

    public Integer getUnderDeliveryPercentage() {
        return underDeliveryPercentage;
    }

    public Boolean getUnlimitedOverDelivery() {
        return unlimitedOverDelivery;
    }

    /**
     * Inverse side of OperationEntity.products: the provider reads and writes join rows from that
     * side, so changes made only to this list are not saved.
     */
    public List<OperationEntity> getOperations() {
        return operations;
    }

    /**
     * Batch and material are many-to-one links owned here, so several products may share one batch
     * or material; JPA fetches them eagerly by default.
     */
    public BatchEntity getBatch() {
        return batch;
    }

    public MaterialEntity getMaterial() {
        return material;
    }

    /**
     * Referenced through packaging_data_fk with no cascade, so the packaging record must already
     * be persistent when the product is saved, and removing the product leaves that record in
     * place.
     */
    public ProductPackagingDataEntity getProductPackagingData() {
        return productPackagingData;
    }

    /**
     * The key for this link is stored on the ProductionOrderEntity side, so setProductionOrder
     * alone writes nothing; the order's product field must point back here. CascadeType.REMOVE
     * makes entityManager.remove on this product remove the order too.
     */
    public ProductionOrderEntity getProductionOrder() {
        return productionOrder;
    }

    public void setProductId(final Integer productId) {
        this.productId = productId;
    }

    public void setDrawingNumber(final String drawingNumber) {
        this.drawingNumber = drawingNumber;
    }

    public void setGoodReceiptSl(final String goodReceiptSl) {
        this.goodReceiptSl = goodReceiptSl;
    }

    public void setMesTargetQty(final BigDecimal mesTargetQty) {
        this.mesTargetQty = mesTargetQty;
    }

    public void setMesTargetQtyUom(final String mesTargetQtyUom) {
        this.mesTargetQtyUom = mesTargetQtyUom;
    }

    public void setOverDeliveryPercentage(final Integer overDeliveryPercentage) {
        this.overDeliveryPercentage = overDeliveryPercentage;
    }

    public void setPlannedQty(final BigDecimal plannedQty) {
        this.plannedQty = plannedQty;
    }

    public void setPlannedQtyUom(final String plannedQtyUom) {
        this.plannedQtyUom = plannedQtyUom;
    }

    public void setProductType(final String productType) {
        this.productType = productType;
    }

    public void setSpecialStockType(final String specialStockType) {
        this.specialStockType = specialStockType;
    }

    public void setSpecificCustomerSpecialProcess(final String specificCustomerSpecialProcess) {
        this.specificCustomerSpecialProcess = specificCustomerSpecialProcess;
    }

    public void setStockType(final String stockType) {
        this.stockType = stockType;
    }

    public void setUnderDeliveryPercentage(final Integer underDeliveryPercentage) {
        this.underDeliveryPercentage = underDeliveryPercentage;
    }

    public void setUnlimitedOverDelivery(final Boolean unlimitedOverDelivery) {
        this.unlimitedOverDelivery = unlimitedOverDelivery;
    }

    public void setOperations(final List<OperationEntity> operations) {
        this.operations = operations;
    }

    public void setBatch(final BatchEntity batch) {
        this.batch = batch;
    }

    public void setMaterial(final MaterialEntity material) {
        this.material = material;
    }

    public void setProductPackagingData(final ProductPackagingDataEntity productPackagingData) {
        this.productPackagingData = productPackagingData;
    }

    public void setProductionOrder(final ProductionOrderEntity productionOrder) {
        this.productionOrder = productionOrder;
    }

}
