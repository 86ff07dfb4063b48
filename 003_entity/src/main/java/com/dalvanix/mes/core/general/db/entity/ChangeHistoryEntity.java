/*
 * Maps a row of change_history, holding an entity name, a changed property, old and new values, a
 * username and a timestamp, all as plain columns. It has no associations, so each row stands alone
 * with no foreign keys to the rows it names. ChangeHistoryEntity.findAll returns every row in no
 * defined order.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the change_history database table.
 *
 */
@Entity
@Table(name="change_history")
@NamedQuery(name="ChangeHistoryEntity.findAll", query="SELECT c FROM ChangeHistoryEntity c")
public class ChangeHistoryEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from CHANGE_HISTORY_PK_SEQ, with one sequence call per inserted row since
	 * allocationSize is 1.
	 */
	@Id
	@SequenceGenerator(name="CHANGE_HISTORY_CHANGEHISTORYPK_GENERATOR", sequenceName="CHANGE_HISTORY_PK_SEQ", allocationSize = 1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="CHANGE_HISTORY_CHANGEHISTORYPK_GENERATOR")
	@Column(name="change_history_pk")
	private Integer changeHistoryPk;

	/**
	 * The entity never sets this field itself, so the caller must supply the time before
	 * persisting.
	 */
	@Column(name="date_operation")
	private Timestamp dateOperation;

	/**
	 * This is a plain string, mapped by default naming to a column of the same name. It is not a
	 * reference to any entity.
	 */
	private String entity;

	/**
	 * Old and new values are both stored as text, so typed values must be converted to strings by
	 * whoever writes the row.
	 */
	@Column(name="new_value")
	private String newValue;

	@Column(name="old_value")
	private String oldValue;

	@Column(name="property_changed")
	private String propertyChanged;

	/**
	 * This plain string column has no link to any user table.
	 */
	private String username;

	public ChangeHistoryEntity() {
	}

	public Integer getChangeHistoryPk() {
		return this.changeHistoryPk;
	}

	public Timestamp getDateOperation() {
		return this.dateOperation;
	}

	public String getEntity() {
		return this.entity;
	}

	public String getNewValue() {
		return this.newValue;
	}

	public String getOldValue() {
		return this.oldValue;
	}

	public String getPropertyChanged() {
		return this.propertyChanged;
	}

	public String getUsername() {
		return this.username;
	}

	public void setChangeHistoryPk(final Integer changeHistoryPk) {
		this.changeHistoryPk = changeHistoryPk;
	}

	public void setDateOperation(final Timestamp dateOperation) {
		this.dateOperation = dateOperation;
	}

	public void setEntity(final String entity) {
		this.entity = entity;
	}

	public void setNewValue(final String newValue) {
		this.newValue = newValue;
	}

	public void setOldValue(final String oldValue) {
		this.oldValue = oldValue;
	}

	public void setPropertyChanged(final String propertyChanged) {
		this.propertyChanged = propertyChanged;
	}

	public void setUsername(final String username) {
		this.username = username;
	}

}
