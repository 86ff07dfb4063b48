/*
 * Maps machine_runtime, one row per machine holding live readings such as cycle time, production
 * rate, the last status change time and status codes. The row has no generated key: it is
 * identified by the machine's own key stored in machineFk, so each machine has at most one runtime
 * row, and MachineEntity reaches it through its inverse machineRuntime field.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the machine_runtime database table.
 * 
 */
@Entity
@Table(name = "machine_runtime")
@NamedQuery(name = "MachineRuntimeEntity.findAll", query = "SELECT m FROM MachineRuntimeEntity m")
public class MachineRuntimeEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * No generator applies, so the caller sets machineFk to the machine's machinePk before
     * persist; that same value is what find and merge use to locate the row.
     */
    @Id
    @Column(name = "machine_fk")
    private Integer machineFk;

    /**
     * Decimal columns come back as BigDecimal; compare them with compareTo, since equals also
     * checks scale and treats 1.0 and 1.00 as different.
     */
    @Column(name = "actual_cycle_time")
    private BigDecimal actualCycleTime;

    @Column(name = "actual_production_rate")
    private BigDecimal actualProductionRate;

    @Column(name = "last_oee_status_change")
    private Timestamp lastOeeStatusChange;

    /**
     * The reason code and line clearance status are raw integers, and this class gives them no
     * meaning or range check.
     */
    @Column(name = "oee_reason_code")
    private Integer oeeReasonCode;

    @Column(name = "is_safety_status")
    private Boolean isSafetyStatus;

    @Column(name = "line_clearance_status")
    private Integer lineClearanceStatus;

    // bi-directional one-to-one association to MachineEntity
    @OneToOne()
    @JoinColumn(name = "machine_fk", insertable = false, updatable = false)
    private MachineEntity machine;

    public Integer getMachineFk() {
        return machineFk;
    }

    public BigDecimal getActualCycleTime() {
        return actualCycleTime;
    }

    public BigDecimal getActualProductionRate() {
        return actualProductionRate;
    }

    public Timestamp getLastOeeStatusChange() {
        return lastOeeStatusChange;
    }

    public Integer getOeeReasonCode() {
        return oeeReasonCode;
    }

    public Boolean getIsSafetyStatus() {
        return isSafetyStatus;
    }

    public Integer getLineClearanceStatus() {
        return lineClearanceStatus;
    }

    /**
     * Both the id field and this association map to machine_fk; only the id field writes it, so
     * this association is read from the stored key.
     */
    public MachineEntity getMachine() {
        return machine;
    }

    public void setMachineFk(final Integer machineFk) {
        this.machineFk = machineFk;
    }

    public void setActualCycleTime(final BigDecimal actualCycleTime) {
        this.actualCycleTime = actualCycleTime;
    }

    public void setActualProductionRate(final BigDecimal actualProductionRate) {
        this.actualProductionRate = actualProductionRate;
    }

    public void setLastOeeStatusChange(final Timestamp lastOeeStatusChange) {
        this.lastOeeStatusChange = lastOeeStatusChange;
    }

    public void setOeeReasonCode(final Integer oeeReasonCode) {
        this.oeeReasonCode = oeeReasonCode;
    }

    public void setIsSafetyStatus(final Boolean isSafetyStatus) {
        this.isSafetyStatus = isSafetyStatus;
    }

    public void setLineClearanceStatus(final Integer lineClearanceStatus) {
        this.lineClearanceStatus = lineClearanceStatus;
    }

    /**
     * Changes only the in-memory reference, not the stored key: with machineFk 3, calling
     * setMachine with a machine whose pk is 7 still writes 3, and after a reload machine points to
     * machine 3 again, so set machineFk as well.
     */
    public void setMachine(final MachineEntity machine) {
        this.machine = machine;
    }

}
