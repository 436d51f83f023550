/*
 * Two kinds of user, OWNER and GUEST, with no further behaviour.
 */
package com.syrirel.babysleepguard.ui.provisioning;

public enum UserType {
    OWNER,
    GUEST
}
