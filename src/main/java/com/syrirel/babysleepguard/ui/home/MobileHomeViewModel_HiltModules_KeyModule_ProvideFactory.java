/*
 * Yields the String from MobileHomeViewModel_HiltModules.KeyModule.provide and throws if that
 * value is null. The factory holds no state, so create returns one shared instance, which
 * InstanceHolder creates on first use.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MobileHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MobileHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
