/*
 * Stand-in for com.amazonaws.mobile.client.activities.HostedUIRedirectActivity of
 * com.amazonaws:aws-android-sdk-mobile-client, which the app's manifest names as the target of the
 * hosted sign-in page's redirect. The class came with mobile-client 2.23.0; the build takes the SDK
 * at 2.22.1 (README), whose apps handed the redirect to AWSMobileClient themselves.
 */
package com.amazonaws.mobile.client.activities;

import android.app.Activity;
import android.os.Bundle;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.cognitoauth.activities.CustomTabsManagerActivity;

/** Receives the redirect of the hosted sign-in (or sign-out) page and ends the flow with it. */
public final class HostedUIRedirectActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Brings back the activity that opened the Custom Tab, which closes with the result
        startActivity(CustomTabsManagerActivity.createResponseHandlingIntent(this, getIntent().getData()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Exchanges the code of the redirect for the user's tokens (no data: the flow was cancelled)
        AWSMobileClient.getInstance().handleAuthResponse(getIntent());
        finish();
    }
}
