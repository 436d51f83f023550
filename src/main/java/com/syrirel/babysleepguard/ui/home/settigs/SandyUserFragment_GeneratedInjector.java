/*
 * Hilt entry point installed in FragmentComponent. Its one method injects members into a
 * SandyUserFragment, and @OriginatingElement ties it to that class.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SandyUserFragment.class
)
@GeneratedEntryPoint
public interface SandyUserFragment_GeneratedInjector {
  void injectSandyUserFragment(SandyUserFragment sandyUserFragment);
}
