/*
 * OAuth2 exception that tags its message with one of a fixed set of SECURITY_nnn codes. Jackson
 * writes it through MesSecurityExceptionJacksonSerializer, so clients see the code as the key
 * inside an errors object.
 */
package com.dalvanix.mes.common.security.exception;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.springframework.security.oauth2.common.exceptions.OAuth2Exception;

/**
 * 
 * This class allows to manage security errors and encode them in Json to return
 * the best message to end user, if necessary.
 *
 */
@JsonSerialize(using = MesSecurityExceptionJacksonSerializer.class)
public class MesSecurityException extends OAuth2Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant carries the string code that becomes the JSON key. SECURITY_ERROR is the
	 * fallback, and the translator uses UNAUTHORIZED when authentication is insufficient.
	 */
	public enum ErrorCodes{
		SECURITY_ERROR("SECURITY_001"),
		INVALID_REQUEST("SECURITY_002"),
		INVALID_CLIENT("SECURITY_003"),
		INVALID_GRANT("SECURITY_004"),
		UNAUTHORIZED_CLIENT("SECURITY_005"),
		UNSUPPORTED_GRANT_TYPE("SECURITY_006"),
		INVALID_SCOPE("SECURITY_007"),
		INSUFFICIENT_SCOPE("SECURITY_008"),
		INVALID_TOKEN("SECURITY_009"),
		REDIRECT_URI_MISMATCH("SECURITY_010"),
		UNSUPPORTED_RESPONSE_TYPE("SECURITY_011"),
		ACCESS_DENIED("SECURITY_012"),
		UNAUTHORIZED("SECURITY_013");
		
		private String code;
		
		/**
		 * @return the code
		 */
		public String getCode() {
			return code;
		}

		private ErrorCodes(final String code){
			this.code = code;
		}
	}

	private ErrorCodes errorCodes;

	/**
	 * Without an explicit code the exception falls back to SECURITY_ERROR, so its JSON key is
	 * SECURITY_001.
	 */
	public MesSecurityException(String msg) {
		super(msg);
		this.errorCodes = ErrorCodes.SECURITY_ERROR;
	}

	public MesSecurityException(ErrorCodes errorCodes, String msg) {
		super(msg);
		this.errorCodes = errorCodes;
	}

	/**
	 * @return the errorCodes
	 */
	public ErrorCodes getErrorCodes() {
		return this.errorCodes;
	}

}
