package com.syrirel.babysleepguard.utils;

/**
 * Checks a new password against the user pool's password policy before it is sent, so the user
 * sees the register hint instead of a sign-up error.
 */
public class PasswordValidator {

    private static final int MIN_LENGTH = 8;

    /**
     * At least 8 characters, with at least one lower-case letter, one upper-case letter and one
     * digit. Letters and digits are the basic Latin ones the user pool counts.
     */
    public static boolean passwordValid(String password) {
        if (password == null || password.length() < MIN_LENGTH) return false;
        boolean hasLower = false;
        boolean hasUpper = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c >= 'a' && c <= 'z') hasLower = true;
            else if (c >= 'A' && c <= 'Z') hasUpper = true;
            else if (c >= '0' && c <= '9') hasDigit = true;
        }
        return hasLower && hasUpper && hasDigit;
    }
}
