/*
 * Failure screen for the provisioning run. Restart resets the provisioner and returns to the
 * pairing step. Leave goes home and closes the activity.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class ProvisioningFailure extends ProvisioningFailureFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtonsAndMessage(R.layout.fragment_provision_failure, inflater, container);
    }

    @Override
    public void onRestart() {
        // Restarts the provisioner before navigating, so the pairing step opens on the new run.
        getViewModel().restartProvisioning();
        navigate(R.id.action_provisioningFailure_to_ProvisioningStepPairYourSandy);
    }

    @Override
    public void onLeave() {
        navigate(R.id.action_provisioningFailure_to_home);
        // Finishes the host activity after navigating home, which ends the provisioning flow.
        requireActivity().finish();
    }

}
