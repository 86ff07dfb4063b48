/*
 * Maps the machine table to a JPA entity whose state is read and written only through plain
 * getters and setters, with no logic of its own. Scalar columns hold per-machine flags, names, a
 * plant id and integer codes, while the associations link a machine to an area, machine groups,
 * operations, a runtime row, work centers, tools and loading infos. Only area, machineGroups and
 * operations own their column or join table. The runtime reference and the remaining lists are
 * inverse sides, filled from the mapping on the other entity and never written from here.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the machine database table.
 * 
 */
@Entity
@Table(name = "machine")
@NamedQuery(name = "MachineEntity.findAll", query = "SELECT m FROM MachineEntity m")
public class MachineEntity implements Serializable {
    /**
     * Fixed at 1, so serialized instances are treated as compatible until someone changes this
     * value by hand after an incompatible field change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1 the provider takes one value from MACHINE_PK_SEQ for each insert, so
     * the sequence has to step by 1 for ids to line up; the key is null on a new instance until
     * the provider assigns it at persist time.
     */
    @Id
    @SequenceGenerator(name = "MACHINE_MACHINEPK_GENERATOR", sequenceName = "MACHINE_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MACHINE_MACHINEPK_GENERATOR")
    @Column(name = "machine_pk")
    private Integer machinePk;

    @Column(name = "connected_scale")
    private String connectedScale;

    /**
     * The flags are Boolean wrappers over nullable columns, so each getter can return null, and
     * unboxing one straight into a boolean throws NullPointerException.
     */
    @Column(name = "is_consume_wip")
    private Boolean isConsumeWip;

    @Column(name = "is_declader_adjustment_mandatory")
    private Boolean isDecladerAdjustmentMandatory;

    @Column(name = "is_linked_to_automation")
    private Boolean isLinkedToAutomation;

    @Column(name = "is_produce_wip")
    private Boolean isProduceWip;

    @Column(name = "machine_name")
    private String machineName;

    @Column(name = "oee_fth_prefix")
    private String oeeFthPrefix;

    @Column(name = "plant_id")
    private String plantId;

    /**
     * Kept as a raw integer with no enum mapping in this class, so whatever the column holds is
     * returned unchanged and unchecked.
     */
    @Column(name = "scrap_declaration_type")
    private Integer scrapDeclarationType;

    @Column(name = "scrap_default_reason")
    private String scrapDefaultReason;

    @Column(name = "temp_location")
    private String tempLocation;

    @Column(name = "is_without_setup_declared")
    private Boolean isWithoutSetupDeclared;

    @Column(name = "machine_type")
    private Integer machineType;

    // many-to-one association to AreaEntity
    @ManyToOne
    @JoinColumn(name = "material_return_location_fk")
    private AreaEntity area;

    // bi-directional many-to-many association to MachineGroupEntity
    @ManyToMany
    @JoinTable(name = "machine_machine_group", 
               joinColumns = { @JoinColumn(name = "machine_fk") }, 
               inverseJoinColumns = { @JoinColumn(name = "machine_group_fk")  })
    private List<MachineGroupEntity> machineGroups;

    // many-to-many association to OperationEntity
    @ManyToMany
    @JoinTable(name = "machine_operation", 
               joinColumns = { @JoinColumn(name = "machine_fk") }, 
               inverseJoinColumns = { @JoinColumn(name = "operation_fk") })
    private List<OperationEntity> operations;

    // bi-directional one-to-one association to MachineRuntime
    @OneToOne(mappedBy = "machine")
    private MachineRuntimeEntity machineRuntime;

    // bi-directional many-to-one association to SapWorkCenter
    @OneToMany(mappedBy = "machine")
    private List<SapWorkCenterEntity> sapWorkCenters;

    // bi-directional many-to-many association to Tool
    @ManyToMany(mappedBy = "machine")
    private List<ToolEntity> tools;

    // bi-directional many-to-one association to LoadingInfoEntity
    @OneToMany(mappedBy = "machine")
    private List<LoadingInfoEntity> loadingInfos;

    public Integer getMachinePk() {
        return machinePk;
    }

    public String getConnectedScale() {
        return connectedScale;
    }

    public Boolean getIsConsumeWip() {
        return isConsumeWip;
    }

    public Boolean getIsDecladerAdjustmentMandatory() {
        return isDecladerAdjustmentMandatory;
    }

    public Boolean getIsLinkedToAutomation() {
        return isLinkedToAutomation;
    }

    public Boolean getIsProduceWip() {
        return isProduceWip;
    }

    public String getMachineName() {
        return machineName;
    }

    public String getOeeFthPrefix() {
        return oeeFthPrefix;
    }

    public String getPlantId() {
        return plantId;
    }

    public Integer getScrapDeclarationType() {
        return scrapDeclarationType;
    }

    public String getScrapDefaultReason() {
        return scrapDefaultReason;
    }

