/*
 * Supplies the String key returned by BabyCryViewModel_HiltModules.KeyModule.provide, with
 * checkNotNullFromProvides throwing if that result is null.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BabyCryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BabyCryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BabyCryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access from create, so the one shared factory is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final BabyCryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BabyCryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
