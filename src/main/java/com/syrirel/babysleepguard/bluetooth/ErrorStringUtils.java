/*
 * Turns Bluetooth LE scan error codes, connection states and GATT statuses into readable names for
 * log lines and error messages. Each method is a stateless switch over int constants, so any
 * thread may call it. BluetoothCommunicationException puts getGattStatusString into its message,
 * so a failed write with status 257 reads as "... (GATT_FAILURE)".
 */
package com.syrirel.babysleepguard.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;

/**
 * Readable names of Bluetooth LE codes, for the log. Unknown codes keep their number.
 */
public class ErrorStringUtils {

    /**
     * Names a ScanCallback.onScanFailed error code.
     */
    public static String getScanFailureString(int errorCode) {
        // Each ScanCallback constant maps to its own name; any other code falls to the default, so
        // 99 gives "UNKNOWN_SCAN_FAILURE (99)".
        switch (errorCode) {
            case ScanCallback.SCAN_FAILED_ALREADY_STARTED:
                return "SCAN_FAILED_ALREADY_STARTED";
            case ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                return "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED";
            case ScanCallback.SCAN_FAILED_INTERNAL_ERROR:
                return "SCAN_FAILED_INTERNAL_ERROR";
            case ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED:
                return "SCAN_FAILED_FEATURE_UNSUPPORTED";
            case ScanCallback.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES:
                return "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES";
            case ScanCallback.SCAN_FAILED_SCANNING_TOO_FREQUENTLY:
                return "SCAN_FAILED_SCANNING_TOO_FREQUENTLY";
            default:
                return "UNKNOWN_SCAN_FAILURE (" + errorCode + ")";
        }
    }

    /**
     * Names a BluetoothProfile connection state, as onConnectionStateChange gets it.
     */
    public static String getGattStateString(int state) {
        // The argument must be onConnectionStateChange's newState, not its status; a status of 0
        // passed here would wrongly read as STATE_DISCONNECTED.
        switch (state) {
            case BluetoothProfile.STATE_DISCONNECTED:
                return "STATE_DISCONNECTED";
            case BluetoothProfile.STATE_CONNECTING:
                return "STATE_CONNECTING";
            case BluetoothProfile.STATE_CONNECTED:
                return "STATE_CONNECTED";
            case BluetoothProfile.STATE_DISCONNECTING:
                return "STATE_DISCONNECTING";
            default:
                return "UNKNOWN_STATE (" + state + ")";
        }
    }

    /**
     * Names a GATT status. Besides the public BluetoothGatt codes, connection changes report
     * the stack's own link codes (19, 22, 62, 133), which have no public constant.
     */
    public static String getGattStatusString(int status) {
        // Case labels must all be distinct, so a raw number added here may not equal any
        // BluetoothGatt constant below, or the switch will not compile; 19, 22, 62 and 133 clash
        // with none of them.
        switch (status) {
            case BluetoothGatt.GATT_SUCCESS:
                return "GATT_SUCCESS";
            case BluetoothGatt.GATT_READ_NOT_PERMITTED:
                return "GATT_READ_NOT_PERMITTED";
            case BluetoothGatt.GATT_WRITE_NOT_PERMITTED:
                return "GATT_WRITE_NOT_PERMITTED";
            case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
                return "GATT_INSUFFICIENT_AUTHENTICATION";
            case BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED:
                return "GATT_REQUEST_NOT_SUPPORTED";
            case BluetoothGatt.GATT_INVALID_OFFSET:
                return "GATT_INVALID_OFFSET";
            // On a connection change 8 is the link supervision timeout; on a read or write it is
            // insufficient authorization.
            case BluetoothGatt.GATT_INSUFFICIENT_AUTHORIZATION:
                return "GATT_CONN_TIMEOUT / GATT_INSUFFICIENT_AUTHORIZATION";
            case BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH:
                return "GATT_INVALID_ATTRIBUTE_LENGTH";
            case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
                return "GATT_INSUFFICIENT_ENCRYPTION";
            case 19:
                return "GATT_CONN_TERMINATE_PEER_USER";
            case 22:
                return "GATT_CONN_TERMINATE_LOCAL_HOST";
            case 62:
                return "GATT_CONN_FAIL_ESTABLISH";
            // 133 stays a separate case from GATT_FAILURE (257), so the two show up under
            // different names in the log.
            case 133:
                return "GATT_ERROR";
            case BluetoothGatt.GATT_CONNECTION_CONGESTED:
                return "GATT_CONNECTION_CONGESTED";
            case BluetoothGatt.GATT_CONNECTION_TIMEOUT:
                return "GATT_CONNECTION_TIMEOUT";
            case BluetoothGatt.GATT_FAILURE:
                return "GATT_FAILURE";
            // An unlisted status keeps its number: 200 gives "UNKNOWN_GATT_STATUS (200)", and in a
            // BluetoothCommunicationException the message ends with "(UNKNOWN_GATT_STATUS (200))".
            default:
                return "UNKNOWN_GATT_STATUS (" + status + ")";
        }
    }
}
