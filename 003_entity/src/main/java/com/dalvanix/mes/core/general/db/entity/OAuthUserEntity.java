/*
 * Maps one row of the oauth_user table: login identity, profile and expiry dates, flags, and links
 * to a language pack, a station, groups, plants and logbook entries. This entity owns the group
 * membership table oauth_authorities and the user-to-plant table oauth_user_plant.
 * OAuthGroupEntity.oauthUsers only mirrors that membership. Logbook entries are owned by
 * LogbookEntryEntity.oauthUser. The named query OAuthUserEntity.findAll loads every user.
 */
package com.dalvanix.mes.core.general.db.entity;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the oauth_user database table.
 * 
 */
@Entity
@Table(name = "oauth_user")
@NamedQuery(name = "OAuthUserEntity.findAll", query = "SELECT o FROM OAuthUserEntity o")
public class OAuthUserEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Keys come one per insert from the sequence USER_PK_SEQ, since allocationSize is 1.
	 */
	@Id
	@SequenceGenerator(name = "OAUTH_USER_USERPK_GENERATOR", sequenceName = "USER_PK_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "OAUTH_USER_USERPK_GENERATOR")
	@Column(name = "user_pk")
	private Integer userPk;

	private String email;

	@Column(name = "first_name")
	private String firstName;

	/**
	 * A nullable Boolean wrapper like the other flags here. Unboxing it directly throws
	 * NullPointerException when the column is null, so callers must decide what null means.
	 */
	@Column(name = "is_disabled")
	private Boolean isDisabled;

	@Column(name = "last_name")
	private String lastName;

	private String password;

	/**
	 * TemporalType.DATE stores only the calendar day. Any time-of-day part of the Date passed in
	 * is dropped, so a value read back carries no time.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "password_exp_date")
	private Date passwordExpDate;

	@Temporal(TemporalType.DATE)
	@Column(name = "user_exp_date")
	private Date userExpDate;

	@Column(name = "sap_id")
	private String sapId;

	private String username;

	@Column(name = "is_enabled_change_password")
	private Boolean isEnabledChangePassword;

	@Column(name = "is_enabled_change_station")
	private Boolean isEnabledChangeStation;

	@Column(name = "plant_id")
	private String plantId;

	// many-to-one association to LanguagePackEntity
	@ManyToOne
	@JoinColumn(name = "language_pack_fk")
	private LanguagePackEntity languagePack;

	// bi-directional many-to-many association to OAuthGroupEntity
	@ManyToMany
	@JoinTable(name = "oauth_authorities", joinColumns = {
			@JoinColumn(name = "user_fk") }, inverseJoinColumns = { @JoinColumn(name = "group_fk") })
	private List<OAuthGroupEntity> oauthGroups;

	// many-to-many association to PlantEntity
	@ManyToMany
	@JoinTable(name = "oauth_user_plant", joinColumns = {
			@JoinColumn(name = "user_fk") }, inverseJoinColumns = { @JoinColumn(name = "plant_id") })
	private List<PlantEntity> plants;

	// many-to-one association to StationEntity
	@ManyToOne
	@JoinColumn(name = "station_fk")
	private StationEntity station;

	// bi-directional many-to-one association to LogbookEntryEntity
	@OneToMany(mappedBy = "oauthUser")
	private List<LogbookEntryEntity> logbookEntries;

	public Integer getUserPk() {
		return userPk;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public Boolean getIsDisabled() {
		return isDisabled;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPassword() {
		return password;
	}

	public Date getPasswordExpDate() {
		return passwordExpDate;
	}

	public Date getUserExpDate() {
		return userExpDate;
	}

	public String getSapId() {
		return sapId;
	}

	public String getUsername() {
		return username;
	}

	public Boolean getIsEnabledChangePassword() {
		return isEnabledChangePassword;
	}

	public Boolean getIsEnabledChangeStation() {
		return isEnabledChangeStation;
	}

	public String getPlantId() {
		return plantId;
	}

	public LanguagePackEntity getLanguagePack() {
		return languagePack;
	}

	/**
	 * This side owns oauth_authorities. On flush, the provider rewrites the user_fk rows to match
	 * this list, pairing each with the group's key in group_fk.
	 */
	public List<OAuthGroupEntity> getOauthGroups() {
		return oauthGroups;
	}

	/**
	 * Owning side of oauth_user_plant, lazy by default. The join is separate from the single
	 * plantId column, and the entity does not keep the two consistent.
	 */
	public List<PlantEntity> getPlants() {
		return plants;
	}

	public StationEntity getStation() {
		return station;
	}

	/**
	 * Inverse side of LogbookEntryEntity.oauthUser, so adding an entry here stores nothing until
	 * that entry's oauthUser is set.
	 */
	public List<LogbookEntryEntity> getLogbookEntries() {
		return logbookEntries;
	}

	public void setUserPk(final Integer userPk) {
		this.userPk = userPk;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	public void setIsDisabled(final Boolean isDisabled) {
		this.isDisabled = isDisabled;
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	public void setPassword(final String password) {
		this.password = password;
	}

	public void setPasswordExpDate(final Date passwordExpDate) {
		this.passwordExpDate = passwordExpDate;
	}

	public void setUserExpDate(final Date userExpDate) {
		this.userExpDate = userExpDate;
	}

	public void setSapId(final String sapId) {
		this.sapId = sapId;
	}

	public void setUsername(final String username) {
		this.username = username;
	}

	public void setIsEnabledChangePassword(final Boolean isEnabledChangePassword) {
		this.isEnabledChangePassword = isEnabledChangePassword;
	}

	public void setIsEnabledChangeStation(final Boolean isEnabledChangeStation) {
		this.isEnabledChangeStation = isEnabledChangeStation;
	}

	public void setPlantId(final String plantId) {
		this.plantId = plantId;
	}

	public void setLanguagePack(final LanguagePackEntity languagePack) {
		this.languagePack = languagePack;
	}

	/**
	 * Replacing the list changes membership on flush only for a managed user. Update each group's
	 * oauthUsers too if the same session reads them.
	 */
	public void setOauthGroups(final List<OAuthGroupEntity> oauthGroups) {
		this.oauthGroups = oauthGroups;
	}

	public void setPlants(final List<PlantEntity> plants) {
		this.plants = plants;
	}

	public void setStation(final StationEntity station) {
		this.station = station;
	}

	public void setLogbookEntries(final List<LogbookEntryEntity> logbookEntries) {
		this.logbookEntries = logbookEntries;
	}

}
