package com.syrirel.babysleepguard.auth;

/**
 * <p>Represents the listener for identifying if the user token from AWSMobileClient
 * is indicating the token has been invalidated.
 */
public interface BSGAWSTokenExpiredListener {

    /**
     * The method runs when it is detected that the underlying client
     * holds invalid tokens, which needs a sign-out by the user.
     */
    void onTokenExpired();
}
