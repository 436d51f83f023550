/*
 * Hilt entry point installed in FragmentComponent. injectTemperatureNotificationSettingsFragment
 * injects members into the given fragment, and @OriginatingElement records
 * TemperatureNotificationSettingsFragment as the class this interface belongs to.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TemperatureNotificationSettingsFragment.class
)
@GeneratedEntryPoint
public interface TemperatureNotificationSettingsFragment_GeneratedInjector {
  void injectTemperatureNotificationSettingsFragment(
      TemperatureNotificationSettingsFragment temperatureNotificationSettingsFragment);
}
