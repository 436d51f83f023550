/*
 * Shown when network permissions are missing. Next opens the app's settings screen. Each resume
 * re-checks every network permission and, once all are granted, moves on to the network selection
 * step, so returning from settings with access granted picks the flow back up automatically.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.utils.PermissionUtils;

public class ProvisioningStepNoNetworkAccess extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_no_network_access, inflater, container);
    }

    @Override
    public void onNext() {
        PermissionUtils.openSettings(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();

        if (PermissionUtils.allPermissionsGranted(requireContext(), PermissionUtils.NETWORK_PERMISSIONS)) {
            navigate(R.id.action_provisioningStepNoNetworkAccess_to_provisioningStepSelectYourNetwork);
        }
    }
}
