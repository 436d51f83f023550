/*
 * Hilt entry point installed in the activity component; its single method lets a
 * DeveloperSettingsActivity instance receive its injected dependencies from that component.
 */
package com.syrirel.babysleepguard.ui.developer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = DeveloperSettingsActivity.class
)
@GeneratedEntryPoint
public interface DeveloperSettingsActivity_GeneratedInjector {
  void injectDeveloperSettingsActivity(DeveloperSettingsActivity developerSettingsActivity);
}
