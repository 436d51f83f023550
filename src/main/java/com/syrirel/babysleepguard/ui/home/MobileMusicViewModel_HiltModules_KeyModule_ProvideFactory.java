/*
 * Supplies the key string that identifies MobileMusicViewModel, taken from its KeyModule.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MobileMusicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared factory, created when InstanceHolder is first loaded.
   */
  public static MobileMusicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module provides none.
    return Preconditions.checkNotNullFromProvides(MobileMusicViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MobileMusicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileMusicViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
