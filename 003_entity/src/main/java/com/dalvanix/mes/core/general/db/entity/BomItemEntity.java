/*
 * Maps a row of the bom_item table: a quantity with its unit, four Boolean flags, storage codes,
 * sales order references, and links to a batch, a material and an operation through batch_fk,
 * material_fk and operation_fk. Those three links are owning sides with default eager fetching, so
 * a loaded item brings its batch, material and operation with it. The loading infos are the
 * inverse side with REMOVE cascade, so removing an item through the EntityManager also removes
 * those records. BomItemEntity.findAll reads every item.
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
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the bom_item database table.
 *
 */
@Entity
@Table(name = "bom_item")
@NamedQuery(name = "BomItemEntity.findAll", query = "SELECT b FROM BomItemEntity b")
public class BomItemEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key comes from BOM_ITEM_PK_SEQ, one sequence value per new item because allocationSize
     * is 1.
     */
    @Id
    @SequenceGenerator(name = "BOM_ITEM_BOMITEMPK_GENERATOR", sequenceName = "BOM_ITEM_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BOM_ITEM_BOMITEMPK_GENERATOR")
    @Column(name = "bom_item_pk")
    private Integer bomItemPk;

    /**
     * The sales order item number and order number are kept as strings, so they compare as text.
     * For example, "10" sorts before "9" in a string ordering.
     */
    @Column(name = "dalvanix_sales_order_item_nr")
    private String dalvanixSalesOrderItemNr;

    @Column(name = "dalvanix_sales_order_number")
    private String dalvanixSalesOrderNumber;

    @Column(name = "bom_item_id")
    private String bomItemId;

    @Column(name = "goodissue_sl")
    private String goodissueSl;

    /**
     * The four flags are Boolean wrappers, so a NULL column yields null. Unboxing one directly in
     * an if test throws NullPointerException. Use Boolean.TRUE.equals(getIsBackFlush()) to treat
     * null as false.
     */
    @Column(name = "is_back_flush")
    private Boolean isBackFlush;

    @Column(name = "is_fixed_qty")
    private Boolean isFixedQty;

    @Column(name = "is_phantom")
    private Boolean isPhantom;

    @Column(name = "is_wip")
    private Boolean isWip;

    @Column(name = "item_category")
    private String itemCategory;

    /**
     * This is null when unset. No range is enforced here, so zero or negative values pass through
     * unchecked.
     */
    @Column(name = "max_batch_split_nr")
    private Integer maxBatchSplitNr;

    /**
     * BigDecimal keeps quantities exact: 0.1 plus 0.2 gives exactly 0.3, with no binary rounding.
     * The value maps to column qty by default naming, and its unit is held separately in qtyUom,
     * so quantities with different units must not be added directly.
     */
    private BigDecimal qty;

    @Column(name = "qty_uom")
    private String qtyUom;

    /**
     * This is stored as an Integer, so a fractional average cannot be represented and must be
     * rounded by the caller.
     */
    @Column(name = "scrap_average")
    private Integer scrapAverage;

    @Column(name = "special_stock_type")
    private String specialStockType;

    /**
     * The three wm fields are independent strings. The entity does not check that number, bin and
     * type belong together.
     */
    @Column(name = "wm_number")
    private String wmNumber;

    @Column(name = "wm_storage_bin")
    private String wmStorageBin;

    @Column(name = "wm_storage_type")
    private String wmStorageType;

    // bi-directional many-to-one association to BatchEntity
    @ManyToOne
    @JoinColumn(name = "batch_fk")
    private BatchEntity batch;

    /**
     * This owning link to the material goes through material_fk and is eagerly loaded by default.
     * It is set separately from the batch link, so nothing here makes it equal to
     * batch.getMaterial().
     */
    @ManyToOne
    @JoinColumn(name = "material_fk")
    private MaterialEntity material;

    /**
     * This owning link to an operation goes through operation_fk. It is null when that column is
     * empty.
     */
    @ManyToOne
    @JoinColumn(name = "operation_fk")
    private OperationEntity operation;

    // bi-directional many-to-one association to LoadingInfoEntity
    @OneToMany(mappedBy = "bomItem", cascade = {CascadeType.REMOVE})
    private List<LoadingInfoEntity> loadingInfos;

    /**
     * The JPA provider requires this no-arg constructor.
     */
    public BomItemEntity() {
    }

    public Integer getBomItemPk() {
        return this.bomItemPk;
    }

    public String getDalvanixSalesOrderItemNr() {
        return this.dalvanixSalesOrderItemNr;
    }

    public String getDalvanixSalesOrderNumber() {
        return this.dalvanixSalesOrderNumber;
    }

    public String getBomItemId() {
        return this.bomItemId;
    }

    public String getGoodissueSl() {
        return this.goodissueSl;
    }

    /**
     * Returns the wrapper as stored, which may be null. The other three flag getters behave the
     * same way.
     */
    public Boolean getIsBackFlush() {
        return this.isBackFlush;
    }

    public Boolean getIsFixedQty() {
        return this.isFixedQty;
    }

    public Boolean getIsPhantom() {
        return this.isPhantom;
    }

    public Boolean getIsWip() {
        return this.isWip;
    }

    public String getItemCategory() {
        return this.itemCategory;
    }

    public Integer getMaxBatchSplitNr() {
        return this.maxBatchSplitNr;
    }

    public BigDecimal getQty() {
        return this.qty;
    }

    public String getQtyUom() {
        return this.qtyUom;
    }

    public Integer getScrapAverage() {
        return this.scrapAverage;
    }

    public String getSpecialStockType() {
        return this.specialStockType;
    }

    public String getWmNumber() {
        return this.wmNumber;
    }

    public String getWmStorageBin() {
        return this.wmStorageBin;
    }

    public String getWmStorageType() {
        return this.wmStorageType;
    }

    public BatchEntity getBatch() {
        return this.batch;
    }

    public MaterialEntity getMaterial() {
        return this.material;
    }

    public OperationEntity getOperation() {
        return this.operation;
    }

    /**
     * Returns the live list of loading infos. It is lazy by default, so access it while the
     * persistence context is still open.
     */
    public List<LoadingInfoEntity> getLoadingInfos() {
        return this.loadingInfos;
    }

    public void setBomItemPk(final Integer bomItemPk) {
        this.bomItemPk = bomItemPk;
    }

    public void setDalvanixSalesOrderItemNr(final String dalvanixSalesOrderItemNr) {
        this.dalvanixSalesOrderItemNr = dalvanixSalesOrderItemNr;
    }

    public void setDalvanixSalesOrderNumber(final String dalvanixSalesOrderNumber) {
        this.dalvanixSalesOrderNumber = dalvanixSalesOrderNumber;
    }

    public void setBomItemId(final String bomItemId) {
        this.bomItemId = bomItemId;
    }

    public void setGoodissueSl(final String goodissueSl) {
        this.goodissueSl = goodissueSl;
    }

    public void setIsBackFlush(final Boolean isBackFlush) {
        this.isBackFlush = isBackFlush;
    }

    public void setIsFixedQty(final Boolean isFixedQty) {
        this.isFixedQty = isFixedQty;
    }

    public void setIsPhantom(final Boolean isPhantom) {
        this.isPhantom = isPhantom;
    }

    public void setIsWip(final Boolean isWip) {
        this.isWip = isWip;
    }

    public void setItemCategory(final String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setMaxBatchSplitNr(final Integer maxBatchSplitNr) {
        this.maxBatchSplitNr = maxBatchSplitNr;
    }

    public void setQty(final BigDecimal qty) {
        this.qty = qty;
    }

    public void setQtyUom(final String qtyUom) {
        this.qtyUom = qtyUom;
    }

    public void setScrapAverage(final Integer scrapAverage) {
        this.scrapAverage = scrapAverage;
    }

    public void setSpecialStockType(final String specialStockType) {
        this.specialStockType = specialStockType;
    }

    public void setWmNumber(final String wmNumber) {
        this.wmNumber = wmNumber;
    }

    public void setWmStorageBin(final String wmStorageBin) {
        this.wmStorageBin = wmStorageBin;
    }

    public void setWmStorageType(final String wmStorageType) {
        this.wmStorageType = wmStorageType;
    }

    public void setBatch(final BatchEntity batch) {
        this.batch = batch;
    }

    public void setMaterial(final MaterialEntity material) {
        this.material = material;
    }

    public void setOperation(final OperationEntity operation) {
        this.operation = operation;
    }

    /**
     * Replacing this list neither deletes the old loading infos nor relinks the new ones. Only
     * REMOVE cascades, and the bomItem field on LoadingInfoEntity owns the key.
     */
    public void setLoadingInfos(final List<LoadingInfoEntity> loadingInfos) {
        this.loadingInfos = loadingInfos;
    }

}
