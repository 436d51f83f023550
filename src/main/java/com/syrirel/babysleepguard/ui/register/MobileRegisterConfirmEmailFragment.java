/*
 * Shows the check-your-email screen after registration and keeps retrying login until the address
 * is confirmed. While the fragment is resumed, loopedLoginRunnable calls loginAfterRegistration on
 * the activity-scoped LoginViewModel every five seconds on the main thread, and onPause stops the
 * loop. As soon as getCurrentUserLoggedIn delivers a non-null user, polling stops and the activity
 * switches to the registration-success screen. openEmailClient is reached through the layout
 * binding.
 */
package com.syrirel.babysleepguard.ui.register;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.FragmentRegisterConfirmEmailBinding;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MobileRegisterConfirmEmailFragment extends Hilt_MobileRegisterConfirmEmailFragment {

    public static final String TAG = LogUtil.tagFor(MobileRegisterConfirmEmailFragment.class);
    /**
     * Milliseconds between two login attempts.
     */
    private static final long NEXT_LOGIN_ATTEMPT_DELAY = 5000L;

    private LoginViewModel loginViewModel;
    private MobileLoginRegisterActivity loginActivity;
    private Handler handler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be MobileLoginRegisterActivity, otherwise this cast throws
        // ClassCastException.
        loginActivity = (MobileLoginRegisterActivity) requireActivity();
        FragmentRegisterConfirmEmailBinding fragmentRegisterConfirmEmailBinding = FragmentRegisterConfirmEmailBinding.inflate(inflater);

        // Scoping the ViewModel to the activity gives this fragment the same LoginViewModel as the
        // activity and the other screens.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);

        fragmentRegisterConfirmEmailBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentRegisterConfirmEmailBinding.setLoginViewModel(loginViewModel);
        fragmentRegisterConfirmEmailBinding.setConfirmEmailFragment(this);

        // The handler is created here because onResume posts to it right after the view exists.
        handler = new Handler(Looper.getMainLooper());

        observeLoggedIn();
        return fragmentRegisterConfirmEmailBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // post rather than postDelayed, so the first attempt runs immediately on resume and later
        // attempts follow every 5 s.
        handler.post(loopedLoginRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending delayed attempt so no login requests are sent while the screen is
        // not in the foreground.
        handler.removeCallbacks(loopedLoginRunnable);
    }

    private void observeLoggedIn() {
        loginViewModel.getCurrentUserLoggedIn().observe(getViewLifecycleOwner(), loggedInUser -> {
            if (loggedInUser != null) {
                LogUtil.d(TAG, "New userLoggedIn: " + loggedInUser);
                // Polling is stopped before navigating so no further attempt is queued for this
                // screen.
                handler.removeCallbacks(loopedLoginRunnable);
                loginActivity.swipeToRegisterSuccessFragment();
            }
        });
    }

    // Retries the login until the e-mail address has been confirmed
    public final Runnable loopedLoginRunnable = new Runnable() {
        @Override
        public void run() {
            loginViewModel.loginAfterRegistration();
            // The runnable re-posts itself, so the loop ends only through removeCallbacks.
            handler.postDelayed(this, NEXT_LOGIN_ATTEMPT_DELAY);
        }
    };

    public void openEmailClient() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_EMAIL);
        // NEW_TASK starts the mail app in its own task instead of on top of this flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.d(TAG, "No e-mail application available: " + e);
        }
    }

}
