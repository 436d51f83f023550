/*
 * Lets the user change their password through a LoginViewModel scoped to this fragment, bound into
 * the layout together with the fragment itself. Two observers turn view model output into dialogs:
 * a success event shows a confirmation whose OK pops back to the previous screen, and an error
 * message shows a dialog that only closes. resetFormData is called each time the view is created.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.databinding.FragmentPasswordChangeBinding;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class PasswordChangeFragment extends Hilt_PasswordChangeFragment{


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstance) {

        FragmentPasswordChangeBinding binding = FragmentPasswordChangeBinding.inflate(inflater);
        // Fragment scope gives each password screen its own LoginViewModel instance, not shared
        // with the activity.
        LoginViewModel loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLoginViewModel(loginViewModel);
        binding.setPasswordChangeFragment(this);
        loginViewModel.getUserAccountEvents().observe(getViewLifecycleOwner(),
                event -> {
            // Events already handled are skipped; in the switch only PASSWORD_CHANGE_SUCCESS
            // produces a dialog and other kinds are ignored.
            if (event.hasBeenHandled()) {
                return;
            }
            LoginViewModel.UserAccountEvent userAccountEvent = event.getContentIfNotHandled();

            switch (userAccountEvent) {
                case PASSWORD_CHANGE_SUCCESS:
                    showPasswordChangedDialog(R.string.password_change_new_password, R.string.password_change_success);
                    break;
            }
        });

        // Called on every view creation, after the event observer is registered.
        loginViewModel.resetFormData();
        loginViewModel.getPasswordChangeError().observe(getViewLifecycleOwner(), (event -> {
            // A null message means the error was already shown or none is set, so no dialog
            // appears.
            String errorMessage = event.getContentIfNotHandled();
            if (errorMessage == null) {
                return;
            }
            showPasswordErrorDialog(R.string.password_change_error, errorMessage);
        }));

        return binding.getRoot();
    }

    /**
     * Also the OK action of the success dialog, returning to the screen whose transaction added
     * this one.
     */
    public void onBackClicked() {
        getParentFragmentManager().popBackStackImmediate();
    }

    private void showPasswordChangedDialog(int titleStringId, int messageStringId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(getString(titleStringId));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> onBackClicked());

        // Ids of 0 or less give a dialog with a title only.
        if (messageStringId > 0) {
            alertDialog.setMessage(getString(messageStringId));
        }

        alertDialog.show();
    }

    private void showPasswordErrorDialog(int titleStringId, String messageString) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(getString(titleStringId));
        // OK only closes the dialog, keeping the user on the form to try again.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> {});
        if (messageString != null) {
            alertDialog.setMessage(messageString);
        }

        alertDialog.show();
    }
}
