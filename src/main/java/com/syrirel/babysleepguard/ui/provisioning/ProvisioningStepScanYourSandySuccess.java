/*
 * Confirms a successful QR scan; next continues to the network access step, and back keeps the
 * base class behaviour.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class ProvisioningStepScanYourSandySuccess extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_scan_your_sandy_success, inflater, container);
    }

    @Override
    public void onBack() {
        super.onBack();
    }

    @Override
    public void onNext() {
        navigate(R.id.action_provisioningStepScanYourSandySuccess_to_provisioningStepAccessNetwork);
    }
}
