/*
 * Shows the login form and reacts to its outcome: the layout is bound to a LoginViewModel shared
 * with the host activity and to this fragment, whose public methods the layout calls for back,
 * password reset and Google sign-in. Error events from the view model raise an alert dialog, and a
 * non-null logged-in user makes the host activity move to its login success screen. The host must
 * be a MobileLoginRegisterActivity, because the activity is cast to that type.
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

import com.syrirel.babysleepguard.FragmentLoginFormBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.data.IdentityProvider;
import com.syrirel.babysleepguard.data.model.LoggedInUser;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;
import com.syrirel.babysleepguard.utils.FirebaseLog;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Login fragment
 */
@AndroidEntryPoint
public class MobileLoginFragment extends Hilt_MobileLoginFragment {
    private LoginViewModel loginViewModel;
    /**
     * Set in onCreateView, which must run before socialLoginButtonClicked or the user observer use
     * it.
     */
    private MobileLoginRegisterActivity loginActivity;

    public static final String TAG = LogUtil.tagFor(MobileLoginFragment.class);

    public MobileLoginFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Throws ClassCastException if the fragment is hosted by any other activity.
        loginActivity = (MobileLoginRegisterActivity) requireActivity();

        FragmentLoginFormBinding binding = FragmentLoginFormBinding.inflate(inflater);
        // Scoped to the activity, so other fragments of the same activity that ask for
        // LoginViewModel get this same instance and its state.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLoginViewModel(loginViewModel);
        binding.setLoginFragment(this);
        // Called on each view creation, after binding, so the form starts from the view model's
        // reset state.
        loginViewModel.resetFormData();

        loginViewModel.getLoginError().observe(getViewLifecycleOwner(), errorEvent -> {
            if (errorEvent == null) {
                return;
            }

            // A null or empty message shows nothing; otherwise it is logged to Firebase as an
            // error and shown under the server error title.
            String errorMessage = errorEvent.getContentIfNotHandled();
            if (TextUtils.isEmpty(errorMessage)) {
                return;
            }

            FirebaseLog.e(TAG, errorMessage);
            showUserDialog(R.string.login_form_error_server_title, errorMessage);
        });

        loginViewModel.getCurrentUserLoggedIn().observe(getViewLifecycleOwner(), user -> {
            // Logged before the null check, so a null user is logged too but causes no navigation.
            FirebaseLog.i(TAG, "New user logged in: " + user);

            if (user == null) {
                return;
            }

            loginActivity.swipeToLoginSuccessFragment();
        });

        return binding.getRoot();
    }

    /**
     * Called dynamically from the fragment layout.
     */
    public void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Called dynamically from the fragment layout.
     */
    public void resetPasswordButtonClicked() {
        ((MobileLoginRegisterActivity) requireActivity()).swipeToResetPasswordFragment();
    }

    /**
     * Called dynamically from the fragment layout.
     */
    public void socialLoginButtonClicked() {
        loginViewModel.socialLogin(loginActivity, IdentityProvider.GOOGLE);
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
