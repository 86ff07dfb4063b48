/*
 * Maps one row of the configuration table to a JPA entity. Each row holds a named setting with its
 * current, default, minimum and maximum values as text, descriptive fields, an editable flag, a
 * plant id and an optional link to an area row. The persistence provider fills the fields from the
 * columns and assigns the key from a database sequence on insert. The accessors store and return
 * values as given, with no checks. The findAll named query returns every row of the table with no
 * plant or area filter.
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
 * The persistent class for the configuration database table.
 * 
 */
@Entity
@NamedQuery(name = "ConfigurationEntity.findAll", query = "SELECT c FROM ConfigurationEntity c")
@Table(name = "configuration")
public class ConfigurationEntity implements Serializable {
    /**
     * Fixed serialization version: changing it makes previously serialized instances fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1 the provider takes exactly one value from the database sequence per
     * insert and keeps no preallocated block in memory. The provider sets this field when the
     * entity is persisted.
     */
    @Id
    @SequenceGenerator(name = "CONFIGURATION_CONFIGURATIONPK_GENERATOR", sequenceName = "CONFIGURATION_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_CONFIGURATIONPK_GENERATOR")
    @Column(name = "configuration_pk")
    private Integer configurationPk;

    private String category;

    @Column(name = "cfg_value")
    private String cfgValue;

    @Column(name = "configuration_name")
    private String configurationName;

    @Column(name = "configuration_name_label")
    private String configurationNameLabel;

    /**
     * Default, minimum and maximum are kept as text, like cfgValue. This class neither parses them
     * nor compares cfgValue against them.
     */
    @Column(name = "default_value")
    private String defaultValue;

    private String description;

    private String domain;

    /**
     * This is a Boolean wrapper, so a NULL column reads back as null rather than false, and
     * callers that test it need to handle null.
     */
    @Column(name = "is_editable")
    private Boolean isEditable;

    @Column(name = "max_value")
    private String maxValue;

    @Column(name = "min_value")
    private String minValue;

    @Column(name = "plant_id")
    private String plantId;

    @Column(name = "value_type")
    private String valueType;

    // many-to-one association to AreaEntity
    @ManyToOne
    @JoinColumn(name = "area_fk")
    private AreaEntity area;

    public Integer getConfigurationPk() {
        return this.configurationPk;
    }

    public String getCategory() {
        return this.category;
    }

    public String getCfgValue() {
        return this.cfgValue;
    }

    public String getConfigurationName() {
        return this.configurationName;
    }

    public String getConfigurationNameLabel() {
        return this.configurationNameLabel;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDomain() {
        return this.domain;
    }

    public Boolean getIsEditable() {
        return this.isEditable;
    }

    public String getMaxValue() {
        return this.maxValue;
    }

    public String getMinValue() {
        return this.minValue;
    }

    public String getPlantId() {
        return this.plantId;
    }

    public String getValueType() {
        return this.valueType;
    }

    /**
     * Many-to-one links are fetched eagerly by default in JPA, so the area comes loaded with the
     * row. It is null when area_fk is NULL.
     */
    public AreaEntity getArea() {
        return this.area;
    }

    public void setConfigurationPk(final Integer configurationPk) {
        this.configurationPk = configurationPk;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    /**
     * Stores the value as given: minValue, maxValue, valueType and isEditable are not consulted
     * here, so any such rule is up to the caller.
     */
    public void setCfgValue(final String cfgValue) {
        this.cfgValue = cfgValue;
    }

    public void setConfigurationName(final String configurationName) {
        this.configurationName = configurationName;
    }

    public void setConfigurationNameLabel(final String configurationNameLabel) {
        this.configurationNameLabel = configurationNameLabel;
    }

    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setDomain(final String domain) {
        this.domain = domain;
    }

    public void setIsEditable(final Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setMaxValue(final String maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(final String minValue) {
        this.minValue = minValue;
    }

    public void setPlantId(final String plantId) {
        this.plantId = plantId;
    }

    public void setValueType(final String valueType) {
        this.valueType = valueType;
    }

    public void setArea(final AreaEntity area) {
        this.area = area;
    }

}
