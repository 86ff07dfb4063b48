/*
 * Holds a product's packaging settings: box and pallet types, materials and label choices, counts
 * of boxes, bags, layers and pieces, a box quantity with its unit, and flags for metal content and
 * for the last box. It has no reference back to ProductEntity. The product row points here through
 * its packaging_data_fk column, so finding the product for a packaging record needs a query from
 * the product side. Every column maps to a boxed or reference type, so any value can be null. The
 * class only stores values and computes or checks nothing.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * No equals or hashCode override, so Object identity applies: two instances loaded for the same
 * row in different persistence contexts compare unequal.
 */
@Entity
@Table(name = "product_packaging_data")
@NamedQuery(name = "ProductPackagingDataEntity.findAll", query = "SELECT p FROM ProductPackagingDataEntity p")
public class ProductPackagingDataEntity implements Serializable {

    /**
     * A constant UID keeps Java serialization from rejecting instances after compatible field
     * changes; incompatible ones, such as changing a field's type, still fail on read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Keys come from PACKAGING_DATA_PK_SEQ, one value per insert because allocationSize is 1; the
     * field stays null until persist.
     */
    @Id
    @SequenceGenerator(name = "PRODUCT_PACKAGING_DATA_PACKAGINGDATAID_GENERATOR", sequenceName = "PACKAGING_DATA_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRODUCT_PACKAGING_DATA_PACKAGINGDATAID_GENERATOR")
    @Column(name = "packaging_data_pk")
    private Integer packagingDataPk;

    @Column(name = "box_label_layout")
    private String boxLabelLayout;

    @Column(name = "box_label_type")
    private String boxLabelType;

    @Column(name = "box_packaging_material")
    private String boxPackagingMaterial;

    /**
     * The box, bag, layer and piece counts are boxed Integers with no range check here, so zero,
     * negative and null values are stored as given, and arithmetic that unboxes them fails on
     * null.
     */
    @Column(name = "box_per_pallet")
    private Integer boxPerPallet;

    /**
     * boxQty is a BigDecimal whose unit is kept separately in boxQtyUom; equals compares scale as
     * well as value, so compareTo is the numeric comparison.
     */
    @Column(name = "box_qty")
    private BigDecimal boxQty;

    @Column(name = "box_qty_uom")
    private String boxQtyUom;

    @Column(name = "box_type")
    private String boxType;

    /**
     * Mapped as a String, not a Boolean, so whatever text the column holds passes through
     * unchanged.
     */
    @Column(name = "box_weighed")
    private String boxWeighed;

    @Column(name = "custom_label_layout")
    private String customLabelLayout;

    /**
     * hasMetal, noSampleInLastBox and oneBagLessInLastBox are boxed Booleans; a NULL column reads
     * back as null, which is neither true nor false, and unboxing it in a condition throws a
     * NullPointerException.
     */
    @Column(name = "has_metal")
    private Boolean hasMetal;

    @Column(name = "logo_label")
    private String logoLabel;

    @Column(name = "no_of_bags_in_box")
    private Integer noOfBagsInBox;

    @Column(name = "no_of_layer_per_pallet")
    private Integer noOfLayerPerPallet;

    @Column(name = "no_sample_in_last_box")
    private Boolean noSampleInLastBox;

    @Column(name = "number_of_container_in_layer")
    private Integer numberOfContainerInLayer;

    @Column(name = "one_bag_less_in_last_box")
    private Boolean oneBagLessInLastBox;

    /**
     * The pallet label side, label type, packaging material and type are free strings; this class
     * restricts them to no set of allowed values.
     */
    @Column(name = "pallet_label_side")
    private String palletLabelSide;

    @Column(name = "pallet_label_type")
    private String palletLabelType;

    @Column(name = "pallet_packaging_material")
    private String palletPackagingMaterial;

    @Column(name = "pallet_type")
    private String palletType;

    @Column(name = "pieces_for_bag")
    private Integer piecesForBag;

    @Column(name = "production_family_name")
    private String productionFamilyName;

    @Column(name = "regulation_cert_number")
    private String regulationCertNumber;

    @Column(name = "shrink_wallets")
    private String shrinkWallets;

    /**
     * Null for a record that has not yet been persisted; the sequence value appears once the
     * provider has inserted or flushed the row.
     */
    public Integer getPackagingDataPk() {
        return packagingDataPk;
    }

    public String getBoxLabelLayout() {
        return boxLabelLayout;
    }

    public String getBoxLabelType() {
        return boxLabelType;
    }

    public String getBoxPackagingMaterial() {
        return boxPackagingMaterial;
    }

    public Integer getBoxPerPallet() {
        return boxPerPallet;
    }

    public BigDecimal getBoxQty() {
        return boxQty;
    }

