/*
 * Enumerates seven OTA update states; declaration order fixes each constant's ordinal.
 */
package com.syrirel.babysleepguard.ota;

public enum OtaUpdateState {
    IDLE,
    NEW_FIRMWARE,
    START,
    UPDATING,
    COMPLETED,
    ERROR,
    RESET,
}
