package com.dalvanix.mes.common.controller.response;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

/**
 * 
 * Encapsulate custom exception to have formatted response.
 * 
 *
 */
@JsonInclude(
	JsonInclude.Include.NON_NULL
)
public class ErrorResponse {
	/**
	 * A null map is omitted from the JSON body because of NON_NULL, so the response becomes an
	 * empty object.
	 */
	Map<String, String> errors;

	/**
	 * @return the errors
	 */
	public Map<String, String> getErrors() {
		return errors;
	}

	public ErrorResponse(final Map<String, String> errors) {
		this.errors = errors;
	}
}
