/*
 * Enumerates five error constants for OTA updates, each without attached data.
 */
package com.syrirel.babysleepguard.ota;

public enum OtaUpdateError {
    ERROR_MALFORMED_OTA,
    ERROR_MALFORMED_URL,
    ERROR_DOWNLOAD,
    ERROR_OTA_NOT_STARTED,
    ERROR_INTERNAL_ERROR,
}
