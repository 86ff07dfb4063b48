/*
 * Maps the privilege table and exposes the groups holding each privilege through the inverse side
 * of the many-to-many on OAuthGroupEntity.privileges.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "privilege")
@NamedQuery(name = "PrivilegeEntity.findAll", query = "SELECT p FROM PrivilegeEntity p")
public class PrivilegeEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key is filled from PRIVILEGE_PK_SEQ, with one sequence call per insert because
     * allocationSize is 1.
     */
    @Id
    @SequenceGenerator(name = "PRIVILEGE_PRIVILEGEPK_GENERATOR", sequenceName = "PRIVILEGE_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRIVILEGE_PRIVILEGEPK_GENERATOR")
    @Column(name = "privilege_id")
    private String privilegeId;

    // bi-directional many-to-many association to OAuthGroupEntity
    @ManyToMany(mappedBy = "privileges")
    private List<OAuthGroupEntity> oauthGroups;

    public String getPrivilegeId() {
        return privilegeId;
    }

    public List<OAuthGroupEntity> getOauthGroups() {
        return oauthGroups;
    }

    public void setPrivilegeId(final String privilegeId) {
        this.privilegeId = privilegeId;
    }

    /**
     * Replacing this list writes nothing to the join table, because OAuthGroupEntity.privileges
     * owns the association; the group's list has to change for the link to be saved. JPA loads
     * many-to-many collections lazily by default.
     */
    public void setOauthGroups(final List<OAuthGroupEntity> oauthGroups) {
        this.oauthGroups = oauthGroups;
    }
}
