/*
 * Maps a row of choice_query: a name, a description, a plant and a query string, plus the inverse
 * list of ChoiceListEntity rows that reference it through their choiceQuery field. The entity only
 * stores the query text, and nothing here parses or runs it. ChoiceQueryEntity.findAll loads every
 * row.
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
 * The persistent class for the choice_query database table.
 *
 */
@Entity
@Table(name="choice_query")
@NamedQuery(name="ChoiceQueryEntity.findAll", query="SELECT c FROM ChoiceQueryEntity c")
public class ChoiceQueryEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key comes from CHOICE_QUERY_PK_SEQ, with one sequence call per insert.
     */
    @Id
    @SequenceGenerator(name="CHOICE_QUERY_CHOICEQUERYPK_GENERATOR", sequenceName="CHOICE_QUERY_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="CHOICE_QUERY_CHOICEQUERYPK_GENERATOR")
    @Column(name="choice_query_pk")
    private Integer choiceQueryPk;

    private String description;

    private String name;

    /**
     * This is plain text mapped to column query by default naming. No length or syntax check is
     * applied here.
     */
    private String query;

    @Column(name="plant_id")
    private String plantId;

    //bi-directional many-to-one association to ChoiceListEntity
    @OneToMany(mappedBy="choiceQuery")
    private List<ChoiceListEntity> choiceLists;

    public ChoiceQueryEntity() {
    }

    public Integer getChoiceQueryPk() {
        return this.choiceQueryPk;
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public String getQuery() {
        return this.query;
    }

    public String getPlantId() {
        return this.plantId;
    }

    /**
     * Lists the choice lists that reference this query. It is lazy by default, and changes made to
     * it are not written, because ChoiceListEntity.choiceQuery owns the key.
     */
    public List<ChoiceListEntity> getChoiceLists() {
        return this.choiceLists;
    }

    public void setChoiceQueryPk(final Integer choiceQueryPk) {
        this.choiceQueryPk = choiceQueryPk;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setQuery(final String query) {
        this.query = query;
    }

    public void setPlantId(final String plantId) {
        this.plantId = plantId;
    }

    /**
     * Stores the given reference as it is. To relink a list, call setChoiceQuery on that list.
     */
    public void setChoiceLists(final List<ChoiceListEntity> choiceLists) {
        this.choiceLists = choiceLists;
    }

}
