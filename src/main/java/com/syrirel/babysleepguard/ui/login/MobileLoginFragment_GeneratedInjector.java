/*
 * Declares the entry point, installed in the fragment component, through which the dependency
 * injection framework injects the members of a MobileLoginFragment.
 */
package com.syrirel.babysleepguard.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ FragmentComponent.class })
@OriginatingElement(
    topLevelClass = MobileLoginFragment.class
)
@GeneratedEntryPoint
public interface MobileLoginFragment_GeneratedInjector {
  void injectMobileLoginFragment(MobileLoginFragment mobileLoginFragment);
}
