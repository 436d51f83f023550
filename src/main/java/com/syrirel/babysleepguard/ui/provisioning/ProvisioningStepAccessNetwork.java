/*
 * Network permission step. The inherited permission logic asks for the network permission set,
 * moves on to network selection once every permission is granted, and shows the no-network-access
 * screen when the request is refused. Because the base class checks on resume, a user who already
 * granted them skips this screen.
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

import java.util.Set;

public class ProvisioningStepAccessNetwork extends ProvisioningPermissionFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_access_network, inflater, container);
    }

    @Override
    public void next() {
        // Reached from the base class once every network permission is granted, including on
        // resume.
        navigate(R.id.action_provisioningStepAccessNetwork_to_provisioningStepSelectYourNetwork);
    }

    @Override
    public void navigateToNoAccess() {
        // Called by the base class when the permission request is refused.
        navigate(R.id.action_provisioningStepAccessNetwork_to_provisioningStepNoNetworkAccess);
    }

    @Override
    public Set<String> getPermissions() {
        return PermissionUtils.NETWORK_PERMISSIONS;
    }
}
