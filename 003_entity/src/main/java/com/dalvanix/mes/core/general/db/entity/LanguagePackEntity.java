/*
 * Maps a language_pack row, a named pack with a sequence-generated key, together with the users
 * that point to it. The users list is the inverse side of a relation owned by the languagePack
 * field of OAuthUserEntity. The foreign key on the user rows decides which users belong to a pack.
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
 * The persistent class for the language_pack database table.
 * 
 */
@Entity
@Table(name = "language_pack")
@NamedQuery(name = "LanguagePackEntity.findAll", query = "SELECT l FROM LanguagePackEntity l")
public class LanguagePackEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, each insert takes exactly one value from LANGUAGE_PACK_PK_SEQ.
     */
    @Id
    @SequenceGenerator(name = "LANGUAGE_PACK_LANGUAGEPACKPK_GENERATOR", sequenceName = "LANGUAGE_PACK_PK_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LANGUAGE_PACK_LANGUAGEPACKPK_GENERATOR")
    @Column(name = "language_pack_pk")
    private Integer languagePackPk;

    private String name;

    // bi-directional many-to-one association to OAuthUserEntity
    @OneToMany(mappedBy = "languagePack")
    private List<OAuthUserEntity> oauthUsers;

    public Integer getLanguagePackPk() {
        return this.languagePackPk;
    }

    public String getName() {
        return this.name;
    }

    /**
     * One-to-many lists load lazily by default. Because this is the mappedBy side, changes made
     * only to this list are not written to the database.
     */
    public List<OAuthUserEntity> getOauthUsers() {
        return this.oauthUsers;
    }

    public void setLanguagePackPk(final Integer languagePackPk) {
        this.languagePackPk = languagePackPk;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOauthUsers(final List<OAuthUserEntity> oauthUsers) {
        this.oauthUsers = oauthUsers;
    }

}
