package com.syrirel.babysleepguard.bluetooth;

/**
 * Outcome of BluetoothClient.connect.
 */
public enum BluetoothConnectionResult {
    /**
     * Connected and the provisioning service was discovered.
     */
    CONNECTED,
    /**
     * The scan could not be started.
     */
    FAILED_SCANNING,
    /**
     * A device was found, but the GATT connection reported a failure.
     */
    FAILED_TO_CONNECT,
    /**
     * No matching device was found before the scan timeout.
     */
    TIMEOUT
}
