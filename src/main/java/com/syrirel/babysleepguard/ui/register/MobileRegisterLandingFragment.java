/*
 * Shows the register landing screen, whose login and sign-up buttons ask the hosting
 * MobileLoginRegisterActivity to swipe to the matching page. It also adds a hidden entry point:
 * ten quick taps on the greeting view open DeveloperSettingsActivity. The tap counter is built in
 * onCreateView on the fragment's main-thread handler. It only listens for taps between onResume
 * and onPause, so taps made while the fragment is paused are not counted.
 */
package com.syrirel.babysleepguard.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syrirel.babysleepguard.FragmentRegisterLandingBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity;
import com.syrirel.babysleepguard.utils.ExecuteAfter10Clicks;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MobileRegisterLandingFragment extends Hilt_MobileRegisterLandingFragment {

    public static final String TAG = LogUtil.tagFor(MobileRegisterLandingFragment.class);
    /**
     * Main-looper handler, so the tap counter's reset timer runs on the UI thread along with the
     * click listener.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentRegisterLandingBinding fragmentRegisterLandingBinding;
    private ExecuteAfter10Clicks showDevSettingsAfter10Clicks;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentRegisterLandingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_landing, container, false);
        fragmentRegisterLandingBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Built here, not in onViewCreated, because it needs the inflated greeting view; resume()
        // attaches the listener later.
        showDevSettingsAfter10Clicks = new ExecuteAfter10Clicks(handler, fragmentRegisterLandingBinding.greeting, () -> startActivity(new Intent(getContext(), DeveloperSettingsActivity.class)));
        return fragmentRegisterLandingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast needs the host to be a MobileLoginRegisterActivity; any other host throws
        // ClassCastException on the first tap.
        fragmentRegisterLandingBinding.loginButton.setOnClickListener(button ->
                ((MobileLoginRegisterActivity) getActivity()).swipeToLoginFragment());

        fragmentRegisterLandingBinding.signUpButton.setOnClickListener(button ->
                ((MobileLoginRegisterActivity) getActivity()).swipeToRegisterFragment());
    }

    @Override
    public void onPause() {
        showDevSettingsAfter10Clicks.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        showDevSettingsAfter10Clicks.resume();
        super.onResume();
    }
}
