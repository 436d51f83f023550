/*
 * Opens the provisioning steps; next leads to the pairing introduction.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class ProvisioningStepStartYourSandy extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_start_your_sandy, inflater, container);
    }

    @Override
    public void onNext() {
        navigate(R.id.action_provisioningStepStartYourSandy_to_provisioningStepPairYourSandy);
    }
}
