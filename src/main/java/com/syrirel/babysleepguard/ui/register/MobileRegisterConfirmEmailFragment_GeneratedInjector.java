/*
 * Hilt-generated entry point installed in the FragmentComponent; its one method lets the generated
 * base class inject the members of MobileRegisterConfirmEmailFragment.
 */
package com.syrirel.babysleepguard.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileRegisterConfirmEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileRegisterConfirmEmailFragment_GeneratedInjector {
  void injectMobileRegisterConfirmEmailFragment(
      MobileRegisterConfirmEmailFragment mobileRegisterConfirmEmailFragment);
}
