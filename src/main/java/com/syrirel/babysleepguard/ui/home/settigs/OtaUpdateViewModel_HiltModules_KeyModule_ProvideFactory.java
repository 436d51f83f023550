/*
 * Supplies the String from OtaUpdateViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Factory interface, and checkNotNullFromProvides rejects a null result. The factory holds no
 * state, so create() returns one shared instance kept in InstanceHolder.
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
public final class OtaUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtaUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtaUpdateViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this field only when InstanceHolder is first used, which happens on the
     * first create() call.
     */
    private static final OtaUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtaUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
