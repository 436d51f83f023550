/*
 * Shows the notification settings screen for a signed-in identity and opens the per-type settings
 * screens on top of it. On creation it gets the activity-scoped settings, profile and home view
 * models, hands the profile's identity to the settings view model, and binds all three plus the
 * fragment itself into the layout. Each open method pushes a new fragment through the parent
 * fragment manager with a back-stack entry, so back returns to this screen.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.databinding.FragmentSettingsNotificationBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationSettingsFragment extends Hilt_NotificationSettingsFragment {

    /**
     * Set in onCreateView; stays null when the screen backs out because no identity is loaded.
     */
    private FragmentSettingsNotificationBinding binding;
    private NotificationSettingsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast assumes the host is a LoggedInSyrirelActivity. Without a loaded identity there
        // is nothing to show, so the screen backs out and returns no view.
        LoggedInSyrirelActivity loggedInActivity = (LoggedInSyrirelActivity) requireActivity();
        if (!loggedInActivity.isIdentityLoaded()) {
            loggedInActivity.onBackPressed();
            return null;
        }
        // Same host as requireActivity above; this cast further assumes it is a
        // MobileHomeActivity.
        MobileHomeActivity activity = (MobileHomeActivity) getActivity();
        // Scoped to the activity, so the view model and its loaded settings outlive this fragment;
        // setIdentity ignores later calls, so reopening the screen does not fetch again.
        viewModel = new ViewModelProvider(activity).get(NotificationSettingsViewModel.class);
        ProfileViewModel profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        viewModel.setIdentity(profileViewModel.getIdentity());

        MobileHomeViewModel mobileHomeViewModel = new ViewModelProvider(requireActivity()).get(MobileHomeViewModel.class);

        binding = FragmentSettingsNotificationBinding.inflate(inflater);
        // Tying the binding to the view lifecycle stops LiveData-bound views from observing once
        // the view is destroyed, even if the fragment instance remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setProfileViewModel(profileViewModel);
        binding.setMobileHomeViewModel(mobileHomeViewModel);
        // Passing the fragment lets the layout reach its public methods, such as onBackClicked and
        // the open methods below.
        binding.setFragmentSettingsNotifications(this);
        return binding.getRoot();
    }

    /**
     * Pops synchronously, removing this screen from the parent manager's back stack at once.
     */
    public void onBackClicked() {
        getParentFragmentManager().popBackStackImmediate();
    }

    public void openTemperatureRangeSettings() {
        Fragment nextFragment = new TemperatureNotificationSettingsFragment();
        showFragment(nextFragment);
    }

    public void openBabyCrySettings() {
        Fragment nextFragment = new BabyCrySettingsFragment();
        showFragment(nextFragment);
    }

    public void openHumidityRangeSettings() {
        Fragment nextFragment = new HumidityNotificationSettingsFragment();
        showFragment(nextFragment);
    }

    public void openBatteryLowSettings() {
        Fragment nextFragment = new BatteryLowNotificationSettingFragment();
        showFragment(nextFragment);
    }

    /**
     * Adds rather than replaces, so this screen stays underneath. The back-stack entry lets back
     * undo the add. The four animations are enter, exit, pop-enter and pop-exit, in that order.
     */
    private void showFragment(Fragment nextFragment) {
        getParentFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .add(R.id.currentFragmentTaskBar, nextFragment)
                .addToBackStack(null)
                .commit();
    }
}
