/*
 * Shows the email form that starts a password reset, bound to the LoginViewModel shared with the
 * host activity and to this fragment, whose onBackClicked the layout calls. Email validation
 * errors go straight onto the email input layout, and password reset error events open an alert
 * dialog unless their message is null or empty.
 */
package com.syrirel.babysleepguard.ui.login;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.databinding.FragmentResetPasswordFormBinding;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Password reset fragment
 */
@AndroidEntryPoint
public class MobileResetPasswordFragment extends Hilt_MobileResetPasswordFragment {

    public static final String TAG = LogUtil.tagFor(MobileResetPasswordFragment.class);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentResetPasswordFormBinding binding = FragmentResetPasswordFormBinding.inflate(inflater);
        // Activity-scoped, so the confirm step fragment of the same activity reads this same view
        // model instance.
        LoginViewModel loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLoginViewModel(loginViewModel);
        binding.setResetPasswordFragment(this);

        // Reset the form each time the email form view is created
        loginViewModel.resetFormData();

        // A null value passed to setError clears the error under the email field.
        loginViewModel.getEmailError().observe(getViewLifecycleOwner(),
                binding.pwResetEmailEditTextLayout::setError);
        loginViewModel.getPasswordResetError().observe(getViewLifecycleOwner(), passwordResetError -> {
            // Read through getContentIfNotHandled; null or empty text shows no dialog.
            String errorMessage = passwordResetError.getContentIfNotHandled();
            if (TextUtils.isEmpty(errorMessage)) {
                return;
            }

            showUserDialog(R.string.password_reset_error_server_title, errorMessage);
        });

        return binding.getRoot();
    }

    /**
     * Called dynamically from the layout.
     */
    public void onBackClicked() {
        requireActivity().onBackPressed();
    }

    private void showUserDialog(@StringRes final int titleResourceId, final String message) {
        final AlertDialog alert = (new AlertDialog.Builder(requireContext())).create();
        alert.setTitle(getString(titleResourceId));

        // The no-op listener still lets the button close the dialog, since AlertDialog dismisses
        // itself after a button click.
        alert.setButton(AlertDialog.BUTTON_POSITIVE,
                getString(R.string.ok),
                (dialog, which) -> {
                    /* Do nothing */
                });
        // Without a message the dialog shows only its title and button.
        if (message != null) {
            alert.setMessage(message);
        }

        alert.show();
    }
}
