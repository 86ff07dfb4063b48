/*
 * Maps a list_ordering row that names a list, gives the value to order it by and says whether that
 * order is descending, whether the row is the default, and which plant it belongs to. It has no
 * relations, and its key comes from a database sequence on insert. The findAll query returns rows
 * for all plants and lists.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the list_ordering database table.
 * 
 */
@Entity
@Table(name = "list_ordering")
@NamedQuery(name = "ListOrderingEntity.findAll", query = "SELECT l FROM ListOrderingEntity l")
public class ListOrderingEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, each insert takes exactly one value from LIST_ORDERING_PK_SEQ.
     */
    @Id
    @SequenceGenerator(name = "LIST_ORDERING_LISTORDERINGPK_GENERATOR", sequenceName = "LIST_ORDERING_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LIST_ORDERING_LISTORDERINGPK_GENERATOR")
    @Column(name = "list_ordering_pk")
    private Integer listOrderingPk;

    /**
     * Both flags are Boolean wrappers, so a NULL column yields null. Nothing here limits a list to
     * a single row with isDefault set to true.
     */
    @Column(name = "is_desc_order")
    private Boolean isDescOrder;

    @Column(name = "is_default")
    private Boolean isDefault;

    @Column(name = "list_name")
    private String listName;

    /**
     * Stored as plain text exactly as given. This class does not check that it names an existing
     * field or column.
     */
    @Column(name = "order_by")
    private String orderBy;

    @Column(name = "plant_id")
    private String plantId;

    public Integer getListOrderingPk() {
        return this.listOrderingPk;
    }

    public Boolean getIsDescOrder() {
        return this.isDescOrder;
    }

    public Boolean getIsDefault() {
        return this.isDefault;
    }

    public String getListName() {
        return this.listName;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public String getPlantId() {
        return this.plantId;
    }

    public void setListOrderingPk(final Integer listOrderingPk) {
        this.listOrderingPk = listOrderingPk;
    }

    public void setIsDescOrder(final Boolean isDescOrder) {
        this.isDescOrder = isDescOrder;
    }

    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setListName(final String listName) {
        this.listName = listName;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPlantId(final String plantId) {
        this.plantId = plantId;
    }

}
