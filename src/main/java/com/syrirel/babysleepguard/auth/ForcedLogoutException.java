package com.syrirel.babysleepguard.auth;

/**
 * Thrown during initialization of the logged-in user identity if something doesnt
 * work as expected, and the user should be forced to log out.
 */
public class ForcedLogoutException extends RuntimeException {
}
