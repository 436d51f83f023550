/*
 * Shows the invitation code form bound to the view model. Once the view model reports success, it
 * swaps in the welcome fragment through a fragment transaction rather than the NavController. The
 * next button is hidden and the back button does nothing on this screen.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.FragmentInvitationCodeBinding;
import com.syrirel.babysleepguard.R;

public class InvitationCodeFragment extends BaseProvisioningFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentInvitationCodeBinding binding = FragmentInvitationCodeBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());

        // observe if the invitation was successful and in that case, show the welcome fragment
        getViewModel().getInvitationSuccessful().observe(getViewLifecycleOwner(), (invitationSuccessful -> {
            // LiveData redelivers its last value to each new observer, so an event that reports
            // itself handled is skipped instead of opening the welcome screen again.
            if(invitationSuccessful.hasBeenHandled()) return;
            if(invitationSuccessful.getContentIfNotHandled()){
                // Added to the back stack, so pressing back pops to this screen.
                getParentFragmentManager().beginTransaction().replace(R.id.nav_host_container, new WelcomeWoldOfSandyFragment()).addToBackStack(null).commit();
            }
        }));
        // hide the next button
        binding.backNext.bottomNextButton.setVisibility(View.INVISIBLE);
        // inactivate the back button
        binding.backNext.setOnBack(view -> {});

        return binding.getRoot();
    }
}
