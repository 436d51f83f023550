/*
 * Failure screen for the QR code step. Restart steps back up the navigation graph instead of
 * resetting the provisioner. Leave goes home and closes the activity.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class ProvisioningQrCodeFailure extends ProvisioningFailureFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtonsAndMessage(R.layout.fragment_provision_qr_failure, inflater, container);
    }

    @Override
    public void onRestart() {
        // Only moves up one level of the graph; the provisioner is not restarted here, unlike the
        // general failure screen.
        navController().navigateUp();
    }

    @Override
    public void onLeave() {
        navigate(R.id.action_provisioningQrCodeFailure_to_home);
        // Finishing the activity after navigating ends the whole provisioning flow.
        requireActivity().finish();
    }

}
