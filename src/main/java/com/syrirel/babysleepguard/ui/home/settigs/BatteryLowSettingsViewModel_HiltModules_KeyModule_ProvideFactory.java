/*
 * Provides the String key from BatteryLowSettingsViewModel_HiltModules.KeyModule.provide as a
 * factory; get and the static provide return the same checked value, and a null result makes
 * checkNotNullFromProvides throw.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BatteryLowSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BatteryLowSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BatteryLowSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one shared factory, created when create first touches this class.
   */
  public static final class InstanceHolder {
    private static final BatteryLowSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryLowSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
