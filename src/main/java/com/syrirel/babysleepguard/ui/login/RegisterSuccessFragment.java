/*
 * Shows the registration success screen, whose one button opens the provisioning wizard and
 * finishes the current activity.
 */
package com.syrirel.babysleepguard.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrirel.babysleepguard.databinding.FragmentRegisterSuccessBinding;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity;
import com.syrirel.babysleepguard.utils.LogUtil;

/**
 * A plain Fragment with no injection; it uses no view model.
 */
public class RegisterSuccessFragment extends Fragment {
    public static final String TAG = LogUtil.tagFor(RegisterSuccessFragment.class);
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        FragmentRegisterSuccessBinding binding =
            FragmentRegisterSuccessBinding.inflate(inflater);

        binding.setupNewSandy.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), ProvisioningWizardActivity.class);
            startActivity(intent);
            // Finishing removes the host activity from the back stack, so pressing back in the
            // wizard does not return to this screen.
            requireActivity().finish();
        });

        return binding.getRoot();
    }
}
