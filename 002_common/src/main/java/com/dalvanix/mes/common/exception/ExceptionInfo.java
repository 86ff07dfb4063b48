package com.dalvanix.mes.common.exception;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 
 * One error of a MesApplicationException: its code and its description.
 *
 */
@Getter
@AllArgsConstructor
public class ExceptionInfo {

	/**
	 * No setters, so code and description are fixed once the object is built.
	 */
	private String code;

	private String description;

}
