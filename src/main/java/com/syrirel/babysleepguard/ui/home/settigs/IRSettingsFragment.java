/*
 * Shows the infrared settings screen and binds its layout to an IRSettingsViewModel taken from the
 * hosting activity's ViewModelProvider, so the fragment and the activity share one instance. If
 * the identity has not loaded yet, it backs out and returns no view, leaving the view model
 * unbound.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.databinding.FragmentSettingsIrBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class IRSettingsFragment extends Hilt_IRSettingsFragment {

    private IRSettingsViewModel viewModel;
    private FragmentSettingsIrBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingsIrBinding.inflate(inflater);

        LoggedInSyrirelActivity activity = (LoggedInSyrirelActivity) requireActivity();
        if(!activity.isIdentityLoaded()){
            activity.onBackPressed();
            return null;
        }

        //ViewModel
        MobileHomeActivity homeActivity = (MobileHomeActivity) getActivity();
        // The cast assumes a MobileHomeActivity host and throws otherwise.
        viewModel = new ViewModelProvider(homeActivity).get(IRSettingsViewModel.class);

        // Binding
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setFragmentIr(this);

        // Sets the brightness slider's progress span to 0 through 100. This span is fixed here
        // rather than derived through SeekBarHelper.
        binding.sliderBrightness.setMax(100);

        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    public void onBackClicked(){
        // Pops this fragment synchronously from the parent back stack.
        getParentFragmentManager().popBackStackImmediate();
    }
}
