/*
 * Builds the baby cry notification settings screen: it first checks that the host activity has
 * loaded its identity, then binds the layout to a BabyCryViewModel shared at activity scope and
 * sizes the two seek bars. The layout reaches back into this fragment through the bound reference
 * to call onBackClicked.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.databinding.FragmentSettingsBabyCryBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.utils.SeekBarHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BabyCrySettingsFragment extends Hilt_BabyCrySettingsFragment {

    private BabyCryViewModel viewModel;

    private FragmentSettingsBabyCryBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be a LoggedInSyrirelActivity here and a MobileHomeActivity below; any
        // other host makes a cast throw ClassCastException.
        LoggedInSyrirelActivity activity = (LoggedInSyrirelActivity) requireActivity();
        if (!activity.isIdentityLoaded()) {
            activity.onBackPressed();
            return null;
        }
        MobileHomeActivity parentActivity = (MobileHomeActivity) getActivity();

        //bindings
        viewModel = new ViewModelProvider(parentActivity).get(BabyCryViewModel.class);
        binding = FragmentSettingsBabyCryBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setBabyCryFragment(this);
        // These maxima use the same bounds BabyCryViewModel passes when converting between model
        // values and progress, 0 to 5 for intensity and 5 to 360 for duration, so each pair must
        // change together.
        binding.seekbarIntensity.setMax(SeekBarHelper.getSeekbarMax(0, 5));
        binding.seekbarDuration.setMax(SeekBarHelper.getSeekbarMax(5, 360));
        return binding.getRoot();
    }

    public void onBackClicked() {
        getParentFragmentManager().popBackStackImmediate();
    }
}
