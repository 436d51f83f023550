/*
 * Entry point installed in the fragment component that Hilt uses to inject OtaUpdateFragment, tied
 * to that class by its origin annotation.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtaUpdateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtaUpdateFragment_GeneratedInjector {
  void injectOtaUpdateFragment(OtaUpdateFragment otaUpdateFragment);
}
