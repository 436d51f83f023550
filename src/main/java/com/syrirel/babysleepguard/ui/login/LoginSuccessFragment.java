/*
 * Shows the screen that follows a successful login. Tapping setupNewSandy starts the provisioning
 * wizard and then finishes the hosting activity.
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

import com.syrirel.babysleepguard.databinding.FragmentLoginSuccessBinding;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity;
import com.syrirel.babysleepguard.utils.LogUtil;

public class LoginSuccessFragment extends Fragment {
    public static final String TAG = LogUtil.tagFor(LoginSuccessFragment.class);

    public LoginSuccessFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentLoginSuccessBinding binding = FragmentLoginSuccessBinding.inflate(inflater);
        binding.setupNewSandy.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), ProvisioningWizardActivity.class));
            // Finishing after startActivity removes this activity from the back stack, so Back
            // inside the wizard does not return to this screen.
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}
