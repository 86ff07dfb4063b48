/*
 * Replaces the error body produced during authentication with a MesSecurityException carrying a
 * SECURITY_nnn code, while keeping the HTTP status the default Spring translator picks. The
 * incoming exception is classified by its type and, for OAuth2 errors, by its error code string,
 * which is looked up in a static table. The custom Jackson serializer then renders the result as
 * an errors object.
 */
package com.dalvanix.mes.common.security.exception;

import com.dalvanix.mes.common.security.exception.MesSecurityException.ErrorCodes;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.springframework.http.ResponseEntity;
import org.springframework.security.authentication.InsufficientAuthenticationException;
import org.springframework.security.oauth2.common.exceptions.OAuth2Exception;
import org.springframework.security.oauth2.provider.error.DefaultWebResponseExceptionTranslator;
import org.springframework.security.oauth2.provider.error.WebResponseExceptionTranslator;

/**
 * 
 * This class allows to catch exceptions thrown during authentication
 * process in order to get a Json style exception.
 *
 */
public class MesSecurityExceptionTranslator extends DefaultWebResponseExceptionTranslator implements WebResponseExceptionTranslator<OAuth2Exception> {

	private static final Logger log = Logger.getLogger(MesSecurityExceptionTranslator.class.getName());

	/**
	 * Maps standard OAuth2 error code strings to enum codes; the map is filled once in the static
	 * block and only read afterwards. SECURITY_ERROR and UNAUTHORIZED have no entry because
	 * branches in translate choose them directly.
	 */
	private static final Map<String, MesSecurityException.ErrorCodes> ERROR_CODES_DECODE_MAP = new HashMap<>();
	
	static{
		ERROR_CODES_DECODE_MAP.put("invalid_request", ErrorCodes.INVALID_REQUEST);
		ERROR_CODES_DECODE_MAP.put("invalid_client", ErrorCodes.INVALID_CLIENT);
		ERROR_CODES_DECODE_MAP.put("invalid_grant", ErrorCodes.INVALID_GRANT);
		ERROR_CODES_DECODE_MAP.put("unauthorized_client", ErrorCodes.UNAUTHORIZED_CLIENT);
		ERROR_CODES_DECODE_MAP.put("unsupported_grant_type", ErrorCodes.UNSUPPORTED_GRANT_TYPE);
		ERROR_CODES_DECODE_MAP.put("invalid_scope", ErrorCodes.INVALID_SCOPE);
		ERROR_CODES_DECODE_MAP.put("redirect_uri_mismatch", ErrorCodes.REDIRECT_URI_MISMATCH);
		ERROR_CODES_DECODE_MAP.put("unsupported_response_type", ErrorCodes.UNSUPPORTED_RESPONSE_TYPE);
		ERROR_CODES_DECODE_MAP.put("insufficient_scope", ErrorCodes.INSUFFICIENT_SCOPE);
		ERROR_CODES_DECODE_MAP.put("invalid_token", ErrorCodes.INVALID_TOKEN);
		ERROR_CODES_DECODE_MAP.put("access_denied", ErrorCodes.ACCESS_DENIED);
	}

	@Override
	public ResponseEntity<OAuth2Exception> translate(final Exception e) throws Exception {

		log.severe(e.toString());

		MesSecurityException mesSecurityException = null;

		// An InsufficientAuthenticationException is not an OAuth2Exception, so it gets its own
		// branch and the UNAUTHORIZED code, SECURITY_013.
		if (e instanceof InsufficientAuthenticationException) {
			mesSecurityException = new MesSecurityException(ErrorCodes.UNAUTHORIZED, e.getMessage()); //$NON-NLS-1$
		} else if (e instanceof OAuth2Exception) {
			OAuth2Exception oAuth2Exception = (OAuth2Exception)e;
			// Error codes missing from the map get SECURITY_ERROR.
			if(ERROR_CODES_DECODE_MAP.containsKey(oAuth2Exception.getOAuth2ErrorCode())) {
				// For example, error code invalid_grant maps to INVALID_GRANT, so the client sees
				// key SECURITY_004 with the original message.
				mesSecurityException = new MesSecurityException(ERROR_CODES_DECODE_MAP.get(oAuth2Exception.getOAuth2ErrorCode()), oAuth2Exception.getMessage()); //$NON-NLS-1$
			}else {
				mesSecurityException = new MesSecurityException(oAuth2Exception.getMessage()); //$NON-NLS-1$
			}
		} else { // any other exception falls back to the generic security error
			mesSecurityException = new MesSecurityException(e.getMessage()); //$NON-NLS-1$
		}

		// The default translator still runs here, but only for its status code; its body is
		// discarded in favour of the MesSecurityException.
		return ResponseEntity
			.status(super.translate(e).getStatusCode())
			.body(mesSecurityException);
	}

}
