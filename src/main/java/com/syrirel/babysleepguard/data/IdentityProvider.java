/*
 * Each sign-in provider carries the provider name passed to the hosted sign-in UI, e.g. APPLE
 * sends "SignInWithApple".
 */
package com.syrirel.babysleepguard.data;

public enum IdentityProvider {
    GOOGLE("Google"),
    APPLE("SignInWithApple"),
    _FACEBOOK("Facebook");

    private String name;

    IdentityProvider(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
