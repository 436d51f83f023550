/*
 * Hilt entry point for the fragment component, declaring the method through which
 * MyChildFragment's fields are injected.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyChildFragment.class)
@GeneratedEntryPoint
public interface MyChildFragment_GeneratedInjector {
  void injectMyChildFragment(MyChildFragment myChildFragment);
}
