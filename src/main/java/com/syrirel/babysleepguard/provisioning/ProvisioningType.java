/*
 * CONNECTIVITY stops after the Wi-Fi step, while FULL also registers the base station with the
 * cloud.
 */
package com.syrirel.babysleepguard.provisioning;

public enum ProvisioningType {
    CONNECTIVITY,
    FULL
}
