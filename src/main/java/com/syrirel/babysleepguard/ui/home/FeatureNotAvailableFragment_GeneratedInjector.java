/*
 * Hilt entry point installed in the fragment component; its single method lets a
 * FeatureNotAvailableFragment instance receive its injected dependencies from that component.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = FeatureNotAvailableFragment.class
)
@GeneratedEntryPoint
public interface FeatureNotAvailableFragment_GeneratedInjector {
  void injectFeatureNotAvailableFragment(FeatureNotAvailableFragment featureNotAvailableFragment);
}
