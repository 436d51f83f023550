/*
 * Builds the battery low notification settings screen after confirming the host activity has
 * loaded its identity, binding the layout to a BatteryLowSettingsViewModel shared at activity
 * scope and to this fragment for the back action.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.databinding.FragmentSettingsBatteryLowBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BatteryLowNotificationSettingFragment extends Hilt_BatteryLowNotificationSettingFragment {

    private BatteryLowSettingsViewModel viewModel;
    private FragmentSettingsBatteryLowBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LoggedInSyrirelActivity activity = (LoggedInSyrirelActivity) requireActivity();
        // Without a loaded identity the fragment asks the activity to go back and returns no view,
        // so none of the binding below is set up and both fields stay null.
        if (!activity.isIdentityLoaded()) {
            activity.onBackPressed();
            return null;
        }
        MobileHomeActivity parentActivity = (MobileHomeActivity) getActivity();

        //bindings
        viewModel = new ViewModelProvider(parentActivity).get(BatteryLowSettingsViewModel.class);
        binding = FragmentSettingsBatteryLowBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setBatterySettingsNotifications(this);
        return binding.getRoot();
    }

    /**
     * Pops the top back stack entry synchronously; the boolean result is ignored, so with an empty
     * stack nothing happens.
     */
    public void onBackClicked() {
        getParentFragmentManager().popBackStackImmediate();
    }
}
