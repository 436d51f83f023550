/*
 * Checked exception thrown by init when the encryption provider cannot be created.
 */
package com.syrirel.babysleepguard.provisioning;

public class ProvisionerInitializationException extends Exception {
    public ProvisionerInitializationException(Throwable cause) {
        super(cause);
    }
}
