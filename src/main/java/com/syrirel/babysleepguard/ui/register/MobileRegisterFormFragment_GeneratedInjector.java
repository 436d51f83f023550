/*
 * Hilt-generated entry point installed in the FragmentComponent; its one method lets the generated
 * base class inject the members of MobileRegisterFormFragment.
 */
package com.syrirel.babysleepguard.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileRegisterFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileRegisterFormFragment_GeneratedInjector {
  void injectMobileRegisterFormFragment(MobileRegisterFormFragment mobileRegisterFormFragment);
}
