package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.syrirel.babysleepguard.FragmentOwnerOrGuestBinding;
import com.syrirel.babysleepguard.R;

public class OwnerOrGuestFragment extends BaseProvisioningFragment {
    /**
     * Creates the view with view model binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOwnerOrGuestBinding binding = FragmentOwnerOrGuestBinding.inflate(inflater);
        binding.bottomBackButton.setOnClickListener((v) -> {
        });
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * The invitation screen replaces this one in the wizard's container and goes on the back
     * stack, so back returns to this choice.
     */
    public void invitationCode() {
        getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.nav_host_container, new InvitationCodeFragment())
                .addToBackStack(null)
                .commit();
    }

    public void setupSandy() {
        NavHostFragment.findNavController(this).navigate(R.id.action_ownerOrGuestFragment_to_provisioningStepChargeYourSandy);
    }
}
