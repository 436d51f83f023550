package com.syrirel.babysleepguard.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for one view model: its map binding and its key. Both use the class's full name
 * as the key.
 */
@OriginatingElement(
    topLevelClass = MobileMusicViewModel.class
)
public final class MobileMusicViewModel_HiltModules {
  private MobileMusicViewModel_HiltModules() {
  }

  /**
   * Puts MobileMusicViewModel into the view model component's map under its key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syrirel.babysleepguard.ui.home.MobileMusicViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MobileMusicViewModel vm);
  }

  /**
   * Adds the key to the set that tells the Hilt factory which view models it builds.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.syrirel.babysleepguard.ui.home.MobileMusicViewModel";
    }
  }
}
