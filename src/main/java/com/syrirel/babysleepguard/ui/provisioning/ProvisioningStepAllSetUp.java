package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

/**
 * Shown after a full set-up: the Sandy is online and claimed. Next goes on to the child profile,
 * which creates the child on the new basestation id.
 */
public class ProvisioningStepAllSetUp extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_all_set_up, inflater, container);
    }

    @Override
    public void onNext() {
        navigate(R.id.action_provisioningStepAllSetUp_to_childProfileFragment);
    }
}
