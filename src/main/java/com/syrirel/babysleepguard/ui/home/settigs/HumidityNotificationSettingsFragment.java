/*
 * Shows the humidity notification settings screen and binds it to a HumidityNotificationsViewModel
 * scoped to the hosting activity, so every user of that activity's ViewModelProvider shares the
 * same instance. If the logged-in identity has not loaded yet, it backs out and returns no view.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.databinding.FragmentSettingsHumidityBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.utils.SeekBarHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HumidityNotificationSettingsFragment extends Hilt_HumidityNotificationSettingsFragment {

    private FragmentSettingsHumidityBinding binding;
    private HumidityNotificationsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingsHumidityBinding.inflate(inflater);

        LoggedInSyrirelActivity activity = (LoggedInSyrirelActivity) requireActivity();
        if(!activity.isIdentityLoaded()){
            activity.onBackPressed();
            return null;
        }

        // The host must be a MobileHomeActivity, and the cast throws otherwise. Scoping to the
        // activity keeps slider state when the fragment's view is re-created.
        MobileHomeActivity homeActivity = (MobileHomeActivity) getActivity();
        viewModel = new ViewModelProvider(homeActivity).get(HumidityNotificationsViewModel.class);

        binding.setHumidityFragment(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setHumidityViewModel(viewModel);

        // Both sliders get the same maximum from SeekBarHelper for bounds 40 and 60. These are the
        // bounds the view model uses to convert between slider progress and model values.
        binding.humiditySeekbarMax.setMax(SeekBarHelper.getSeekbarMax(40, 60));
        binding.humiditySeekbarMin.setMax(SeekBarHelper.getSeekbarMax(40, 60));

        return binding.getRoot();
    }

    public void onBackClicked(){
        getParentFragmentManager().popBackStackImmediate();
    }
}
