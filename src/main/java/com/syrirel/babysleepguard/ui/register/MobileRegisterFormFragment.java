/*
 * Registration form screen bound to the activity-scoped LoginViewModel. The form is reset each
 * time the view is created, and the ViewModel's per-field error LiveData are passed to the three
 * input layouts. Sign-up and social login first check the terms-and-conditions state. Sign-up then
 * runs registration only if the form check passes, and social login starts Google login only when
 * the terms are accepted. A non-null logged-in user moves the activity to the success screen, and
 * a registration error opens a dialog once.
 */
package com.syrirel.babysleepguard.ui.register;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.FragmentRegisterFormBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.data.IdentityProvider;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.syrirel.babysleepguard.utils.FirebaseLog;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MobileRegisterFormFragment extends Hilt_MobileRegisterFormFragment {

    public static final String TAG = LogUtil.tagFor(MobileRegisterFormFragment.class);
    private LoginViewModel loginViewModel;
    private MobileLoginRegisterActivity registerActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be MobileLoginRegisterActivity, otherwise this cast throws
        // ClassCastException.
        registerActivity = (MobileLoginRegisterActivity) requireActivity();

        FragmentRegisterFormBinding fragmentRegisterFormBinding = FragmentRegisterFormBinding.inflate(inflater);
        loginViewModel = new ViewModelProvider(
                requireActivity()).get(LoginViewModel.class);

        fragmentRegisterFormBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentRegisterFormBinding.setLoginViewModel(loginViewModel);
        fragmentRegisterFormBinding.setRegisterFragment(this);

        // The ViewModel lives as long as the activity, so values entered on an earlier visit to
        // this form would otherwise still be shown.
        loginViewModel.resetFormData();

        observeRegistrationError();

        loginViewModel.getCurrentUserLoggedIn().observe(getViewLifecycleOwner(), newUser -> {
            FirebaseLog.i(TAG, "New user logged in: " + newUser);
            // A null user means nobody is logged in yet, so the form stays in place.
            if (newUser == null) {
                return;
            }
            registerActivity.swipeToRegisterSuccessFragment();
        });

        // Each error value is passed unchanged to setError on the matching layout as it changes.
        loginViewModel.getEmailError().observe(getViewLifecycleOwner(), fragmentRegisterFormBinding.registerEmailEditTextLayout::setError);
        loginViewModel.getPasswordError().observe(getViewLifecycleOwner(), fragmentRegisterFormBinding.registerPasswordEditTextLayout::setError);
        loginViewModel.getRepeatPasswordError().observe(getViewLifecycleOwner(), fragmentRegisterFormBinding.registerRepeatPasswordEditTextLayout::setError);

        return fragmentRegisterFormBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // make the links in the terms and conditions text clickable
        TextView termsAndConditions = registerActivity.findViewById(R.id.termsAndConditions);
        termsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public void onSignUpClicked(View v) {
        hideSoftKeyboard(v);
        // Removing observers first means repeated taps leave a single observer. Because that
        // observer is owned by the activity, it re-runs checkTermsAndConditions on every terms
        // change for as long as the activity lives.
        loginViewModel.getTermsAndConditions().removeObservers(registerActivity);
        loginViewModel.getTermsAndConditions().observe(registerActivity, terms -> loginViewModel.checkTermsAndConditions());
        if (!loginViewModel.getTermsAndConditions().getValue()) {
            loginViewModel.checkTermsAndConditions();
        }
        // Registration starts only if the form check is true at the moment of the tap.
        if (loginViewModel.getRegisterFormValidCheck().getValue())
            loginViewModel.performRegistration();
    }

    public void socialLoginButtonClicked() {
        Button socialLoginButton = getView().findViewById(R.id.socialLoginButton);
        // Observers under both owners are cleared, so only the view-scoped one below remains. That
        // observer keeps the button enabled only while the terms are accepted.
        loginViewModel.getTermsAndConditions().removeObservers(registerActivity);
        loginViewModel.getTermsAndConditions().removeObservers(getViewLifecycleOwner());
        loginViewModel.getTermsAndConditions().observe(getViewLifecycleOwner(), terms -> {
            loginViewModel.checkTermsAndConditions();
            socialLoginButton.setEnabled(loginViewModel.getTermsAndConditions().getValue());
        });
        // If the terms are not yet accepted, the tap only runs the check and disables the button.
        // Google login starts on a later tap once the terms are accepted.
        if (!loginViewModel.getTermsAndConditions().getValue()) {
            loginViewModel.checkTermsAndConditions();
            socialLoginButton.setEnabled(loginViewModel.getTermsAndConditions().getValue());
        } else {
            loginViewModel.socialLogin(registerActivity, IdentityProvider.GOOGLE);
        }
    }

    public void onBackClicked(View v) {
        FragmentActivity activity = requireActivity();
        // Delegates to the activity's Back handling, which pops this screen from the back stack.
        activity.onBackPressed();
    }

    private void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void observeRegistrationError() {
        loginViewModel.getRegistrationError().observe(getViewLifecycleOwner(), errorMessageEvent -> {
            // getContentIfNotHandled consumes the event, so an error that was already shown gives
            // an empty value here and the dialog does not reopen after recreation.
            String errorMessage = errorMessageEvent.getContentIfNotHandled();
            if (TextUtils.isEmpty(errorMessage)) {
                return;
            }

            showUserDialog(R.string.register_error_server_title, errorMessage);
        });
    }

    private void showUserDialog(int titleRes, String errorMessage) {
        final AlertDialog errorDialog = new AlertDialog.Builder(requireContext()).create();
        errorDialog.setTitle(getString(titleRes));
        // The OK button only closes the dialog, and the form keeps its input.
        errorDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialogInterface, i) -> { /* ignore */ });
        if (errorMessage != null) {
            errorDialog.setMessage(errorMessage);
        }

        errorDialog.show();
    }

}
