/*
 * First setup step, telling the user to charge the device. Back hands off to the activity's own
 * back handling, and Next moves to the start-your-device step.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class ProvisioningStepChargeYourSandy extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_charge_your_sandy, inflater, container);
    }

    @Override
    public void onBack() {
        // Delegates to the activity instead of using this fragment's navigation, so back behaves
        // as in the host screen.
        requireActivity().onBackPressed();
    }

    @Override
    public void onNext() {
        navigate(R.id.action_provisioningStepChargeYourSandy_to_provisioningStepStartYourSandy);
    }

}
