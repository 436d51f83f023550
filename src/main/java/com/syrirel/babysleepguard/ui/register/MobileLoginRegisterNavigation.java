/*
 * Translates the fragments currently in the login and registration container into top-bar state:
 * the visibility of the back and logout buttons, and the stepper's count and index. The activity
 * calls update after every back-stack change. The branches are checked in a fixed order and the
 * first matching fragment class decides. When no listed class matches, the buttons and the stepper
 * keep their previous state.
 */
package com.syrirel.babysleepguard.ui.register;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrirel.babysleepguard.ui.login.LoginSuccessFragment;
import com.syrirel.babysleepguard.ui.login.MobileLoginFragment;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordConfirmFragment;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordFragment;
import com.syrirel.babysleepguard.ui.login.RegisterSuccessFragment;
import com.syrirel.babysleepguard.ui.stepper.StepperViewModel;

import java.util.List;

public class MobileLoginRegisterNavigation {

    private final View backButton;
    private final View logoutButton;
    private final StepperViewModel stepperViewModel;

    public MobileLoginRegisterNavigation(View backButton, View logoutButton, StepperViewModel stepperViewModel) {
        this.backButton = backButton;
        this.logoutButton = logoutButton;
        this.stepperViewModel = stepperViewModel;
    }

    /**
     * Matches the exact class through getClass().equals, so a subclass of fragmentClass does not
     * count. An empty list returns false.
     */
    private <T extends Fragment> boolean containsFragment(List<Fragment> fragmentList, Class<T> fragmentClass) {
        for (Fragment currentFragment : fragmentList) {
            if (currentFragment.getClass().equals(fragmentClass)) {
                return true;
            }
        }
        return false;
    }

    public void updateBackButtonVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void updateLogoutButtonVisibility(boolean visible) {
        logoutButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The landing and reset-password screens use count 0. Login and registration use a two-step
     * stepper: for example, the confirm-email screen shows Back, hides Logout and sets count 2
     * with index 1, the second step. The success screens hide Back and show Logout, so the user
     * cannot step back past a completed sign-in.
     */
    public void update(List<Fragment> fragmentList) {

        if (containsFragment(fragmentList, MobileRegisterLandingFragment.class)) {
            updateBackButtonVisibility(false);
            updateLogoutButtonVisibility(false);
            stepperViewModel.setCount(0);
        } else if (containsFragment(fragmentList, MobileLoginFragment.class)) {
            updateBackButtonVisibility(true);
            updateLogoutButtonVisibility(false);
            stepperViewModel
                    .setCount(2)
                    .setIndex(0);
        } else if (containsFragment(fragmentList, MobileRegisterFormFragment.class)) {
            updateBackButtonVisibility(true);
            updateLogoutButtonVisibility(false);
            stepperViewModel
                    .setCount(2)
                    .setIndex(0);
        } else if (containsFragment(fragmentList, MobileRegisterConfirmEmailFragment.class)) {
            updateBackButtonVisibility(true);
            updateLogoutButtonVisibility(false);
            stepperViewModel
                    .setCount(2)
                    .setIndex(1);
        } else if (containsFragment(fragmentList, RegisterSuccessFragment.class)) {
            updateBackButtonVisibility(false);
            updateLogoutButtonVisibility(true);
            stepperViewModel
                    .setCount(2)
                    .setIndex(1);
        } else if (containsFragment(fragmentList, LoginSuccessFragment.class)) {
            updateBackButtonVisibility(false);
            updateLogoutButtonVisibility(true);
            stepperViewModel
                    .setCount(2)
                    .setIndex(1);
        } else if (containsFragment(fragmentList, MobileResetPasswordFragment.class)) {
            updateBackButtonVisibility(true);
            updateLogoutButtonVisibility(false);
            stepperViewModel.setCount(0);
        } else if (containsFragment(fragmentList, MobileResetPasswordConfirmFragment.class)) {
            updateBackButtonVisibility(true);
            updateLogoutButtonVisibility(false);
            stepperViewModel.setCount(0);
        }
    }

}
