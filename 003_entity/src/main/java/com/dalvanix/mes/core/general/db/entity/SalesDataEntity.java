/*
 * Maps one row of the sales_data table. It holds customer order data for a production order: a
 * sequence-generated key, order numbers, a confirmed delivery date, a decimal ordered quantity
 * with its unit, customer material data, and separate ship-to and sold-to party blocks with name
 * lines, number, language and address. The productionOrder field owns the production_order_fk
 * column, so it alone decides which order the row belongs to, and ProductionOrderEntity only
 * mirrors it. Accessors read and write fields with no checks or conversion, so null and empty
 * values pass through unchanged.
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
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * findAll returns all rows with no filter or ordering. The one-to-one below sets no fetch type, so
 * JPA's eager default loads each row's production order too, and that order in turn loads its
 * operations.
 */
@NamedQuery(name = "SalesDataEntity.findAll", query = "SELECT s FROM SalesDataEntity s")
@Entity
@Table(name = "sales_data")
public class SalesDataEntity implements Serializable {

	/**
	 * Fixed serial version; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from SALES_DATA_PK_SEQ, one value fetched per insert because allocationSize is
	 * 1. It stays null until the row is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SALES_DATA_SALESDATAPK_GENERATOR")
	@SequenceGenerator(name = "SALES_DATA_SALESDATAPK_GENERATOR", sequenceName = "SALES_DATA_PK_SEQ", allocationSize = 1)
	@Column(name = "sales_data_pk")
	private Integer salesDataPk;

	/**
	 * The item number and the order number below are both strings. Leading zeros survive, and
	 * values compare as text, so "10" sorts before "9".
	 */
	@Column(name = "dalvanix_sales_order_item_nr")
	private String dalvanixSalesOrderItemNr;

	@Column(name = "dalvanix_sales_order_number")
	private String dalvanixSalesOrderNumber;

	/**
	 * Stored as a Timestamp, so a time of day travels with the date, and code that compares only
	 * days must drop the time first.
	 */
	@Column(name = "confirmed_delivery_date")
	private Timestamp confirmedDeliveryDate;

	@Column(name = "customer_contact_person")
	private String customerContactPerson;

	@Column(name = "customer_material_desc")
	private String customerMaterialDesc;

	@Column(name = "customer_material_no")
	private String customerMaterialNo;

	/**
	 * BigDecimal keeps the quantity exact. Its equals treats 5.0 and 5.00 as different, so compare
	 * quantities with compareTo.
	 */
	@Column(name = "customer_order_qty")
	private BigDecimal customerOrderQty;

	/**
	 * The unit for customerOrderQty sits in its own column, and nothing here keeps the two
	 * consistent, so set them together.
	 */
	@Column(name = "customer_order_qty_uom")
	private String customerOrderQtyUom;

	@Column(name = "customer_purchase_order_no")
	private String customerPurchaseOrderNo;
	
	/**
	 * The ship-to address columns carry "address" in their names, as in
	 * customer_ship_to_party_address_city, while the matching sold-to columns do not, as in
	 * customer_sold_to_party_city. Keep that in mind when adding columns or writing native SQL.
	 */
	@Column(name = "customer_ship_to_party_address_city")
	private String customerShipToPartyAddressCity;

	/**
	 * The country is held twice, as key and as name, with no link between them, so updating one
	 * leaves the other as it was.
	 */
	@Column(name = "customer_ship_to_party_address_country_key")
	private String customerShipToPartyAddressCountryKey;

	@Column(name = "customer_ship_to_party_address_country_name")
	private String customerShipToPartyAddressCountryName;

	@Column(name = "customer_ship_to_party_address_house_number_and_street")
	private String customerShipToPartyAddressHouseNumberAndStreet;

	@Column(name = "customer_ship_to_party_address_postal_code")
	private String customerShipToPartyAddressPostalCode;

	@Column(name = "customer_ship_to_party_lang")
	private String customerShipToPartyLang;

	/**
	 * The party name spans four separate nullable columns, name1 to name4, and nothing in this
	 * class joins or orders them.
	 */
	@Column(name = "customer_ship_to_party_name1")
	private String customerShipToPartyName1;

	@Column(name = "customer_ship_to_party_name2")
	private String customerShipToPartyName2;

