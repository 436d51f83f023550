/*
 * Unchecked exception whose message names the MQTT topic and which keeps the underlying cause.
 */
package com.syrirel.babysleepguard.remotecontrol;

public class MqttSubscribeException extends RuntimeException {

	public MqttSubscribeException(String topic, Throwable cause) {
		super("Failed to subscribe to Mqtt topic: " + topic, cause);
	}
}
