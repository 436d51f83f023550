/*
 * Runs the sign-in and registration flow as a stack of screens in one container. Every screen
 * change goes through addFragmentLtr, which swaps the content of mainContent and records the
 * change on the back stack. Each back-stack change passes the attached fragments to
 * MobileLoginRegisterNavigation, which sets the top-bar buttons and the stepper, and an empty
 * stack closes the activity. The LoginViewModel is scoped to this activity and shared with its
 * fragments, and it drives navigation. A registered email opens the confirm-email screen and makes
 * the provisioning wizard the next activity after login, while password-reset events open the
 * confirm screen or a success dialog.
 */
package com.syrirel.babysleepguard.ui.register;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.MobileLoginRegisterActivityBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.syrirel.babysleepguard.ui.login.MobileLoginFragment;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordConfirmFragment;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordFragment;
import com.syrirel.babysleepguard.ui.login.RegisterSuccessFragment;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity;
import com.syrirel.babysleepguard.ui.stepper.StepperViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

/**
 * Hilt generates the Hilt_MobileLoginRegisterActivity base class that this extends, and that base
 * performs member injection as part of super.onCreate.
 */
@AndroidEntryPoint
public class MobileLoginRegisterActivity extends Hilt_MobileLoginRegisterActivity implements FragmentManager.OnBackStackChangedListener {

    public MobileLoginRegisterActivityBinding registerActivityBinding;
    public LoginViewModel loginViewModel;
    /**
     * Activity to start when login succeeds. It begins as the home screen and is switched to the
     * provisioning wizard once an email has been registered.
     */
    private Intent afterLoginIntent;
    private MobileLoginRegisterNavigation mobileLoginRegisterNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerActivityBinding = MobileLoginRegisterActivityBinding.inflate(getLayoutInflater());
        setContentView(registerActivityBinding.getRoot());

        // ViewModelProvider scoped to this activity returns the same StepperViewModel on every
        // call, so the navigation helper and any other caller of getStepperViewModel share one
        // instance.
        StepperViewModel stepperViewModel = getStepperViewModel();
        mobileLoginRegisterNavigation = new MobileLoginRegisterNavigation(
                findViewById(R.id.topBackButton),
                findViewById(R.id.topLogoutButton),
                stepperViewModel
        );

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        registerActivityBinding.setLifecycleOwner(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // The listener is registered before the first fragment is added, so the landing screen's
        // own transaction already triggers onBackStackChanged and sets up the top bar.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        afterLoginIntent = new Intent(this, MobileHomeActivity.class);

        registerActivityBinding.setLoginViewModel(loginViewModel);

        observeRegistrationStatus();
        observeResetPasswordStatus();
        initializeBackButton();
        initializeLogoutButton();
        // After recreation the FragmentManager restores the stack by itself, so adding the landing
        // screen again would stack a duplicate on top.
        if (savedInstanceState == null) {
            addFragmentLtr(R.id.mainContent, new MobileRegisterLandingFragment(), MobileRegisterLandingFragment.TAG);
        }
    }

    private void initializeBackButton() {
        findViewById(R.id.topBackButton).setOnClickListener(v -> onBackPressed());
    }

    private void initializeLogoutButton() {
        findViewById(R.id.topLogoutButton).setOnClickListener(view -> showLogoutConfirmDialog(view, this::logOut));
    }

    @NonNull
    public StepperViewModel getStepperViewModel() {
        return new ViewModelProvider(this).get(StepperViewModel.class);
    }

    private void observeRegistrationStatus() {
        loginViewModel.getRegisteredEmail().observe(this, email -> {
            if (email != null) {
                // LiveData delivers its last value again to a new observer, for example after
                // rotation, so the tag check keeps a second confirm-email screen from being
                // pushed.
                if (getSupportFragmentManager().findFragmentByTag(MobileRegisterConfirmEmailFragment.TAG) == null) {
                    swipeToRegisterConfirmFragment();
                }
                // This runs for every non-null email, even when no swipe happens, so a later login
                // leads to the provisioning wizard instead of home.
                afterLoginIntent = new Intent(this, ProvisioningWizardActivity.class);
            }
        });
    }

