/*
 * Hilt entry point installed in the fragment component, through which that component injects the
 * @Inject fields of a SelectWifiFragment.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectWifiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectWifiFragment_GeneratedInjector {
  void injectSelectWifiFragment(SelectWifiFragment selectWifiFragment);
}
