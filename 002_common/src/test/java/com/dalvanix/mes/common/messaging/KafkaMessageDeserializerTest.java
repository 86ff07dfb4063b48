/*
 * Checks that KafkaMessageDeserializer reads a JSON envelope of headers and body, and that it
 * returns null instead of throwing when the bytes are not JSON.
 */
package com.dalvanix.mes.common.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

class KafkaMessageDeserializerTest {

	private final KafkaMessageDeserializer deserializer = new KafkaMessageDeserializer();

	@Test
	void readsHeadersAndBody() {
		byte[] json = "{\"headers\":{\"CorrelationId\":\"c-1\"},\"body\":{\"order\":42}}"
				.getBytes(StandardCharsets.UTF_8);

		KafkaMessage<?> message = deserializer.deserialize("topic", json);

		assertEquals("c-1", message.getHeader(KafkaMessage.Headers.CORRELATION_ID));
		// The untyped body must hold an Integer 42, because a Long would not equal the value in
		// Map.of.
		assertEquals(Map.of("order", 42), message.getBody());
	}

	@Test
	void returnsNullForBytesThatAreNotJson() {
		assertNull(deserializer.deserialize("topic", "not json".getBytes(StandardCharsets.UTF_8)));
	}
}
