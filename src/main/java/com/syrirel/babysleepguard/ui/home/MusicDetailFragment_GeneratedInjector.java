/*
 * Declares how MusicDetailFragment receives its dependencies from the fragment-level component.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MusicDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MusicDetailFragment_GeneratedInjector {
  void injectMusicDetailFragment(MusicDetailFragment musicDetailFragment);
}
