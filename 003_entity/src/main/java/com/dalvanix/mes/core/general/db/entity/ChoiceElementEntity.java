/*
 * Maps a row of choice_element: an index, a display text and a value, tied through choice_list_fk
 * to its ChoiceListEntity. The choiceList field owns that foreign key, so it decides membership,
 * not the list's collection. ChoiceElementEntity.findAll returns every element of every list.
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
 * The persistent class for the choice_element database table.
 *
 */
@Entity
@Table(name = "choice_element")
@NamedQuery(name = "ChoiceElementEntity.findAll", query = "SELECT c FROM ChoiceElementEntity c")
public class ChoiceElementEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key comes from CHOICE_ELEMENT_PK_SEQ, one value per insert.
     */
    @Id
    @SequenceGenerator(name = "CHOICE_ELEMENT_CHOICEELEMENTPK_GENERATOR", sequenceName = "CHOICE_ELEMENT_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CHOICE_ELEMENT_CHOICEELEMENTPK_GENERATOR")
    @Column(name = "choice_element_pk")
    private Integer choiceElementPk;

    /**
     * Nothing here orders elements by index or keeps index values unique within a list. Callers
     * sort and check for themselves.
     */
    private Integer index;

    private String text;

    /**
     * Text and value are separate strings, so the shown text may differ from the stored value.
     */
    private String value;

    // bi-directional many-to-one association to ChoiceListEntity
    @ManyToOne
    @JoinColumn(name = "choice_list_fk")
    private ChoiceListEntity choiceList;

    public ChoiceElementEntity() {
    }

    public Integer getChoiceElementPk() {
        return this.choiceElementPk;
    }

    public Integer getIndex() {
        return this.index;
    }

    public String getText() {
        return this.text;
    }

    public String getValue() {
        return this.value;
    }

    public ChoiceListEntity getChoiceList() {
        return this.choiceList;
    }

    public void setChoiceElementPk(final Integer choiceElementPk) {
        this.choiceElementPk = choiceElementPk;
    }

    public void setIndex(final Integer index) {
        this.index = index;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Setting this moves the element to another list on flush. The in-memory collections of the
     * old and new lists are not updated.
     */
    public void setChoiceList(final ChoiceListEntity choiceList) {
        this.choiceList = choiceList;
    }

}
