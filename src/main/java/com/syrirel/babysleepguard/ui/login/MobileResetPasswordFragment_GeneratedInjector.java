/*
 * Declares the fragment component entry point through which the dependency injection framework
 * injects members into a MobileResetPasswordFragment, passed in as the only argument.
 */
package com.syrirel.babysleepguard.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ FragmentComponent.class })
@OriginatingElement(
    topLevelClass = MobileResetPasswordFragment.class
)
@GeneratedEntryPoint
public interface MobileResetPasswordFragment_GeneratedInjector {
  void injectMobileResetPasswordFragment(MobileResetPasswordFragment mobileResetPasswordFragment);
}
