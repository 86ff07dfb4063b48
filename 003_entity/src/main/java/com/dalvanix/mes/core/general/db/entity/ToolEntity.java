/*
 * Maps the tool table to a JPA entity that forms a tool tree and links each tool to a machine. A
 * tool points at its parent through parent_tool_fk, and the tools list is the inverse of that
 * column, so changing a child's tool field, not the parent's list, is what gets persisted. The
 * machine link runs through the tool_assignement join table rather than a column on tool, and as a
 * many-to-one it yields at most one machine per tool.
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
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * The persistent class for the tool database table.
 * 
 */
@Getter
@Setter
@Entity
@Table(name="tool")
@NamedQuery(name="ToolEntity.findAll", query="SELECT t FROM ToolEntity t")
public class ToolEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 fetches one value from TOOL_PK_SEQ for each new tool.
	 */
	@Id
	@SequenceGenerator(name="TOOL_TOOLPK_GENERATOR", sequenceName="TOOL_PK_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="TOOL_TOOLPK_GENERATOR")
	@Column(name="tool_pk")
	private Integer toolPk;

	@Column(name="cavity_number")
	private Integer cavityNumber;

	@Column(name="is_active")
	private Boolean isActive;

	@Column(name="is_cavity_management_active")
	private Boolean isCavityManagementActive;

	@Column(name="is_spare")
	private Boolean isSpare;

	private String name;

	@Column(name="plant_id")
	private String plantId;

	@Column(name="theorical_cavities")
	private Integer theoricalCavities;

	private Integer type;

	private String version;

	//bi-directional many-to-one association to Tool
	@ManyToOne
	@JoinColumn(name="parent_tool_fk")
	private ToolEntity tool;

	//bi-directional one-to-many association to Tool
	@OneToMany(mappedBy="tool")
	private List<ToolEntity> tools;

	//many-to-one association to MachineEntity
	@ManyToOne
	@JoinTable( 
			name="tool_assignement"
			, joinColumns={
					@JoinColumn(name="tool_fk")
			}
			, inverseJoinColumns={
					@JoinColumn(name="machine_fk")
			}
			)
	private MachineEntity machine;


}