	@Column(name = "customer_ship_to_party_name3")
	private String customerShipToPartyName3;

	@Column(name = "customer_ship_to_party_name4")
	private String customerShipToPartyName4;

	@Column(name = "customer_ship_to_party_no")
	private String customerShipToPartyNo;

	/**
	 * The sold-to block mirrors the ship-to block field for field, differing only in the column
	 * naming noted above.
	 */
	@Column(name = "customer_sold_to_party_city")
	private String customerSoldToPartyCity;

	@Column(name = "customer_sold_to_party_country_key")
	private String customerSoldToPartyCountryKey;

	@Column(name = "customer_sold_to_party_country_name")
	private String customerSoldToPartyCountryName;

	@Column(name = "customer_sold_to_party_house_number_and_street")
	private String customerSoldToPartyHouseNumberAndStreet;

	@Column(name = "customer_sold_to_party_lang")
	private String customerSoldToPartyLang;

	@Column(name = "customer_sold_to_party_name1")
	private String customerSoldToPartyName1;

	@Column(name = "customer_sold_to_party_name2")
	private String customerSoldToPartyName2;

	@Column(name = "customer_sold_to_party_name3")
	private String customerSoldToPartyName3;

	@Column(name = "customer_sold_to_party_name4")
	private String customerSoldToPartyName4;

	@Column(name = "customer_sold_to_party_no")
	private String customerSoldToPartyNo;

	@Column(name = "customer_sold_to_party_postal_code")
	private String customerSoldToPartyPostalCode;

	@Column(name = "sales_order_info")
	private String salesOrderInfo;

	@Column(name = "sales_order_material")
	private String salesOrderMaterial;

	@Column(name = "specific_text_for_customer")
	private String specificTextForCustomer;

	/**
	 * This is the owning side of the link to ProductionOrderEntity, and this field alone writes
	 * production_order_fk. There is no cascade, so the order must already be managed or be
	 * persisted separately before flush. Deleting this row leaves the order untouched.
	 */
	@OneToOne
	@JoinColumn(name = "production_order_fk")
	private ProductionOrderEntity productionOrder;

	/**
	 * JPA needs this no-argument constructor to build instances when it loads rows.
	 */
	public SalesDataEntity() {
		// empty constructor
	}

	public Integer getSalesDataPk() {

		return this.salesDataPk;
	}

	public String getDalvanixSalesOrderItemNr() {

		return this.dalvanixSalesOrderItemNr;
	}

	public String getDalvanixSalesOrderNumber() {

		return this.dalvanixSalesOrderNumber;
	}

	public Timestamp getConfirmedDeliveryDate() {

		return this.confirmedDeliveryDate;
	}

	public String getCustomerContactPerson() {

		return this.customerContactPerson;
	}

	public String getCustomerMaterialDesc() {

		return this.customerMaterialDesc;
	}

	public String getCustomerMaterialNo() {

		return this.customerMaterialNo;
	}

	/**
	 * Returns the stored BigDecimal itself. BigDecimal is immutable, so callers cannot change the
	 * entity's quantity through this reference.
	 */
	public BigDecimal getCustomerOrderQty() {

		return this.customerOrderQty;
	}

	public String getCustomerOrderQtyUom() {

		return this.customerOrderQtyUom;
	}

	public String getCustomerPurchaseOrderNo() {

		return this.customerPurchaseOrderNo;
	}

	public String getCustomerShipToPartyAddressCity() {
		return this.customerShipToPartyAddressCity;
	}

	public String getCustomerShipToPartyAddressCountryKey() {

		return this.customerShipToPartyAddressCountryKey;
	}

	public String getCustomerShipToPartyAddressCountryName() {

		return this.customerShipToPartyAddressCountryName;
	}

	public String getCustomerShipToPartyAddressHouseNumberAndStreet() {

		return this.customerShipToPartyAddressHouseNumberAndStreet;
	}

	public String getCustomerShipToPartyAddressPostalCode() {

		return this.customerShipToPartyAddressPostalCode;
	}

	public String getCustomerShipToPartyLang() {

		return this.customerShipToPartyLang;
	}

	public String getCustomerShipToPartyName1() {

		return this.customerShipToPartyName1;
	}

	public String getCustomerShipToPartyName2() {

		return this.customerShipToPartyName2;
	}

