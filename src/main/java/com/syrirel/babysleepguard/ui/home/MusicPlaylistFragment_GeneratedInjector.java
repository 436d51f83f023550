/*
 * Hilt entry point for the fragment component, declaring the method through which
 * MusicPlaylistFragment's fields are injected.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MusicPlaylistFragment.class)
@GeneratedEntryPoint
public interface MusicPlaylistFragment_GeneratedInjector {
  void injectMusicPlaylistFragment(MusicPlaylistFragment musicPlaylistFragment);
}
