package com.syrirel.babysleepguard.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The base station's provisioning GATT service and its characteristics: each one's UUID and the
 * GATT properties the phone relies on (notify for results, write for everything it sends).
 */
public final class BluetoothUuidDesc {

    /**
     * The service that holds every characteristic below. It differs from the UUID the base station
     * advertises, which comes from its QR code.
     */
    public static final UUID UUID_SERVICE_PROVISIONING = UUID.fromString("7d1c0001-8a4e-4f2b-b6d3-5c9e2a1f0e47");

    private static final int WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE;
    private static final int NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
    private static final int READ = BluetoothGattCharacteristic.PROPERTY_READ;

    // Results sent by the base station.
    /** uint8 WifiConnectionResult code. */
    public static final BluetoothUuidDesc DESC_WIFI_STATUS_NOTIFICATION = new BluetoothUuidDesc("7d1c0101-8a4e-4f2b-b6d3-5c9e2a1f0e47", NOTIFY);
    /** Status byte, followed on success by the thing name. */
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_STATUS_NOTIFICATION = new BluetoothUuidDesc("7d1c0102-8a4e-4f2b-b6d3-5c9e2a1f0e47", NOTIFY);
    /** uint8 BasestationInternetConnectionResult code, read on request. */
    public static final BluetoothUuidDesc DESC_INTERNET_CONNECTION_STATE = new BluetoothUuidDesc("7d1c0103-8a4e-4f2b-b6d3-5c9e2a1f0e47", READ);

    // Values written by the phone; all but the empty markers are encrypted with the QR code key.
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_TIMEZONE = new BluetoothUuidDesc("7d1c0201-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_WIFI_SSID = new BluetoothUuidDesc("7d1c0202-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_WIFI_PASSWORD = new BluetoothUuidDesc("7d1c0203-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    /** Empty write: join the Wi-Fi network just sent. */
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_WIFI_CONNECT = new BluetoothUuidDesc("7d1c0204-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_CERT_ID = new BluetoothUuidDesc("7d1c0301-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_COGNITO_ID = new BluetoothUuidDesc("7d1c0302-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_COGNITO_IDENTITY_ID = new BluetoothUuidDesc("7d1c0303-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    // The certificate and the private key each go as an empty START, one or more DATA chunks and
    // an empty END.
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_CERT_START = new BluetoothUuidDesc("7d1c0311-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_CERT_DATA = new BluetoothUuidDesc("7d1c0312-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_CERT_END = new BluetoothUuidDesc("7d1c0313-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_START = new BluetoothUuidDesc("7d1c0321-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_DATA = new BluetoothUuidDesc("7d1c0322-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_END = new BluetoothUuidDesc("7d1c0323-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    /** Empty write: start the cloud provisioning with the values sent before. */
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROVISIONING_TRIGGER = new BluetoothUuidDesc("7d1c0331-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);
    /** Empty write: the phone is done and disconnects. */
    public static final BluetoothUuidDesc DESC_CHARACTERISTIC_PROCESS_FINISHED = new BluetoothUuidDesc("7d1c0401-8a4e-4f2b-b6d3-5c9e2a1f0e47", WRITE);

    // Declared after the constants, so they are all set when the list is built.
    private static final List<BluetoothUuidDesc> ALL_CHARACTERISTICS = Collections.unmodifiableList(Arrays.asList(
            DESC_WIFI_STATUS_NOTIFICATION,
            DESC_CHARACTERISTIC_PROVISIONING_STATUS_NOTIFICATION,
            DESC_INTERNET_CONNECTION_STATE,
            DESC_CHARACTERISTIC_TIMEZONE,
            DESC_CHARACTERISTIC_WIFI_SSID,
            DESC_CHARACTERISTIC_WIFI_PASSWORD,
            DESC_CHARACTERISTIC_WIFI_CONNECT,
            DESC_CHARACTERISTIC_PROVISIONING_CERT_ID,
            DESC_CHARACTERISTIC_PROVISIONING_COGNITO_ID,
            DESC_CHARACTERISTIC_PROVISIONING_COGNITO_IDENTITY_ID,
            DESC_CHARACTERISTIC_PROVISIONING_CERT_START,
            DESC_CHARACTERISTIC_PROVISIONING_CERT_DATA,
            DESC_CHARACTERISTIC_PROVISIONING_CERT_END,
            DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_START,
            DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_DATA,
            DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_END,
            DESC_CHARACTERISTIC_PROVISIONING_TRIGGER,
            DESC_CHARACTERISTIC_PROCESS_FINISHED));

    public final UUID uuid;

    /**
     * BluetoothGattCharacteristic.PROPERTY_* flags.
     */
    public final int properties;

    private BluetoothUuidDesc(String uuid, int properties) {
        this.uuid = UUID.fromString(uuid);
        this.properties = properties;
    }

    public boolean sameUuid(UUID other) {
        return uuid.equals(other);
    }

    /**
     * Every characteristic of the provisioning service.
     */
    public static List<BluetoothUuidDesc> getAllCharacteristics() {
        return ALL_CHARACTERISTICS;
    }
}
