/*
 * Hilt-generated entry point installed in the ActivityComponent; its one method lets the generated
 * base class inject MobileLoginRegisterActivity's members.
 */
package com.syrirel.babysleepguard.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileLoginRegisterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MobileLoginRegisterActivity_GeneratedInjector {
  void injectMobileLoginRegisterActivity(MobileLoginRegisterActivity mobileLoginRegisterActivity);
}
