/*
 * Declares the entry point in the fragment component that Hilt uses to inject InviteUserFragment,
 * through its single injection method.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InviteUserFragment.class)
@GeneratedEntryPoint
public interface InviteUserFragment_GeneratedInjector {
  void injectInviteUserFragment(InviteUserFragment inviteUserFragment);
}
