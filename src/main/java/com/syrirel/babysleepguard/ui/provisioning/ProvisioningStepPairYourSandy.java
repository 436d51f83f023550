/*
 * Introduces pairing and leaves the permission handling to its permission-fragment base class.
 * This class supplies three things: the camera permission set, the route used when access is
 * available (the QR scanning step), and the route used when it is not (the no-camera-access step).
 * The base class decides which of the two routes to take.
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

public class ProvisioningStepPairYourSandy extends ProvisioningPermissionFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_pair_your_sandy, inflater, container);
    }

    @Override
    public void next() {
        navigate(R.id.action_provisioningStepPairYourSandy_to_provisioningStepScanYourSandy);
    }

    @Override
    public void navigateToNoAccess() {
        navigate(R.id.action_provisioningStepPairYourSandy_to_provisioningStepNoCameraAccess);
    }

    @Override
    public Set<String> getPermissions() {
        // Camera permissions are requested here because the following step scans the device's QR
        // code with the back camera.
        return PermissionUtils.CAMERA_PERMISSIONS;
    }
}
