/*
 * Declares an entry point, installed in the Hilt fragment component, whose single method takes the
 * BatteryLowNotificationSettingFragment whose members that component should inject.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BatteryLowNotificationSettingFragment.class
)
@GeneratedEntryPoint
public interface BatteryLowNotificationSettingFragment_GeneratedInjector {
  void injectBatteryLowNotificationSettingFragment(
      BatteryLowNotificationSettingFragment batteryLowNotificationSettingFragment);
}
