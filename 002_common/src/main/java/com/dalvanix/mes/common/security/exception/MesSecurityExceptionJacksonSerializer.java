/*
 * Writes a MesSecurityException as a nested JSON object holding one entry from its error code to
 * its message. This matches the errors shape that ErrorResponse gives REST errors.
 */
package com.dalvanix.mes.common.security.exception;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Custom JsonSerialize used to render custom MesSecurityException
 * in a rest style error Json output.
 * 
 * Example:
 * {
 *  "errors": {
 *    "SECURITY_001": "error message"
 *  }
 * }
 * 
 * @see com.dalvanix.mes.common.security.exception.MesSecurityException
 *
 */
public class MesSecurityExceptionJacksonSerializer extends JsonSerializer<MesSecurityException> {

	private static final Logger log = Logger.getLogger(MesSecurityExceptionJacksonSerializer.class.getName());

	@Override
	public void serialize(final MesSecurityException e, final JsonGenerator jgen, final SerializerProvider provider) throws IOException {

		// For example, code INVALID_TOKEN with message "expired" produces
		// {"errors":{"SECURITY_009":"expired"}}.
		Map<String,String> map = new HashMap<>();
		map.put(e.getErrorCodes().getCode(), e.getMessage());

		jgen.writeStartObject();
		jgen.writeFieldName("errors");
		jgen.writeStartObject();
		
		map.entrySet().forEach(entry -> {
			// The lambda cannot throw the checked IOException, so after logging it is wrapped in
			// UncheckedIOException and propagates out of serialize unchecked.
			try {
				jgen.writeStringField(entry.getKey(), entry.getValue());
			} catch (IOException exc) {
				log.severe(exc.toString());
				throw new UncheckedIOException(exc);
			}
		  }
		);

		jgen.writeEndObject();
		jgen.writeEndObject();
	}
}
