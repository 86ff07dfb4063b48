/*
 * Maps one row of the operation_runtime table: a numeric status code, the time of the last status
 * change, a version counter and a link to one OperationEntity. The key comes from a database
 * sequence, and the operation is joined through the operation_fk column. Updates are guarded by
 * the version field, and setting the status does not touch lastStatusChange, so callers set each
 * one themselves.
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
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity
@Table(name = "operation_runtime")
@NamedQuery(name = "OperationRuntimeEntity.findAll", query = "SELECT o FROM OperationRuntimeEntity o")
public class OperationRuntimeEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * allocationSize = 1 makes the provider fetch one value from OPERATION_RUNTIME_PK_ID per
     * insert; the field is null until the entity is persisted.
     */
    @Id
    @SequenceGenerator(name = "OPERATION_RUNTIME_OPERATIONRUNTIMEPK_GENERATOR", sequenceName = "OPERATION_RUNTIME_PK_ID", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "OPERATION_RUNTIME_OPERATIONRUNTIMEPK_GENERATOR")
    @Column(name = "operation_runtime_pk")
    private Integer operationRuntimePk;

    @Column(name = "last_status_change")
    private Timestamp lastStatusChange;

    @Column(name = "operation_status")
    private Integer operationStatus;

    /**
     * The provider increments this on every update and checks the old value in the UPDATE, so a
     * concurrent change to the same row makes the flush fail with an OptimisticLockException.
     */
    @Version
    private Integer version;

    // one-to-one association to OperationEntity
    @OneToOne
    @JoinColumn(name = "operation_fk")
    private OperationEntity operation;

    public Integer getOperationRuntimePk() {
        return operationRuntimePk;
    }

    public Timestamp getLastStatusChange() {
        return lastStatusChange;
    }

    public Integer getOperationStatus() {
        return operationStatus;
    }

    public Integer getVersion() {
        return version;
    }

    public OperationEntity getOperation() {
        return operation;
    }

    public void setOperationRuntimePk(final Integer operationRuntimePk) {
        this.operationRuntimePk = operationRuntimePk;
    }

    public void setLastStatusChange(final Timestamp lastStatusChange) {
        this.lastStatusChange = lastStatusChange;
    }

    public void setOperationStatus(final Integer operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * This side owns the link through operation_fk and declares no cascade, so the OperationEntity
     * passed in must already be persistent when this row is saved.
     */
    public void setOperation(final OperationEntity operation) {
        this.operation = operation;
    }

}
