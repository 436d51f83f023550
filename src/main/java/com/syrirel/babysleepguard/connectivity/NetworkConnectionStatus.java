/*
 * The two states ConnectivityProvider reports to its network connection listeners.
 */
package com.syrirel.babysleepguard.connectivity;

public enum NetworkConnectionStatus {
	NETWORK_AVAILABLE,
	NO_NETWORK
}
