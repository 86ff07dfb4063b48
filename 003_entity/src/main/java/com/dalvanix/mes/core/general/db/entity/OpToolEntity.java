/*
 * Maps one row of the op_tool table: a work-center name and a sequence number attached to an
 * OperationEntity through the operation_fk column. This entity owns that link. The named query
 * OpToolEntity.findAll loads every row.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the op_tool database table.
 * 
 */
@Entity
@Table(name = "op_tool")
@NamedQuery(name = "OpToolEntity.findAll", query = "SELECT o FROM OpToolEntity o")
public class OpToolEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Keys come one per insert from the sequence OP_TOOL_PK_SEQ, since allocationSize is 1.
	 */
	@Id
	@SequenceGenerator(name = "OP_TOOL_OPTOOLPK_GENERATOR", sequenceName = "OP_TOOL_PK_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "OP_TOOL_OPTOOLPK_GENERATOR")
	@Column(name = "op_tool_pk")
	private Integer opToolPk;

	@Column(name = "sap_wc_name")
	private String sapWcName;

	private Integer sequence;

	// bi-directional many-to-one association to OperationEntity
	@ManyToOne
	@JoinColumn(name = "operation_fk")
	private OperationEntity operation;

	public Integer getOpToolPk() {
		return opToolPk;
	}

	public String getSapWcName() {
		return sapWcName;
	}

	public Integer getSequence() {
		return sequence;
	}

	public OperationEntity getOperation() {
		return operation;
	}

	public void setOpToolPk(final Integer opToolPk) {
		this.opToolPk = opToolPk;
	}

	public void setSapWcName(final String sapWcName) {
		this.sapWcName = sapWcName;
	}

	public void setSequence(final Integer sequence) {
		this.sequence = sequence;
	}

	/**
	 * This setter writes operation_fk on flush. Adding the tool only to OperationEntity.opTools
	 * does not link it in the database, so set both for a consistent session.
	 */
	public void setOperation(final OperationEntity operation) {
		this.operation = operation;
	}

}
