package com.dalvanix.mes.common.messaging;

import java.util.Map;

/**
 * 
 * This class is the base of a message for MES framework. This
 * is the object that is marshalled and unmarshlled when communicating
 * over Kafka.
 *
 * @param <T>
 *        the type of the body of the message.
 */
public class KafkaMessage<T> {

	/**
	 * 
	 * This enum defines the list of headers supported.
	 * 
	 *
	 */
	public enum Headers{

		CORRELATION_ID("CorrelationId");

		private String value;

		/**
		 * @return the value
		 */
		public String getValue() {
			return this.value;
		}

		private Headers(final String value) {
			this.value = value;
		}

	}

	/**
	 * This method allows to get a header of the message.
	 * @param header the header to get.
	 * @return the value of the header
	 */
	public String getHeader(Headers header) {
		// Headers are looked up by their wire name, for example CORRELATION_ID reads the key
		// "CorrelationId". Throws NullPointerException when the headers map was never set.
		return this.headers.get(header.getValue());
	}

	private Map<String, String> headers;

	private T body;

	public KafkaMessage(final Map<String, String> headers, final T body) {
		this.headers = headers;
		this.body = body;
	}

	/**
	 * Jackson needs this no-argument constructor and the setters to build instances from JSON.
	 */
	public KafkaMessage() {

	}

	@Override
	public String toString() {
		// Includes the whole body, so anything in it reaches the logs when the message is printed.
		return "KafkaMessage(headers=" + this.getHeaders() + ", body=" + this.getBody() + ")";
	}

	public Map<String, String> getHeaders() {
		return this.headers;
	}

	public T getBody() {
		return this.body;
	}

	public void setHeaders(final Map<String, String> headers) {
		this.headers = headers;
	}

	public void setBody(final T body) {
		this.body = body;
	}
}
