/*
 * Declares an entry point, installed in the Hilt fragment component, whose single method asks that
 * component to inject the members of a given BabyCrySettingsFragment.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BabyCrySettingsFragment.class
)
@GeneratedEntryPoint
public interface BabyCrySettingsFragment_GeneratedInjector {
  void injectBabyCrySettingsFragment(BabyCrySettingsFragment babyCrySettingsFragment);
}
