/*
 * Supplies the String key returned by DeviceInfoViewModel_HiltModules.KeyModule.provide, and
 * Preconditions.checkNotNullFromProvides throws if that call returns null. create hands back one
 * shared factory, made the first time InstanceHolder is used.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this class, and with it INSTANCE, only once, on first access.
   */
  public static final class InstanceHolder {
    private static final DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
