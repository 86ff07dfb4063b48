/*
 * Maps a logbook_entry row: one comment or event with a timestamp, an automatic flag and a reason.
 * The machine name, operation id, operation status and production order id are stored as plain
 * values rather than as relations. The entry belongs to a LogbookEntity through logbook_fk and can
 * link to a user through user_fk. Both are many-to-one links owned here and loaded eagerly by
 * default. The key is taken from a sequence on insert.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.sql.Timestamp;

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
 * The persistent class for the logbook_entry database table.
 * 
 */
@Entity
@Table(name = "logbook_entry")
@NamedQuery(name = "LogbookEntryEntity.findAll", query = "SELECT l FROM LogbookEntryEntity l")
public class LogbookEntryEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, the provider draws one sequence value per insert and stores it in the
     * logbook_entry_pk_seq column. The value is read and written through the logbookEntryPkSeq
     * accessors.
     */
    @Id
    @SequenceGenerator(name = "LOGBOOK_ENTRY_LOGBOOKENTRYPK_GENERATOR", sequenceName = "LOGBOOK_ENTRY" + "LOGBOOK_ENTRY_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LOGBOOK_ENTRY_LOGBOOKENTRYPK_GENERATOR")
    @Column(name = "logbook_entry_pk_seq")
    private Integer logbookEntryPkSeq;

    private String comment;

    @Column(name = "is_automatic")
    private Boolean isAutomatic;

    @Column(name = "logbook_date")
    private Timestamp logbookDate;

    /**
     * Machine, operation and order are kept as copied text and numbers, not foreign keys. The
     * entry therefore holds no link that follows later changes to those records.
     */
    @Column(name = "machine_name")
    private String machineName;

    @Column(name = "operation_id")
    private String operationId;

    /**
     * This is an Integer wrapper, so a NULL column reads as null. Its values are not interpreted
     * in this class.
     */
    @Column(name = "operation_status")
    private Integer operationStatus;

    @Column(name = "production_order_id")
    private String productionOrderId;

    private String reason;

    // bi-directional many-to-one association to LogbookEntity
    @ManyToOne
    @JoinColumn(name = "logbook_fk")
    private LogbookEntity logbook;

    // many-to-one association to OAuthUserEntity
    @ManyToOne
    @JoinColumn(name = "user_fk")
    private OAuthUserEntity oauthUser;

    public Integer getLogbookEntryPkSeq() {
        return this.logbookEntryPkSeq;
    }

    public String getComment() {
        return this.comment;
    }

    public Boolean getIsAutomatic() {
        return this.isAutomatic;
    }

    public Timestamp getLogbookDate() {
        return this.logbookDate;
    }

    public String getMachineName() {
        return this.machineName;
    }

    public String getOperationId() {
        return this.operationId;
    }

    public Integer getOperationStatus() {
        return this.operationStatus;
    }

    public String getProductionOrderId() {
        return this.productionOrderId;
    }

    public String getReason() {
        return this.reason;
    }

    public LogbookEntity getLogbook() {
        return this.logbook;
    }

    /**
     * Returns the linked user, or null when user_fk is NULL.
     */
    public OAuthUserEntity getOauthUser() {
        return this.oauthUser;
    }

    public void setLogbookEntryPkSeq(final Integer logbookEntryPkSeq) {
        this.logbookEntryPkSeq = logbookEntryPkSeq;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setIsAutomatic(final Boolean isAutomatic) {
        this.isAutomatic = isAutomatic;
    }

    public void setLogbookDate(final Timestamp logbookDate) {
        this.logbookDate = logbookDate;
    }

    public void setMachineName(final String machineName) {
        this.machineName = machineName;
    }

    public void setOperationId(final String operationId) {
        this.operationId = operationId;
    }

    public void setOperationStatus(final Integer operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setProductionOrderId(final String productionOrderId) {
        this.productionOrderId = productionOrderId;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    /**
     * Sets the owning side of the logbook relation, so this is what writes logbook_fk on flush.
     * The LogbookEntity's own entries list is not updated by this call.
     */
    public void setLogbook(final LogbookEntity logbook) {
        this.logbook = logbook;
    }

    public void setOauthUser(final OAuthUserEntity oauthUser) {
        this.oauthUser = oauthUser;
    }

}
