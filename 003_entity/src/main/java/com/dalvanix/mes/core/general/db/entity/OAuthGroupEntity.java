/*
 * Maps one row of the oauth_group table: a plant-scoped named group with a labor-tracking flag,
 * its users and its privileges. This entity owns the group-to-privilege join table,
 * oauth_group_privilege. Membership, by contrast, is owned by OAuthUserEntity through
 * oauth_authorities. The named query OAuthGroupEntity.findAll loads every group.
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
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the oauth_group database table.
 * 
 */
@Entity
@Table(name = "oauth_group")
@NamedQuery(name = "OAuthGroupEntity.findAll", query = "SELECT o FROM OAuthGroupEntity o")
public class OAuthGroupEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Keys come one at a time from the sequence GROUP_PK_SEQ at persist time, since allocationSize
	 * is 1.
	 */
	@Id
	@SequenceGenerator(name = "OAUTH_GROUP_GROUPPK_GENERATOR", sequenceName = "GROUP_PK_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "OAUTH_GROUP_GROUPPK_GENERATOR")
	@Column(name = "group_pk")
	private Integer groupPk;

	private String description;

	/**
	 * A Boolean wrapper, so the value may be null. A caller that unboxes it, as in if
	 * (group.getIsMandatoryLaborTracking()), throws NullPointerException on a null column.
	 */
	@Column(name = "is_mandatory_labor_tracking")
	private Boolean isMandatoryLaborTracking;

	private String name;

	// bi-directional many-to-many association to OAuthUserEntity
	@ManyToMany(mappedBy = "oauthGroups")
	private List<OAuthUserEntity> oauthUsers;

	@Column(name = "plant_id")
	private String plantId;

	// many-to-many association to PrivilegeEntity
	@ManyToMany
	@JoinTable(name = "oauth_group_privilege", joinColumns = { @JoinColumn(name = "group_fk") }, inverseJoinColumns = {
			@JoinColumn(name = "privilege_id") })
	private List<PrivilegeEntity> privileges;

	public Integer getGroupPk() {
		return groupPk;
	}

	public String getDescription() {
		return description;
	}

	public Boolean getIsMandatoryLaborTracking() {
		return isMandatoryLaborTracking;
	}

	public String getName() {
		return name;
	}

	/**
	 * Inverse side of OAuthUserEntity.oauthGroups and lazy by default. Adding a user here writes
	 * no oauth_authorities row; add the group to the user's oauthGroups instead, and keep both
	 * lists in step in memory.
	 */
	public List<OAuthUserEntity> getOauthUsers() {
		return oauthUsers;
	}

	public String getPlantId() {
		return plantId;
	}

	public List<PrivilegeEntity> getPrivileges() {
		return this.privileges;
	}

	public void setGroupPk(final Integer groupPk) {
		this.groupPk = groupPk;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setIsMandatoryLaborTracking(final Boolean isMandatoryLaborTracking) {
		this.isMandatoryLaborTracking = isMandatoryLaborTracking;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setOauthUsers(final List<OAuthUserEntity> oauthUsers) {
		this.oauthUsers = oauthUsers;
	}

	public void setPlantId(final String plantId) {
		this.plantId = plantId;
	}

	/**
	 * This side owns oauth_group_privilege. On flush, the join rows keyed by group_fk are
	 * rewritten to match this list, pairing group_fk with each privilege's key in privilege_id.
	 */
	public void setPrivileges(final List<PrivilegeEntity> privileges) {
		this.privileges = privileges;
	}

}
