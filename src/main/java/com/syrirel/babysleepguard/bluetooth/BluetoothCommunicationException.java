package com.syrirel.babysleepguard.bluetooth;

/**
 * A failed exchange with the base station. It is handed to listeners, not thrown.
 */
public class BluetoothCommunicationException extends Exception {

    public BluetoothCommunicationException(String message) {
        super(message);
    }

    /**
     * The GATT status of the failed operation is added to the message in readable form.
     */
    public BluetoothCommunicationException(String message, int gattStatus) {
        super(message + " (" + ErrorStringUtils.getGattStatusString(gattStatus) + ")");
    }
}
