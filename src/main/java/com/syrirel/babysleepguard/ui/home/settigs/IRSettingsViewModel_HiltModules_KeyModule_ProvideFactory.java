/*
 * Provides the String key from IRSettingsViewModel_HiltModules.KeyModule and fails through
 * Preconditions.checkNotNullFromProvides if that key is null. Because it is stateless, it is
 * handed out as one shared instance created lazily inside InstanceHolder.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class IRSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IRSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IRSettingsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final IRSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IRSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
