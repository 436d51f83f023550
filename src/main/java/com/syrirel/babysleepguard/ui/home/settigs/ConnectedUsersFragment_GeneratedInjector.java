/*
 * Declares the method that FragmentComponent, named in @InstallIn, uses to inject members into a
 * ConnectedUsersFragment.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConnectedUsersFragment.class)
@GeneratedEntryPoint
public interface ConnectedUsersFragment_GeneratedInjector {
  void injectConnectedUsersFragment(ConnectedUsersFragment connectedUsersFragment);
}
