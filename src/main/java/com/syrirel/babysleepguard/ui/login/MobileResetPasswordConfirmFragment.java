/*
 * Shows the form for confirming a password reset, bound to the LoginViewModel shared with the host
 * activity and to this fragment, whose onBackClicked the layout calls. Password-change and
 * password-reset error events open an alert dialog under the same confirm-error title, while
 * confirmation-code, password and repeat-password errors are set straight onto their text input
 * layouts. The form data is reset with true before the field error observers are attached.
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
import com.syrirel.babysleepguard.databinding.FragmentResetPasswordConfirmFormBinding;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Password reset confirmation fragment
 */
@AndroidEntryPoint
public class MobileResetPasswordConfirmFragment extends Hilt_MobileResetPasswordConfirmFragment {

    public static final String TAG = LogUtil.tagFor(MobileResetPasswordConfirmFragment.class);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentResetPasswordConfirmFormBinding binding =
                FragmentResetPasswordConfirmFormBinding.inflate(inflater);
        // Activity-scoped, so it holds whatever the other fragments of the same activity left in
        // it, such as the email step's data.
        LoginViewModel loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLoginViewModel(loginViewModel);
        binding.setResetPasswordFragment(this);

        loginViewModel.getPasswordChangeError().observe(getViewLifecycleOwner(), passwordChangeError -> {
            // Only a null message is skipped here; an empty one still opens the dialog, unlike the
            // password reset observer below, which skips empty text too.
            String errorMessage = passwordChangeError.getContentIfNotHandled();
            if (errorMessage == null) {
                return;
            }

            showUserDialog(R.string.password_reset_confirm_error_server_title, errorMessage);
        });

        loginViewModel.getPasswordResetError().observe(getViewLifecycleOwner(), emailError -> {
            String errorMessage = emailError.getContentIfNotHandled();
            if (TextUtils.isEmpty(errorMessage)) {
                return;
            }

            showUserDialog(R.string.password_reset_confirm_error_server_title, errorMessage);
        });

        // Runs after the dialog observers are attached and before the field error observers, so
        // those layouts get the values present after the reset when they start observing.
        loginViewModel.resetFormData(true);

        // Each method reference passes the observed value straight to setError, so a null value
        // clears the shown error.
        loginViewModel.getConfirmationCodeError().observe(getViewLifecycleOwner(),
                binding.confirmationCodeEditTextLayout::setError);
        loginViewModel.getPasswordError().observe(getViewLifecycleOwner(),
                binding.resetPasswordNewEditLayout::setError);
        loginViewModel.getRepeatPasswordError().observe(getViewLifecycleOwner(),
                binding.resetPasswordRepeatEditLayout::setError);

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

        alert.setButton(AlertDialog.BUTTON_POSITIVE,
                getString(R.string.ok),
                (dialog, which) -> {
                    /* Do nothing */
                });
        if (message != null) {
            alert.setMessage(message);
        }

        alert.show();
    }
}
