/*
 * Builds MobileProvisioningViewModel instances with the application and provisioner given to the
 * factory, so every instance it creates shares that one provisioner. Any other requested class is
 * rejected.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.provisioning.MobileProvisioner;

public class MobileProvisioningViewModelFactory implements ViewModelProvider.Factory {

    private final MobileProvisioner provisioner;
    private final Application application;

    public MobileProvisioningViewModelFactory(
            @NonNull Application application,
            @NonNull MobileProvisioner provisioner) {
        this.application = application;
        this.provisioner = provisioner;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This passes when modelClass is MobileProvisioningViewModel or one of its supertypes. For
        // example, asking for ViewModel.class also returns a MobileProvisioningViewModel.
        if (modelClass.isAssignableFrom(MobileProvisioningViewModel.class)) {
            @SuppressWarnings("unchecked")
            T mpvm = (T) new MobileProvisioningViewModel(application, provisioner);
            return mpvm;
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
