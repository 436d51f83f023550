package com.syrirel.babysleepguard.ui.provisioning;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base for the fragments of the provisioning wizard; they all work on the wizard's one view model.
 */
@AndroidEntryPoint
public abstract class BaseProvisioningFragment extends Hilt_BaseProvisioningFragment {

    /**
     * The activity-scoped view model that ProvisioningWizardActivity created with its factory in
     * onCreate. The lookup only finds that instance, so the fragment must be hosted by that
     * activity.
     */
    @NonNull
    public MobileProvisioningViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(MobileProvisioningViewModel.class);
    }
}
