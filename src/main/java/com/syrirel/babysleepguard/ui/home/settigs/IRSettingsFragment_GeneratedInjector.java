/*
 * Declares the entry point in the fragment component through which Hilt injects
 * IRSettingsFragment. It has a single injection method.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IRSettingsFragment.class)
@GeneratedEntryPoint
public interface IRSettingsFragment_GeneratedInjector {
  void injectIRSettingsFragment(IRSettingsFragment irSettingsFragment);
}
