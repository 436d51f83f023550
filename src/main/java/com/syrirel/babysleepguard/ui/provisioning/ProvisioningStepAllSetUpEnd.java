package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

/**
 * Shown after a set-up that only gave the Sandy new Wi-Fi details (type CONNECTIVITY, the fix
 * Wi-Fi path from the settings). The Sandy already has its owner and child, so there is nothing
 * more to set up.
 */
public class ProvisioningStepAllSetUpEnd extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_all_set_up_end, inflater, container);
    }

    @Override
    public void onNext() {
        // Closing the wizard returns to the screen that started it, e.g. the settings.
        requireActivity().finish();
    }
}
