/*
 * Kafka value deserializer that parses the raw record bytes as JSON into a KafkaMessage, ignoring
 * the topic and any configuration.
 */
package com.dalvanix.mes.common.messaging;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.logging.Logger;

import org.apache.kafka.common.serialization.Deserializer;

/**
 * 
 * This class allows to deserialize Json received from Kafka into a KafkaMessage.
 *
 */
public class KafkaMessageDeserializer implements Deserializer<KafkaMessage<?>> {

	private static final Logger log = Logger.getLogger(KafkaMessageDeserializer.class.getName());

	@Override
	public void configure(final Map<String, ?> configs, final boolean isKey) {
		// Not used.
	}

	@Override
	public KafkaMessage<?> deserialize(final String topic, final byte[] data) {
		ObjectMapper mapper = new ObjectMapper();
		KafkaMessage<?> message = null;
		try {
			// Reading into the raw class leaves the body type unresolved, so Jackson builds the
			// body from plain maps, lists and scalars.
			message = mapper.readValue(data, KafkaMessage.class);
		} catch (Exception e) {
			// Any parse failure is logged and swallowed, so the consumer gets null for that
			// record.
			log.severe(e.toString());
		}
		return message;
	}

	@Override
	public void close() {
		// Not used.
	}

}
