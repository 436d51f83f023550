/*
 * Declares an entry point, installed in the Hilt fragment component, whose single method asks that
 * component to inject the members of a given HistoryFragment.
 */
package com.syrirel.babysleepguard.ui.home.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryFragment.class
)
@GeneratedEntryPoint
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