	public String getCustomerShipToPartyName3() {

		return this.customerShipToPartyName3;
	}

	public String getCustomerShipToPartyName4() {

		return this.customerShipToPartyName4;
	}

	public String getCustomerShipToPartyNo() {

		return this.customerShipToPartyNo;
	}

	public String getCustomerSoldToPartyCity() {

		return this.customerSoldToPartyCity;
	}

	public String getCustomerSoldToPartyCountryKey() {

		return this.customerSoldToPartyCountryKey;
	}

	public String getCustomerSoldToPartyCountryName() {

		return this.customerSoldToPartyCountryName;
	}

	public String getCustomerSoldToPartyHouseNumberAndStreet() {

		return this.customerSoldToPartyHouseNumberAndStreet;
	}

	public String getCustomerSoldToPartyLang() {

		return this.customerSoldToPartyLang;
	}

	public String getCustomerSoldToPartyName1() {

		return this.customerSoldToPartyName1;
	}

	public String getCustomerSoldToPartyName2() {

		return this.customerSoldToPartyName2;
	}

	public String getCustomerSoldToPartyName3() {

		return this.customerSoldToPartyName3;
	}

	public String getCustomerSoldToPartyName4() {

		return this.customerSoldToPartyName4;
	}

	public String getCustomerSoldToPartyNo() {

		return this.customerSoldToPartyNo;
	}

	public String getCustomerSoldToPartyPostalCode() {

		return this.customerSoldToPartyPostalCode;
	}

	public String getSalesOrderInfo() {

		return this.salesOrderInfo;
	}

	public String getSalesOrderMaterial() {

		return this.salesOrderMaterial;
	}

	public String getSpecificTextForCustomer() {

		return this.specificTextForCustomer;
	}

	/**
	 * By default this order is loaded along with the sales data through the eager one-to-one, so
	 * it is normally available without another query.
	 */
	public ProductionOrderEntity getProductionOrder() {

		return this.productionOrder;
	}

	public void setSalesDataPk(final Integer salesDataPk) {

		this.salesDataPk = salesDataPk;
	}

	public void setDalvanixSalesOrderItemNr(final String dalvanixSalesOrderItemNr) {

		this.dalvanixSalesOrderItemNr = dalvanixSalesOrderItemNr;
	}

	public void setDalvanixSalesOrderNumber(final String dalvanixSalesOrderNumber) {

		this.dalvanixSalesOrderNumber = dalvanixSalesOrderNumber;
	}

	/**
	 * Stores the caller's Timestamp reference as is. Timestamp is mutable, so later changes to
	 * that object by the caller also change this entity's value.
	 */
	public void setConfirmedDeliveryDate(final Timestamp confirmedDeliveryDate) {

		this.confirmedDeliveryDate = confirmedDeliveryDate;
	}

	public void setCustomerContactPerson(final String customerContactPerson) {

		this.customerContactPerson = customerContactPerson;
	}

	public void setCustomerMaterialDesc(final String customerMaterialDesc) {

		this.customerMaterialDesc = customerMaterialDesc;
	}

	public void setCustomerMaterialNo(final String customerMaterialNo) {

		this.customerMaterialNo = customerMaterialNo;
	}

	/**
	 * Stores the value as passed, with no rounding or scale change, so 5 and 5.000 are kept
	 * exactly as given.
	 */
	public void setCustomerOrderQty(final BigDecimal customerOrderQty) {

		this.customerOrderQty = customerOrderQty;
	}

	public void setCustomerOrderQtyUom(final String customerOrderQtyUom) {

		this.customerOrderQtyUom = customerOrderQtyUom;
	}

	public void setCustomerPurchaseOrderNo(final String customerPurchaseOrderNo) {

		this.customerPurchaseOrderNo = customerPurchaseOrderNo;
	}

	public void setCustomerShipToPartyAddressCity(final String customerShipToPartyAddressCity) {

		this.customerShipToPartyAddressCity = customerShipToPartyAddressCity;
	}

	public void setCustomerShipToPartyAddressCountryKey(final String customerShipToPartyAddressCountryKey) {

		this.customerShipToPartyAddressCountryKey = customerShipToPartyAddressCountryKey;
	}

