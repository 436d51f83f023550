package com.syrirel.babysleepguard.ui.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.aws.AwsServicesClient;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;
import com.syrirel.babysleepguard.utils.FirebaseLog;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Abstract base activity for activities which require the user/caller to be logged in.
 */
@AndroidEntryPoint
public abstract class LoggedInSyrirelActivity extends Hilt_LoggedInSyrirelActivity {

    private static final String TAG = LogUtil.tagFor(LoggedInSyrirelActivity.class);

    /**
     * The signed-in identity; obtained from the identity load callback in onCreate;
     * private to ensure read-only access to subclasses.
     */
    private BSGAWSSignedInIdentity signedInIdentity;

    @Inject
    public AwsServicesClient awsServicesClient;

    /**
     * Get the signed-in identity to work with (read-only view).
     *
     * @return the initialized identity
     */
    public BSGAWSSignedInIdentity getSignedInIdentity() {
        return signedInIdentity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is handed to onIdentityLoadResult on the UI thread, and only if no case below
        // returned first.
        BSGAWSSignedInIdentity.loadCurrentIdentity(this, awsServicesClient, result -> {
            String logMsg = "Got identity load result: " + result.getStatus();
            FirebaseLog.i(TAG, logMsg);

            switch (result.getStatus()) {
                case SUCCESS:
                    signedInIdentity = result.getIdentity();
                    // A success without an identity stops here, and onIdentityLoadResult is not
                    // called.
                    if (signedInIdentity == null) {
                        FirebaseLog.e(TAG, "signedInIdentity is null. Terminating login");
                        return;
                    }
                    // When the token expires, the user is logged out and sent back to login.
                    signedInIdentity.setTokenExpiredListener(() -> {
                        FirebaseLog.i(TAG, "Got token expired.. logout");
                        signedInIdentity.logout();
                        redirectToLoginActivity();
                    });
                    break;

                // Error statuses show a dialog and return without calling onIdentityLoadResult.
                // Any status not listed here falls through to it.
                case IDENTITY_LOAD_EXCEPTION:
                case AWS_MOBILE_CLIENT_INIT_FAILED:
                    showDevErrorDialog();
                    return;

                case AWS_MOBILE_CLIENT_SIGNED_OUT:
                    redirectToLoginActivity();
                    return;
            }

            // Skips the callback when the activity is already closing.
            if (isFinishing()) {
                LogUtil.d(TAG, "But finishing..");
                return;
            }

            runOnUiThread(() -> onIdentityLoadResult(result));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener so a later token expiry does not start login from this destroyed
        // activity.
        if (signedInIdentity != null) {
            signedInIdentity.setTokenExpiredListener(null);
        }
    }

    /**
     * Implement this method to configure the UI based upon the identity load result. This will
     * be called on the UI thread.
     *
     * @param result the identity load result with all details
     */
    @UiThread
    public abstract void onIdentityLoadResult(BSGAWSSignedInIdentity.BSGAWSIdentityResult result);

    public abstract boolean isIdentityLoaded();

    /**
     * Return the user to the login activity.
     */
    private void redirectToLoginActivity() {
        // finish() removes this logged-in activity, so Back does not return to it.
        Intent loginActivity = new Intent(this, MobileLoginRegisterActivity.class);
        startActivity(loginActivity);
        finish();
    }

    /**
     * Show an authentication error alert; dismissing it cancels the current activity.
     */
    public void showDevErrorDialog() {
        showMessageDialog(R.string.error_auth_failed, R.string.error_auth_failed_message, (dialog, which) -> {
            // Tells the caller this activity ended without a result.
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
    }

    /**
     * A null action gives a button that only dismisses. A messageResId of 0 or below shows the
     * title alone.
     */
    public void showMessageDialog(int titleResId, int messageResId, DialogInterface.OnClickListener action) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(titleResId));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                action == null ? (dialog, which) -> {
                    // Do nothing
                } : action);
        if (messageResId > 0) {
            alertDialog.setMessage(getString(messageResId));
        }
        alertDialog.show();
    }

}
