/*
 * Shown after a Wi-Fi related provisioning failure and built by the failure base class with
 * buttons and a message. Restart resets provisioning in the view model before returning to the
 * pairing introduction. Leave navigates home and finishes the current activity, closing the
 * provisioning flow.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class ProvisioningWifiFailure extends ProvisioningFailureFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtonsAndMessage(R.layout.fragment_provision_wifi_failure, inflater, container);
    }

    @Override
    public void onRestart() {
        // The reset comes before the navigation, so the pairing steps start from fresh view model
        // state.
        getViewModel().restartProvisioning();
        navigate(R.id.action_provisioningWifiFailure_to_ProvisioningStepPairYourSandy);
    }

    @Override
    public void onLeave() {
        navigate(R.id.action_provisioningWifiFailure_to_home);
        requireActivity().finish();
    }
}