    public String getBoxQtyUom() {
        return boxQtyUom;
    }

    public String getBoxType() {
        return boxType;
    }

    public String getBoxWeighed() {
        return boxWeighed;
    }

    public String getCustomLabelLayout() {
        return customLabelLayout;
    }

    /**
     * Returns the stored value as is, including null, so a caller that needs a primitive must
     * decide what null means.
     */
    public Boolean getHasMetal() {
        return hasMetal;
    }

    public String getLogoLabel() {
        return logoLabel;
    }

    public Integer getNoOfBagsInBox() {
        return noOfBagsInBox;
    }

    public Integer getNoOfLayerPerPallet() {
        return noOfLayerPerPallet;
    }

    public Boolean getNoSampleInLastBox() {
        return noSampleInLastBox;
    }

    public Integer getNumberOfContainerInLayer() {
        return numberOfContainerInLayer;
    }

    public Boolean getOneBagLessInLastBox() {
        return oneBagLessInLastBox;
    }

    public String getPalletLabelSide() {
        return palletLabelSide;
    }

    public String getPalletLabelType() {
        return palletLabelType;
    }

    public String getPalletPackagingMaterial() {
        return palletPackagingMaterial;
    }

    public String getPalletType() {
        return palletType;
    }

    public Integer getPiecesForBag() {
        return piecesForBag;
    }

    public String getProductionFamilyName() {
        return productionFamilyName;
    }

    public String getRegulationCertNumber() {
        return regulationCertNumber;
    }

    public String getShrinkWallets() {
        return shrinkWallets;
    }

    public void setPackagingDataPk(final Integer packagingDataPk) {
        this.packagingDataPk = packagingDataPk;
    }

    public void setBoxLabelLayout(final String boxLabelLayout) {
        this.boxLabelLayout = boxLabelLayout;
    }

    public void setBoxLabelType(final String boxLabelType) {
        this.boxLabelType = boxLabelType;
    }

    public void setBoxPackagingMaterial(final String boxPackagingMaterial) {
        this.boxPackagingMaterial = boxPackagingMaterial;
    }

    public void setBoxPerPallet(final Integer boxPerPallet) {
        this.boxPerPallet = boxPerPallet;
    }

    public void setBoxQty(final BigDecimal boxQty) {
        this.boxQty = boxQty;
    }

    public void setBoxQtyUom(final String boxQtyUom) {
        this.boxQtyUom = boxQtyUom;
    }

    public void setBoxType(final String boxType) {
        this.boxType = boxType;
    }

    public void setBoxWeighed(final String boxWeighed) {
        this.boxWeighed = boxWeighed;
    }

    public void setCustomLabelLayout(final String customLabelLayout) {
        this.customLabelLayout = customLabelLayout;
    }

    public void setHasMetal(final Boolean hasMetal) {
        this.hasMetal = hasMetal;
    }

    public void setLogoLabel(final String logoLabel) {
        this.logoLabel = logoLabel;
    }

    public void setNoOfBagsInBox(final Integer noOfBagsInBox) {
        this.noOfBagsInBox = noOfBagsInBox;
    }

    public void setNoOfLayerPerPallet(final Integer noOfLayerPerPallet) {
        this.noOfLayerPerPallet = noOfLayerPerPallet;
    }

    public void setNoSampleInLastBox(final Boolean noSampleInLastBox) {
        this.noSampleInLastBox = noSampleInLastBox;
    }

    public void setNumberOfContainerInLayer(final Integer numberOfContainerInLayer) {
        this.numberOfContainerInLayer = numberOfContainerInLayer;
    }

    public void setOneBagLessInLastBox(final Boolean oneBagLessInLastBox) {
        this.oneBagLessInLastBox = oneBagLessInLastBox;
    }

    public void setPalletLabelSide(final String palletLabelSide) {
        this.palletLabelSide = palletLabelSide;
    }

    public void setPalletLabelType(final String palletLabelType) {
        this.palletLabelType = palletLabelType;
    }

    public void setPalletPackagingMaterial(final String palletPackagingMaterial) {
        this.palletPackagingMaterial = palletPackagingMaterial;
    }

    public void setPalletType(final String palletType) {
        this.palletType = palletType;
    }

    public void setPiecesForBag(final Integer piecesForBag) {
        this.piecesForBag = piecesForBag;
    }

    public void setProductionFamilyName(final String productionFamilyName) {
        this.productionFamilyName = productionFamilyName;
    }

    public void setRegulationCertNumber(final String regulationCertNumber) {
        this.regulationCertNumber = regulationCertNumber;
    }

    public void setShrinkWallets(final String shrinkWallets) {
        this.shrinkWallets = shrinkWallets;
    }

}
