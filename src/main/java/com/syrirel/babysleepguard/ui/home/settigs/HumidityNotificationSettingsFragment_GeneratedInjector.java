/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects
 * HumidityNotificationSettingsFragment. It exposes one injection method and holds no state.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HumidityNotificationSettingsFragment.class)
@GeneratedEntryPoint
public interface HumidityNotificationSettingsFragment_GeneratedInjector {
  void injectHumidityNotificationSettingsFragment(
      HumidityNotificationSettingsFragment humidityNotificationSettingsFragment);
}
