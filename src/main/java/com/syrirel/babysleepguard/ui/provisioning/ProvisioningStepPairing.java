/*
 * Runs the Bluetooth connection phase of provisioning and routes the user by its outcome. onResume
 * checks Bluetooth permission and that the adapter is enabled before calling startProvisioning on
 * the view model. The observers registered in onCreateView react to the resulting states. Success
 * leads to a setup-complete screen and failure to one of two failure screens. A profile-loading
 * error goes through the same failure routing, using the current provisioning state.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.provisioning.ProvisioningState;
import com.syrirel.babysleepguard.provisioning.ProvisioningType;
import com.syrirel.babysleepguard.utils.PermissionUtils;
import com.google.common.collect.ImmutableSet;

public class ProvisioningStepPairing extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Registered before the first onResume starts provisioning, so no state change is missed;
        // bound to the view lifecycle, so the observers are dropped with the view.
        getViewModel().getProvisioningState().observe(getViewLifecycleOwner(), it -> {
            if (it == ProvisioningState.CONNECTION_SUCCESSFUL) {
                onNext();
            } else if (it.isFailure) {
                handleError(it);
            }
        });

        getViewModel().getLoadUserProfileError().observe(getViewLifecycleOwner(), it -> {
            // A null value means no error, so only a non-null error routes. The current state read
            // here may be null, and handleError then falls through to the generic failure screen.
            if (it != null) {
                ProvisioningState provisioningState = getViewModel().getProvisioningState().getValue();
                handleError(provisioningState);
            }
        });
        return inflater.inflate(R.layout.fragment_provisioning_step_pairing, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A missing permission redirects before the adapter is touched, and the return keeps
        // provisioning from starting.
        if (!PermissionUtils.allPermissionsGranted(requireContext(), PermissionUtils.BLUETOOTH_PERMISSIONS)) {
            navController().navigate(R.id.action_provisioningStepPairing_to_provisioningStepNoBluetoothAccess);
            return;
        }

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // If Bluetooth is switched off, the user goes back to the previous screen instead of a
        // connection being attempted.
        if (!bluetoothAdapter.isEnabled()) {
            navController().navigateUp();
            return;
        }
        getViewModel().startProvisioning();
    }

    @Override
    public void onNext() {
        // FULL provisioning leads to the AllSetUp step; any other provisioning type leads to
        // AllSetUpEnd.
        if (getViewModel().getProvisioningType() == ProvisioningType.FULL) {
            navigate(R.id.action_provisioningStepPairing_to_provisioningStepAllSetUp);
        } else {
            navigate(R.id.action_provisioningStepPairing_to_provisioningStepAllSetUpEnd);
        }
    }

    private void handleError(ProvisioningState provisioningState) {
        // Wi-Fi related failures lead to the Wi-Fi failure screen, which offers a restart: network
        // not found, password possibly wrong, or no internet. Every other state goes to the
        // generic failure screen, including a null one, since the set does not contain it.
        if (ImmutableSet.of(
                ProvisioningState.FAILURE_SSID_NOT_FOUND, ProvisioningState.FAILURE_WIFI_PASSWORD_MIGHT_BE_INCORRECT,
                ProvisioningState.FAILURE_WIFI_NO_INTERNET)
                .contains(provisioningState)) {
            navigate(R.id.action_provisioningStepPairing_to_provisioningWifiFailure);
        } else {
            navigate(R.id.action_provisioningStepPairing_to_provisioningFailure);
        }
    }
}
