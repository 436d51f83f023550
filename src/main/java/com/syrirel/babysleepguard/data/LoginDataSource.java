/*
 * Backend-neutral account operations; all return void, and results arrive later through the
 * listener passed to initialize, which therefore has to be called before the others.
 */
package com.syrirel.babysleepguard.data;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface LoginDataSource {

    void initialize(@NonNull LoginRepository.LoginEventsListener loginEventsListener);

    void login(String username, String password);

    void socialLogin(Activity activity, IdentityProvider identityProvider);

    void register(String username, String password, Language language);

    void changePassword(String oldPassword, String newPassword);

    void resetPassword(String username);

    void confirmNewPassword(String newPassword, String confirmationCode);

    void logout();

}
