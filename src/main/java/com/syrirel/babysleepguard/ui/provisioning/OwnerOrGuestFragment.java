package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
     * The invitation screen replaces mainContent and goes on the back stack, so back returns to
     * this choice.
     */
    public void invitationCode() {
        getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.mainContent, new InvitationCodeFragment())
                .addToBackStack(null)
                .commit();
    }

    public void setupSandy() {
    }
}