    private void observeResetPasswordStatus() {
        loginViewModel.getUserAccountEvents().observe(this, passwordResetEventEvent -> {
            // The event wrapper makes each reset event act only once, even though LiveData
            // re-delivers the last wrapper after recreation. getContentIfNotHandled also marks it
            // as consumed.
            if (passwordResetEventEvent.hasBeenHandled()) {
                return;
            }
            LoginViewModel.UserAccountEvent resetEvent = passwordResetEventEvent.getContentIfNotHandled();
            if (resetEvent == null) {
                return;
            }

            // Event values other than these two are ignored here.
            switch (resetEvent) {
                case PASSWORD_RESET_NEED_CONFIRMATION_CODE:
                    swipeToConfirmResetPasswordFragment();
                    break;
                case PASSWORD_RESET_SUCCESS:
                    showPasswordResetUserDialog(R.string.password_reset_success_title, R.string.password_reset_success_description);
                    break;
            }
        });
    }

    public void swipeToLoginFragment() {
        addFragmentLtr(R.id.mainContent, new MobileLoginFragment(), MobileLoginFragment.TAG);
    }

    public void swipeToRegisterFragment() {
        addFragmentLtr(R.id.mainContent, new MobileRegisterFormFragment(), MobileRegisterFormFragment.TAG);
    }

    public void swipeToRegisterConfirmFragment() {
        addFragmentLtr(R.id.mainContent, new MobileRegisterConfirmEmailFragment(), MobileRegisterConfirmEmailFragment.TAG);
    }

    public void swipeToRegisterSuccessFragment() {
        addFragmentLtr(R.id.mainContent, new RegisterSuccessFragment(), MobileRegisterFormFragment.TAG);
    }

    /**
     * This is not a fragment swap: it starts afterLoginIntent and finishes this activity, so Back
     * cannot return to the login screens.
     */
    public void swipeToLoginSuccessFragment() {
        startActivity(afterLoginIntent);
        finish();
    }

    public void swipeToResetPasswordFragment() {
        addFragmentLtr(R.id.mainContent, new MobileResetPasswordFragment(), MobileResetPasswordFragment.TAG);
    }

    public void swipeToConfirmResetPasswordFragment() {
        addFragmentLtr(R.id.mainContent, new MobileResetPasswordConfirmFragment(), MobileResetPasswordConfirmFragment.TAG);
    }

    /**
     * Each call pushes one back-stack entry, so Back undoes one replace. The four animations are,
     * in order: enter, exit, pop-enter and pop-exit.
     */
    private void addFragmentLtr(int containerViewId, @NonNull Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .addToBackStack(null)
                .replace(containerViewId, fragment, tag)
                .commit();
    }

    public LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

    @Override
    public void onBackStackChanged() {
        // getFragments lists the fragments that are currently added, not the back-stack entries.
        // When Back pops the landing screen, which was the first entry, the list becomes empty.
        List<Fragment> backStackFragmentList = getSupportFragmentManager().getFragments();
        mobileLoginRegisterNavigation.update(backStackFragmentList);

        if (backStackFragmentList.isEmpty()) {
            // The isFinishing check avoids calling finish again while the activity is already
            // closing.
            if (!isFinishing()) {
                finish();
            }
        }
    }

    private void showPasswordResetUserDialog(int titleRes, int descriptionRes) {
        final AlertDialog resetPasswordDialog = new AlertDialog.Builder(this).create();
        resetPasswordDialog.setTitle(getString(titleRes));
        resetPasswordDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialogInterface, i) -> redirectToLoginActivity());
        // A value of 0 means there is no description resource, so the dialog shows only a title.
        if (descriptionRes > 0) {
            resetPasswordDialog.setMessage(getString(descriptionRes));
        }

        resetPasswordDialog.show();
    }

    /**
     * Starts a new instance of this activity, with its own ViewModels and an empty stack, and
     * closes the current one. The flow then restarts at the landing screen.
     */
    private void redirectToLoginActivity() {
        startActivity(new Intent(this, MobileLoginRegisterActivity.class));
        finish();
    }

    private void logOut() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // This is the same activity-scoped instance as the loginViewModel field.
        viewModelProvider.get(LoginViewModel.class).logout();
        redirectToLoginActivity();
    }
}
