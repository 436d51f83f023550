/*
 * Declares the entry point, installed in the fragment component, through which the dependency
 * injection framework injects members into a MobileResetPasswordConfirmFragment instance.
 */
package com.syrirel.babysleepguard.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ FragmentComponent.class })
@OriginatingElement(
    topLevelClass = MobileResetPasswordConfirmFragment.class
)
@GeneratedEntryPoint
public interface MobileResetPasswordConfirmFragment_GeneratedInjector {
  void injectMobileResetPasswordConfirmFragment(
      MobileResetPasswordConfirmFragment mobileResetPasswordConfirmFragment);
}
