/*
 * Temperature notification settings screen. It binds itself and a
 * TemperatureNotificationsViewModel, shared through the MobileHomeActivity, into the layout. It
 * also gives the min and max sliders the same SeekBarHelper range.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.databinding.FragmentSettingsTempBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.utils.SeekBarHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TemperatureNotificationSettingsFragment extends Hilt_TemperatureNotificationSettingsFragment {

    private FragmentSettingsTempBinding binding;
    private TemperatureNotificationsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is inflated before the identity check, so this field is set even when no
        // view is returned.
        binding = FragmentSettingsTempBinding.inflate(inflater);

        LoggedInSyrirelActivity activity = (LoggedInSyrirelActivity) requireActivity();
        if (!activity.isIdentityLoaded()) {
            activity.onBackPressed();
            return null;
        }

        // Casting getActivity() to MobileHomeActivity throws ClassCastException if the host is
        // another LoggedInSyrirelActivity. Scoping to that activity shares the view model with its
        // other screens.
        MobileHomeActivity mobileHomeActivity = (MobileHomeActivity) getActivity();
        viewModel = new ViewModelProvider(mobileHomeActivity).get(TemperatureNotificationsViewModel.class);

        binding.setTemperatureFragment(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setTemperatureViewModel(viewModel);

        // Both sliders get the same maximum, computed by the helper from the bounds 15 and 40.
        binding.tempSeekbarMin.setMax(SeekBarHelper.getSeekbarMax(15, 40));
        binding.tempSeekbarMax.setMax(SeekBarHelper.getSeekbarMax(15, 40));

        return binding.getRoot();
    }

    public void onBackClicked() {
        getParentFragmentManager().popBackStackImmediate();
    }
}
