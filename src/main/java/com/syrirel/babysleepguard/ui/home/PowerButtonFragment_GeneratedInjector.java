/*
 * Hilt entry point installed in the fragment component, through which Hilt injects a
 * PowerButtonFragment instance when it is attached.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = PowerButtonFragment.class
)
@GeneratedEntryPoint
public interface PowerButtonFragment_GeneratedInjector {
  void injectPowerButtonFragment(PowerButtonFragment powerButtonFragment);
}
