/*
 * Maps the storage_unit table to a JPA entity keyed by a sequence-generated integer, separate from
 * the string storageUnitId. Its loading infos own the link through their storageUnit field, and
 * removing a storage unit through the entity manager cascades that removal to them.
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
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * The persistent class for the storage_unit database table.
 * 
 */
@Getter
@Setter
@Entity
@Table(name="storage_unit")
@NamedQuery(name="StorageUnitEntity.findAll", query="SELECT s FROM StorageUnitEntity s")
public class StorageUnitEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * As with the other entities, allocationSize 1 means one sequence call per inserted row.
	 */
	@Id
	@SequenceGenerator(name="STORAGE_UNIT_STORAGEUNITPK_GENERATOR", sequenceName="STORAGE_UNIT_PK_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="STORAGE_UNIT_STORAGEUNITPK_GENERATOR")
	@Column(name="storage_unit_pk")
	private Integer storageUnitPk;
	
	@Column(name="storage_unit_id")
	private String storageUnitId;
	
	@Column(name="sequence_number")
	private String sequenceNumber;
	
	/**
	 * The quantity carries no unit of its own, so quantityUom must be read and written along with
	 * it.
	 */
	private BigDecimal quantity;
	
	@Column(name="quantity_uom")
	private String quantityUom;
	
	// bi-directional to LoadingInfoEntity
	@OneToMany(mappedBy = "storageUnit", cascade=CascadeType.REMOVE)
	private List<LoadingInfoEntity> loadingInfos;

}
