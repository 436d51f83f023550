/*
 * Lets the user choose the Wi-Fi network to provision and enables next only once an SSID is stored
 * in the view model. The network permission check runs on every resume and redirects to the
 * no-network-access screen when it fails. A separate button leads to manual entry, and next
 * continues to the password step.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.provisioning.ProvisioningState;
import com.syrirel.babysleepguard.utils.PermissionUtils;

public class ProvisioningStepSelectYourNetwork extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = createWithButtons(R.layout.fragment_provisioning_step_select_your_network, inflater, container);

        enableNextIfSSIDProvided(view);
        initManualNetworkButton(view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on resume rather than at creation, so returning from settings without the
        // permission still redirects.
        if (!PermissionUtils.allPermissionsGranted(requireContext(), PermissionUtils.NETWORK_PERMISSIONS)) {
            navController().navigate(R.id.action_provisioningStepSelectYourNetwork_to_provisioningStepNoNetworkAccess);
        }
    }

    private void enableNextIfSSIDProvided(View view) {
        // The button state is re-checked on each provisioning-state emission, plus once
        // immediately so the initial state is correct.
        getViewModel().getProvisioningState().observe(getViewLifecycleOwner(), it -> {
            checkSsidIsSet(view);
        });

        checkSsidIsSet(view);
    }

    private void checkSsidIsSet(View view) {
        // Only a null SSID disables the button here; unlike the manual entry screen, an empty SSID
        // still enables it.
        view.findViewById(R.id.next).setEnabled(getViewModel().getWifiSsid() != null);
    }

    private void initManualNetworkButton(View view) {
        View originalButton = view.findViewById(R.id.manualNetwork);
        // Goes to manual entry through the nav controller directly, without using the base class's
        // next handling.
        originalButton.setOnClickListener(it -> {
            navController().navigate(R.id.action_provisioningStepSelectYourNetwork_to_provisioningStepManualConnection);
        });
    }

    @Override
    public void onNext() {
        navigate(R.id.action_provisioningStepSelectYourNetwork_to_provisioningStepEnterPassword);
    }
}
