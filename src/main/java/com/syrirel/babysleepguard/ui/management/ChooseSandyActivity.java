/*
 * Hosts the screen where a signed-in user picks a base station, and chooses its content once the
 * identity has loaded. If the inherited identity load reports success or a missing thing name, it
 * keeps the identity and builds activity-scoped ProfileViewModel and ChooseSandyViewModel
 * instances around it. It then asks for the base-station list, and the reported count decides
 * between ChooseSandyFragment and LoginSuccessFragment. Any other status logs the error and shows
 * a dialog.
 */
package com.syrirel.babysleepguard.ui.management;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity.InitializationStatus;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.syrirel.babysleepguard.ui.home.ProfileViewModelFactory;
import com.syrirel.babysleepguard.ui.login.LoginSuccessFragment;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;
import com.syrirel.babysleepguard.utils.FirebaseLog;
import com.syrirel.babysleepguard.utils.LogUtil;

public class ChooseSandyActivity extends LoggedInSyrirelActivity {

    private static final String TAG = LogUtil.tagFor(ChooseSandyActivity.class);
    /**
     * Bound to the main looper so fragment swaps requested from the list callback run on the UI
     * thread, whatever thread the repository calls back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until onIdentityLoadResult accepts a result; isIdentityLoaded reports exactly
     * that.
     */
    private BSGAWSSignedInIdentity bsgAwsSignedInIdentity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_sandy);
        initializeLogoutButton();
    }

    private void initializeLogoutButton() {
        // The click does not log out directly: logOut is handed to the confirmation dialog helper
        // as the action to run.
        findViewById(R.id.logout).setOnClickListener(view -> showLogoutConfirmDialog(view, this::logOut));
    }

    @Override
    public boolean isIdentityLoaded() {
        return (bsgAwsSignedInIdentity != null);
    }

    @Override
    public void onIdentityLoadResult(BSGAWSSignedInIdentity.BSGAWSIdentityResult result) {
        findViewById(R.id.loadingProgressBar).setVisibility(View.GONE);
        InitializationStatus status = result.getStatus();

        // A missing thing name still yields a usable signed-in identity, so it follows the same
        // path as SUCCESS.
        if ((status == InitializationStatus.THING_NAME_NOT_FOUND) || (status == InitializationStatus.SUCCESS)) {
            bsgAwsSignedInIdentity = result.getIdentity();
            if ((bsgAwsSignedInIdentity == null) || (bsgAwsSignedInIdentity.getLoggedInUser() == null)) {
                throw new IllegalStateException("Identity is null despite being initialized .");
            }
            // The factory creates ProfileViewModel in this activity's store, so
            // ChooseSandyFragment can later fetch the same instance without a factory.
            ProfileViewModelFactory factory = new ProfileViewModelFactory(this.getApplication(), bsgAwsSignedInIdentity);
            ProfileViewModel profileViewModel = new ViewModelProvider(this, factory)
                    .get(ProfileViewModel.class);
            ChooseSandyViewModel chooseSandyViewModel = new ViewModelProvider(this).get(ChooseSandyViewModel.class);
            chooseSandyViewModel.setIdentity(profileViewModel.getIdentity());
            // The count arrives before child names are fetched; for example 2 base stations shows
            // the chooser, 0 shows LoginSuccessFragment.
            chooseSandyViewModel.requestBasestationList(size -> {
                if (size > 0) {
                    handler.post(() -> {
                        setFragment(R.id.fragmentContainer, new ChooseSandyFragment(), null);
                    });
                } else {
                    handler.post(() -> {
                        setFragment(R.id.fragmentContainer, new LoginSuccessFragment(), null);
                    });
                }
            });

        } else {
            FirebaseLog.e(TAG, "onIdentityLoadResult error: " + result.getStatus());
            showDevErrorDialog();
        }
    }

    /**
     * The identity is read from the view model; it is signed out only once an identity load has
     * succeeded.
     */
    private void logOut() {
        ChooseSandyViewModel chooseSandyViewModel = new ViewModelProvider(this).get(ChooseSandyViewModel.class);
        BSGAWSSignedInIdentity identity = chooseSandyViewModel.getIdentity();
        if (identity != null) {
            identity.logout();
        }
        startActivity(new Intent(this, MobileLoginRegisterActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
