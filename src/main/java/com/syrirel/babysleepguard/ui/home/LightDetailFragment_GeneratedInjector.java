/*
 * Hilt entry point, installed in the fragment component and tied to LightDetailFragment, that
 * declares how that fragment's members are injected.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LightDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LightDetailFragment_GeneratedInjector {
  void injectLightDetailFragment(LightDetailFragment LightDetailFragment);
}