	public void setCustomerShipToPartyAddressCountryName(final String customerShipToPartyAddressCountryName) {

		this.customerShipToPartyAddressCountryName = customerShipToPartyAddressCountryName;
	}

	public void setCustomerShipToPartyAddressHouseNumberAndStreet(
			final String customerShipToPartyAddressHouseNumberAndStreet) {

		this.customerShipToPartyAddressHouseNumberAndStreet = customerShipToPartyAddressHouseNumberAndStreet;
	}

	public void setCustomerShipToPartyAddressPostalCode(final String customerShipToPartyAddressPostalCode) {

		this.customerShipToPartyAddressPostalCode = customerShipToPartyAddressPostalCode;
	}

	public void setCustomerShipToPartyLang(final String customerShipToPartyLang) {

		this.customerShipToPartyLang = customerShipToPartyLang;
	}

	public void setCustomerShipToPartyName1(final String customerShipToPartyName1) {

		this.customerShipToPartyName1 = customerShipToPartyName1;
	}

	public void setCustomerShipToPartyName2(final String customerShipToPartyName2) {

		this.customerShipToPartyName2 = customerShipToPartyName2;
	}

	public void setCustomerShipToPartyName3(final String customerShipToPartyName3) {

		this.customerShipToPartyName3 = customerShipToPartyName3;
	}

	public void setCustomerShipToPartyName4(final String customerShipToPartyName4) {

		this.customerShipToPartyName4 = customerShipToPartyName4;
	}

	public void setCustomerShipToPartyNo(final String customerShipToPartyNo) {

		this.customerShipToPartyNo = customerShipToPartyNo;
	}

	public void setCustomerSoldToPartyCity(final String customerSoldToPartyCity) {

		this.customerSoldToPartyCity = customerSoldToPartyCity;
	}

	public void setCustomerSoldToPartyCountryKey(final String customerSoldToPartyCountryKey) {

		this.customerSoldToPartyCountryKey = customerSoldToPartyCountryKey;
	}

	public void setCustomerSoldToPartyCountryName(final String customerSoldToPartyCountryName) {

		this.customerSoldToPartyCountryName = customerSoldToPartyCountryName;
	}

	public void setCustomerSoldToPartyHouseNumberAndStreet(final String customerSoldToPartyHouseNumberAndStreet) {

		this.customerSoldToPartyHouseNumberAndStreet = customerSoldToPartyHouseNumberAndStreet;
	}

	public void setCustomerSoldToPartyLang(final String customerSoldToPartyLang) {

		this.customerSoldToPartyLang = customerSoldToPartyLang;
	}

	public void setCustomerSoldToPartyName1(final String customerSoldToPartyName1) {

		this.customerSoldToPartyName1 = customerSoldToPartyName1;
	}

	public void setCustomerSoldToPartyName2(final String customerSoldToPartyName2) {

		this.customerSoldToPartyName2 = customerSoldToPartyName2;
	}

	public void setCustomerSoldToPartyName3(final String customerSoldToPartyName3) {

		this.customerSoldToPartyName3 = customerSoldToPartyName3;
	}

	public void setCustomerSoldToPartyName4(final String customerSoldToPartyName4) {

		this.customerSoldToPartyName4 = customerSoldToPartyName4;
	}

	public void setCustomerSoldToPartyNo(final String customerSoldToPartyNo) {

		this.customerSoldToPartyNo = customerSoldToPartyNo;
	}

	public void setCustomerSoldToPartyPostalCode(final String customerSoldToPartyPostalCode) {

		this.customerSoldToPartyPostalCode = customerSoldToPartyPostalCode;
	}

	public void setSalesOrderInfo(final String salesOrderInfo) {

		this.salesOrderInfo = salesOrderInfo;
	}

	public void setSalesOrderMaterial(final String salesOrderMaterial) {

		this.salesOrderMaterial = salesOrderMaterial;
	}

	public void setSpecificTextForCustomer(final String specificTextForCustomer) {

		this.specificTextForCustomer = specificTextForCustomer;
	}

	/**
	 * Setting this is what links the row to an order in the database. The order's salesData field
	 * is not updated here, so call setSalesData on the order too if the same persistence context
	 * reads it back before a reload.
	 */
	public void setProductionOrder(final ProductionOrderEntity productionOrder) {

		this.productionOrder = productionOrder;
	}

}
