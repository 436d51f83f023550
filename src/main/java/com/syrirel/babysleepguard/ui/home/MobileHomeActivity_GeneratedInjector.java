/*
 * Declares the entry point through which the activity component injects MobileHomeActivity's
 * fields.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MobileHomeActivity_GeneratedInjector {
  void injectMobileHomeActivity(MobileHomeActivity mobileHomeActivity);
}
