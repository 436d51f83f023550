package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.utils.PermissionsHandler;

import java.util.Set;

public abstract class ProvisioningPermissionFragment extends BaseProvisioningStepFragment {

    private PermissionsHandler permissionHandler;

    /**
     * Creates the permission handler.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate because it needs the subclass's permission set and an attached
        // context. getPermissionHandler returns null before this.
        permissionHandler = new PermissionsHandler(this, requireContext(), getPermissions());
    }

    /**
     * Gets the permission handler.
     *
     * @return the permission handler
     */
    public PermissionsHandler getPermissionHandler() {
        return permissionHandler;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen with permissions already granted skips straight to the next
        // step.
        ifPermissionsContinue();
    }

    /**
     * If all permissions are granted, go to the next step.
     */
    public void ifPermissionsContinue() {
        if (allPermissionsGranted()) {
            next();
        }
    }

    /**
     * Ask for the permissions; on grant call this again, otherwise go to the no access screen.
     */
    @Override
    public void onNext() {
        getPermissionHandler().askForPermissions(this::onNext, this::navigateToNoAccess);
    }

    public boolean allPermissionsGranted() {
        return getPermissionHandler().granted();
    }

    /**
     * Gets the permissions to use.
     *
     * @return the permissions
     */
    public abstract Set<String> getPermissions();

    /**
     * Go to the no access screen.
     */
    public abstract void navigateToNoAccess();

    /**
     * Go to the next action.
     */
    public abstract void next();
}
