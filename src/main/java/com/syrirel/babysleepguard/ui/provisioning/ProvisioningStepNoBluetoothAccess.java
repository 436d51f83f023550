/*
 * Shown when Bluetooth permissions are missing. Next sends the user to the app's settings screen.
 * Each time the screen returns to the foreground, it re-checks every Bluetooth permission and,
 * once all are granted, moves straight on to the pairing step, so coming back from settings is
 * what resumes the flow.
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

public class ProvisioningStepNoBluetoothAccess extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_no_bluetooth_access, inflater, container);
    }

    @Override
    public void onNext() {
        PermissionUtils.openSettings(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtils.allPermissionsGranted(requireContext(), PermissionUtils.BLUETOOTH_PERMISSIONS)) {
            navigate(R.id.action_provisioningStepNoBluetoothAccess_to_provisioningStepPairing);
        }
    }

}
