/*
 * Hilt entry point installed in FragmentComponent. Its one method injects members into
 * SettingsChooseSandyFragment, and @OriginatingElement links the interface to that fragment class.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingsChooseSandyFragment.class
)
@GeneratedEntryPoint
public interface SettingsChooseSandyFragment_GeneratedInjector {
  void injectSettingsChooseSandyFragment(SettingsChooseSandyFragment settingsChooseSandyFragment);
}
