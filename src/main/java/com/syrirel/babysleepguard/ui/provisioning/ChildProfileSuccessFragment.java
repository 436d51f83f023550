/*
 * Shows the child-profile success screen bound to the shared view model. Back navigates up, and
 * next goes home and closes the hosting activity.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.FragmentChildProfileSuccessBinding;
import com.syrirel.babysleepguard.R;

/**
 * Implementation of the child profile success screen.
 */
public class ChildProfileSuccessFragment extends BaseProvisioningStepFragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChildProfileSuccessBinding binding = FragmentChildProfileSuccessBinding.inflate(inflater);


        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());


        // Back keeps the base navigateUp behaviour, while next runs the override below.
        bindBack(binding.getRoot());
        bindNext(binding.getRoot());

        return binding.getRoot();
    }

    /**
     * Go to the home screen and close the provisioning activity
     */
    @Override
    public void onNext() {
        // The home action is requested first, and then finish() ends the activity that hosts this
        // screen.
        navigate(R.id.action_childProfileSuccessFragment_to_home);
        requireActivity().finish();
    }
}
