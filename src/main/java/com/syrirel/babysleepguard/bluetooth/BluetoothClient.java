package com.syrirel.babysleepguard.bluetooth;

import java.util.UUID;

/**
 * Talks to a base station's provisioning GATT service. Every call returns at once; results
 * arrive later through the registered BluetoothClientListeners.
 */
public interface BluetoothClient {

    void registerBluetoothListener(BluetoothClientListener listener);

    void unregisterBluetoothListener(BluetoothClientListener listener);

    /**
     * Scans for a device that advertises serviceUuid and connects to the first one found. The
     * outcome is reported through onBluetoothConnectionResult.
     */
    void connect(UUID serviceUuid, int connectionTimeoutMs);

    /**
     * Reads the base station's internet state; it arrives through onInternetConnectionResult.
     */
    void isInternetConnected();

    /**
     * Sends the encrypted time zone id.
     */
    void setTimezone(byte[] timezone);

    /**
     * Sends the encrypted Wi-Fi SSID and password and tells the base station to join that
     * network. The outcome arrives through onWifiConnectionResult.
     */
    void triggerWifiConnectionOnRemote(byte[] ssidBytes, byte[] passwordBytes);

    /**
     * Sends the encrypted provisioning claim and the user's ids, then starts the cloud
     * provisioning on the base station. The outcome arrives through onProvisioningResult.
     */
    void claimProvisioning(byte[] certId, byte[] cert, byte[] privateKey, byte[] cognitoId, byte[] cognitoIdentityId);

    /**
     * Tells the base station that the phone is done; onProcessFinishedSent follows once it is
     * sent.
     */
    void processFinished();

    void disconnect();

    boolean isConnected();
}
