/*
 * Maps a logbook row: a named log that can be enabled or disabled, with a comment type, a reason
 * choice list kept as one text value, a flag for whether a reason code is mandatory, and a plant
 * id, plus its entries. Entries link back through LogbookEntryEntity.logbook, which owns the
 * foreign key, so this side only mirrors them.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the logbook database table.
 * 
 */
@Entity
@Table(name = "logbook")
@NamedQuery(name = "LogbookEntity.findAll", query = "SELECT l FROM LogbookEntity l")
public class LogbookEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "LOGBOOK_LOGBOOKPK_GENERATOR", sequenceName = "LOGBOOK_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LOGBOOK_LOGBOOKPK_GENERATOR")
    @Column(name = "logbook_pk")
    private Integer logbookPk;

    @Column(name = "comment_type")
    private String commentType;

    /**
     * These are Boolean wrappers, so NULL columns read as null. This class does not use them to
     * block or validate entries.
     */
    @Column(name = "is_enabled")
    private Boolean isEnabled;

    @Column(name = "name")
    private String name;

    /**
     * Held as a single string: this class does not split it into separate choices.
     */
    @Column(name = "reason_choice_list")
    private String reasonChoiceList;

    @Column(name = "reason_code_mandatory")
    private Boolean reasonCodeMandatory;

    @Column(name = "plant_id")
    private String plantId;

    // bi-directional many-to-one association to LogbookEntryEntity
    @OneToMany(mappedBy = "logbook")
    private List<LogbookEntryEntity> logbookEntries;

    public Integer getLogbookPk() {
        return this.logbookPk;
    }

    public String getCommentType() {
        return this.commentType;
    }

    public Boolean getIsEnabled() {
        return this.isEnabled;
    }

    public String getName() {
        return this.name;
    }

    public String getReasonChoiceList() {
        return this.reasonChoiceList;
    }

    public Boolean getReasonCodeMandatory() {
        return this.reasonCodeMandatory;
    }

    public String getPlantId() {
        return this.plantId;
    }

    /**
     * This is the inverse side and loads lazily by default. For a new entry to persist, its
     * logbook field has to be set with setLogbook, because adding it to this list alone writes
     * nothing. Keeping both sides in step keeps the in-memory list consistent with the database.
     */
    public List<LogbookEntryEntity> getLogbookEntries() {
        return this.logbookEntries;
    }

    public void setLogbookPk(final Integer logbookPk) {
        this.logbookPk = logbookPk;
    }

    public void setCommentType(final String commentType) {
        this.commentType = commentType;
    }

    public void setIsEnabled(final Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setReasonChoiceList(final String reasonChoiceList) {
        this.reasonChoiceList = reasonChoiceList;
    }

    public void setReasonCodeMandatory(final Boolean reasonCodeMandatory) {
        this.reasonCodeMandatory = reasonCodeMandatory;
    }

    public void setPlantId(final String plantId) {
        this.plantId = plantId;
    }

    public void setLogbookEntries(final List<LogbookEntryEntity> logbookEntries) {
        this.logbookEntries = logbookEntries;
    }

}