    public String getTempLocation() {
        return tempLocation;
    }

    public Boolean getIsWithoutSetupDeclared() {
        return isWithoutSetupDeclared;
    }

    public Integer getMachineType() {
        return machineType;
    }

    /**
     * Read from material_return_location_fk and loaded eagerly by the JPA default for many-to-one;
     * null when that column is null.
     */
    public AreaEntity getArea() {
        return area;
    }

    /**
     * This side owns machine_machine_group: adding or removing groups here is what inserts or
     * deletes join rows, while MachineGroupEntity.getMachines only mirrors it. Loaded lazily by
     * the JPA default, so JPA guarantees access only while the persistence context is open.
     */
    public List<MachineGroupEntity> getMachineGroups() {
        return machineGroups;
    }

    /**
     * Owning side of machine_operation, joined on machine_fk and operation_fk; changes to this
     * list are flushed as join-row inserts and deletes.
     */
    public List<OperationEntity> getOperations() {
        return operations;
    }

    /**
     * Inverse side: the row and its key live in MachineRuntimeEntity under machine_fk, so this is
     * null when no machine_runtime row has this machine's key.
     */
    public MachineRuntimeEntity getMachineRuntime() {
        return machineRuntime;
    }

    /**
     * Filled from the machine field of SapWorkCenterEntity, which holds the foreign key; replacing
     * this list does not reassign any work center.
     */
    public List<SapWorkCenterEntity> getSapWorkCenters() {
        return sapWorkCenters;
    }

    /**
     * The join for tools is owned by the machine mapping in ToolEntity, so edits made only to this
     * list are not written.
     */
    public List<ToolEntity> getTools() {
        return tools;
    }

    public List<LoadingInfoEntity> getLoadingInfos() {
        return loadingInfos;
    }

    /**
     * Normally left to the sequence generator; a value set here makes merge treat the instance as
     * the row with that key.
     */
    public void setMachinePk(final Integer machinePk) {
        this.machinePk = machinePk;
    }

    public void setConnectedScale(final String connectedScale) {
        this.connectedScale = connectedScale;
    }

    public void setIsConsumeWip(final Boolean isConsumeWip) {
        this.isConsumeWip = isConsumeWip;
    }

    public void setIsDecladerAdjustmentMandatory(final Boolean isDecladerAdjustmentMandatory) {
        this.isDecladerAdjustmentMandatory = isDecladerAdjustmentMandatory;
    }

    public void setIsLinkedToAutomation(final Boolean isLinkedToAutomation) {
        this.isLinkedToAutomation = isLinkedToAutomation;
    }

    public void setIsProduceWip(final Boolean isProduceWip) {
        this.isProduceWip = isProduceWip;
    }

    public void setMachineName(final String machineName) {
        this.machineName = machineName;
    }

    public void setOeeFthPrefix(final String oeeFthPrefix) {
        this.oeeFthPrefix = oeeFthPrefix;
    }

    public void setPlantId(final String plantId) {
        this.plantId = plantId;
    }

    public void setScrapDeclarationType(final Integer scrapDeclarationType) {
        this.scrapDeclarationType = scrapDeclarationType;
    }

    public void setScrapDefaultReason(final String scrapDefaultReason) {
        this.scrapDefaultReason = scrapDefaultReason;
    }

    public void setTempLocation(final String tempLocation) {
        this.tempLocation = tempLocation;
    }

    public void setIsWithoutSetupDeclared(final Boolean isWithoutSetupDeclared) {
        this.isWithoutSetupDeclared = isWithoutSetupDeclared;
    }

    public void setMachineType(final Integer machineType) {
        this.machineType = machineType;
    }

    public void setArea(final AreaEntity area) {
        this.area = area;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list are what get
     * flushed to machine_machine_group.
     */
    public void setMachineGroups(final List<MachineGroupEntity> machineGroups) {
        this.machineGroups = machineGroups;
    }

    public void setOperations(final List<OperationEntity> operations) {
        this.operations = operations;
    }

    /**
     * Only updates the in-memory inverse side; to persist the link, set machineFk and machine on
     * the MachineRuntimeEntity.
     */
    public void setMachineRuntime(final MachineRuntimeEntity machineRuntime) {
        this.machineRuntime = machineRuntime;
    }

    /**
     * Same as the other inverse lists: set the machine on each SapWorkCenterEntity to change what
     * is stored.
     */
    public void setSapWorkCenters(final List<SapWorkCenterEntity> sapWorkCenters) {
        this.sapWorkCenters = sapWorkCenters;
    }

    public void setTools(final List<ToolEntity> tools) {
        this.tools = tools;
    }

    /**
     * Inverse of LoadingInfoEntity.machine; the stored link changes only when each loading info's
     * machine field is set.
     */
    public void setLoadingInfos(final List<LoadingInfoEntity> loadingInfos) {
        this.loadingInfos = loadingInfos;
    }

}
