/*
 * Hilt entry point installed in the activity component, through which that component injects the
 * members of a ProvisioningWizardActivity.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProvisioningWizardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProvisioningWizardActivity_GeneratedInjector {
  void injectProvisioningWizardActivity(
      ProvisioningWizardActivity provisioningWizardActivity);
}
