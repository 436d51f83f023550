/*
 * Holds compile-time constants: a test-mode switch set off and a device name.
 */
package com.syrirel.babysleepguard;

public class TestSettings {
    public static final boolean IS_TEST = false;
    public static final String TEST_DEVICE_NAME = "iMX8";
}
