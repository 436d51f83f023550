/*
 * Acts as a Dagger Factory of String that returns the value of
 * TemperatureNotificationsViewModel_HiltModules.KeyModule.provide and fails if that value is null.
 * The factory holds no state, so create returns one shared instance kept in a nested holder class.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemperatureNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TemperatureNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TemperatureNotificationsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on its first access, which gives lazy, thread-safe creation
     * of the single instance without locking.
     */
    private static final TemperatureNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemperatureNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
