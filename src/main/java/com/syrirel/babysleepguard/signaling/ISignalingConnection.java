/*
 * Signaling transport contract: connect to a URI string, start pinging, send raw string messages,
 * and disconnect.
 */
package com.syrirel.babysleepguard.signaling;

import java.io.IOException;
import java.net.URISyntaxException;

import javax.websocket.DeploymentException;

public interface ISignalingConnection {

	void connect(String uri) throws URISyntaxException, IOException, DeploymentException;

	void startPinging();

	void disconnect();

	void sendMessage(String message);
}
