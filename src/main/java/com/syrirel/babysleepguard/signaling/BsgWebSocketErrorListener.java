/*
 * Callback that receives the throwable when the WebSocket signaling connection fails.
 */
package com.syrirel.babysleepguard.signaling;

public interface BsgWebSocketErrorListener {
	void onConnectionError(Throwable throwable);
}
