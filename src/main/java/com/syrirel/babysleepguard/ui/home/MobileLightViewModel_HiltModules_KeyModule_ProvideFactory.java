/*
 * Supplies the String key returned by MobileLightViewModel_HiltModules.KeyModule.provide, and
 * fails through checkNotNullFromProvides if that key is null. The factory holds no state, so
 * create shares one instance through InstanceHolder, which the JVM initializes on its first
 * access.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MobileLightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileLightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileLightViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MobileLightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileLightViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
