/*
 * Runs a multi-step provisioning wizard inside a navigation host. onCreate builds the provisioning
 * view model around a new MobileProvisioner, inflates the layout, then ties a step indicator to
 * navigation destinations. onPostCreate reads the launch intent's action to jump straight to the
 * child profile step or the pairing step. When the identity load result arrives, it hands the
 * identity to the view model, or shows a dialog whose button cancels and finishes the activity.
 * The view model is shared by these callbacks and is set in onCreate before any of them read it.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.syrirel.babysleepguard.BSGMobileApplication;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.provisioning.MobileProvisioner;
import com.syrirel.babysleepguard.provisioning.ProvisionerInitializationException;
import com.syrirel.babysleepguard.ui.stepper.StepperViewModel;
import com.syrirel.babysleepguard.utils.FirebaseLog;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProvisioningWizardActivity extends Hilt_ProvisioningWizardActivity {
    private static final String TAG = LogUtil.tagFor(ProvisioningWizardActivity.class);
    /**
     * Intent actions matched in onPostCreate; for any other action, or none, no navigation is done
     * there.
     */
    public static final String ACTION_CHILD_FRAGMENT = "ACTION_CHILD_FRAGMENT";
    public static final String ACTION_FIX_WIFI_FRAGMENT = "ACTION_FIX_WIFI_FRAGMENT";
    private MobileProvisioningViewModel provisioningViewModel;
    /**
     * Step total shown while the current destination declares a step_index argument.
     */
    private static final int STEP_COUNT = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provisioningViewModel = initializeViewModel();
        setContentView(R.layout.activity_provisioning_wizard);
        // Must follow setContentView, because the stepper looks up the NavHostFragment by id and
        // that fragment exists only once the layout is inflated.
        initializeStepper();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Both branches skip navigating when savedInstanceState is non-null, because a recreated
        // NavController restores its own back stack and navigating again would push a second copy.
        if (getIntent().getAction() != null) {
            if (getIntent().getAction().equals(ACTION_CHILD_FRAGMENT)) {
                // The child profile step needs the base station id, taken from the signed-in
                // identity's current thing name before navigating.
                provisioningViewModel.setBasestationId(getSignedInIdentity().getCurrentThing().getThingName());
                NavController navController =
                        Navigation.findNavController(this, R.id.nav_host_container);

                if (savedInstanceState == null) {
                    navController.navigate(R.id.action_global_childProfileFragment);
                }
            }
        }

        if (getIntent().getAction() != null) {
            if (getIntent().getAction().equals(ACTION_FIX_WIFI_FRAGMENT)) {
                NavController navController =
                        Navigation.findNavController(this, R.id.nav_host_container);

                if (savedInstanceState == null) {
                    navController.navigate(R.id.action_global_provisioningStepPairYourSandy);
                }
            }
        }
    }

    private void initializeStepper() {
        StepperViewModel stepperViewModel = new ViewModelProvider(this).get(StepperViewModel.class);
        // Count starts at STEP_COUNT, and every destination change below resets it.
        stepperViewModel.setCount(STEP_COUNT);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_container);
        NavController navController = navHostFragment.getNavController();
        // For example, a destination whose step_index default is 2 sets index 2 and count 5, while
        // a destination without the argument sets count 0 and leaves the index as it was.
        navController.addOnDestinationChangedListener((NavController controller, NavDestination destination, Bundle arguments) -> {
            NavArgument stepIndex = destination.getArguments().get("step_index");
            if (stepIndex != null) {
                // The default value is cast to Integer, so step_index must be declared as an
                // integer argument or this throws ClassCastException.
                stepperViewModel.setIndex(((Integer) stepIndex.getDefaultValue()));
            }
            stepperViewModel.setCount(stepIndex != null ? STEP_COUNT : 0);
        });
    }

    private void showProvisioningNotAvailableDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.error_provisioning_unavailable_dialog_title));
        alertDialog.setMessage(getString(R.string.error_provisioning_unavailable_dialog_message));
        String actionText = getString(R.string.ok);
        // The only button records RESULT_CANCELED and finishes, so the launching activity receives
        // a cancellation.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, actionText, (dialog, which) -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        alertDialog.show();
    }

    @Override
    public void onIdentityLoadResult(BSGAWSSignedInIdentity.BSGAWSIdentityResult identityResult) {
        BSGAWSSignedInIdentity identity;
        // Only SUCCESS and THING_NAME_NOT_FOUND go on to initialize; every other status logs,
        // shows the developer error dialog and returns with the view model left uninitialized.
        if (identityResult.getStatus() == BSGAWSSignedInIdentity.InitializationStatus.THING_NAME_NOT_FOUND ||
                identityResult.getStatus() == BSGAWSSignedInIdentity.InitializationStatus.SUCCESS) {
            identity = identityResult.getIdentity();
        } else {
            FirebaseLog.e(TAG, "Unsupported BSGAWSSignedInIdentity status in MobileProvisioningActivity: " + identityResult.getStatus());
            showDevErrorDialog();
            return;
        }

        // Either accepted status must come with an identity holding a logged-in user; otherwise an
        // IllegalStateException is thrown.
        if (identity == null || identity.getLoggedInUser() == null) {
            throw new IllegalStateException("Identity is null despite being initialized .");
        }

        // An init failure is not fatal: it is logged, and the unavailable dialog lets the user
        // leave with RESULT_CANCELED.
        try {
            provisioningViewModel.init(identity);
        } catch (ProvisionerInitializationException e) {
            FirebaseLog.e(TAG, "mobileProvisioner.init() failed", e);
            showProvisioningNotAvailableDialog();
        }
    }

    @Override
    public boolean isIdentityLoaded() {
        // False until onCreate has assigned the view model, so a call before then does not throw.
        return provisioningViewModel != null && provisioningViewModel.isIdentityLoaded();
    }

    private MobileProvisioningViewModel initializeViewModel() {
        // A fresh MobileProvisioner is built on every call, but ViewModelProvider invokes the
        // factory only when no MobileProvisioningViewModel is stored for this activity, so after a
        // configuration change the retained view model and its first provisioner are reused. The
        // cast requires the application to be a BSGMobileApplication.
        MobileProvisioner mobileProvisioner = new MobileProvisioner((BSGMobileApplication) getApplication());
        ViewModelProvider.Factory provisioningViewModelFactory = new MobileProvisioningViewModelFactory(
                getApplication(),
                mobileProvisioner);

        return new ViewModelProvider(this, provisioningViewModelFactory).get(MobileProvisioningViewModel.class);
    }
}
