/*
 * Maps a row of choice_list: an id string, a name, a description, a plant, the ChoiceElementEntity
 * rows that point at it, and an optional ChoiceQueryEntity linked through choice_query_fk. The
 * elements are the inverse side while the query link is owned here, so setChoiceQuery changes the
 * stored key and setChoiceElements does not. ChoiceListEntity.findAll returns all lists across all
 * plants.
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
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the choice_list database table.
 *
 */
@Entity
@Table(name="choice_list")
@NamedQuery(name="ChoiceListEntity.findAll", query="SELECT c FROM ChoiceListEntity c")
public class ChoiceListEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key comes from CHOICE_LIST_PK_SEQ, fetched one value per new list.
     */
    @Id
    @SequenceGenerator(name="CHOICE_LIST_CHOICELISTPK_GENERATOR", sequenceName="CHOICE_LIST_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="CHOICE_LIST_CHOICELISTPK_GENERATOR")
    @Column(name="choice_list_pk")
    private Integer choiceListPk;

    /**
     * This is separate from the generated key. The mapping declares no uniqueness for it, so a
     * lookup by this id must handle more than one match.
     */
    @Column(name="choice_list_id")
    private String choiceListId;

    private String description;

    private String name;

    @Column(name="plant_id")
    private String plantId;

    //bi-directional many-to-one association to ChoiceElementEntity
    @OneToMany(mappedBy="choiceList")
    private List<ChoiceElementEntity> choiceElements;

    //bi-directional many-to-one association to ChoiceQueryEntity
    @ManyToOne
    @JoinColumn(name="choice_query_fk")
    private ChoiceQueryEntity choiceQuery;

    public ChoiceListEntity() {
    }

    public Integer getChoiceListPk() {
        return this.choiceListPk;
    }

    public String getChoiceListId() {
        return this.choiceListId;
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public String getPlantId() {
        return this.plantId;
    }

    public List<ChoiceElementEntity> getChoiceElements() {
        return this.choiceElements;
    }

    /**
     * This is eagerly loaded by default as a ManyToOne. It is null when choice_query_fk is empty.
     */
    public ChoiceQueryEntity getChoiceQuery() {
        return this.choiceQuery;
    }

    public void setChoiceListPk(final Integer choiceListPk) {
        this.choiceListPk = choiceListPk;
    }

    public void setChoiceListId(final String choiceListId) {
        this.choiceListId = choiceListId;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPlantId(final String plantId) {
        this.plantId = plantId;
    }

    /**
     * Replacing this list does not relink any element. Each element's setChoiceList must be called
     * for the change to be stored.
     */
    public void setChoiceElements(final List<ChoiceElementEntity> choiceElements) {
        this.choiceElements = choiceElements;
    }

    public void setChoiceQuery(final ChoiceQueryEntity choiceQuery) {
        this.choiceQuery = choiceQuery;
    }

}
