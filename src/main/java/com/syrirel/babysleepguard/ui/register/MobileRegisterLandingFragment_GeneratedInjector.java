/*
 * Hilt entry point, installed in the fragment component, through which a
 * MobileRegisterLandingFragment instance gets its injected members.
 */
package com.syrirel.babysleepguard.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MobileRegisterLandingFragment.class)
@GeneratedEntryPoint
public interface MobileRegisterLandingFragment_GeneratedInjector {
  void injectMobileRegisterLandingFragment(MobileRegisterLandingFragment mobileRegisterLandingFragment);
}
