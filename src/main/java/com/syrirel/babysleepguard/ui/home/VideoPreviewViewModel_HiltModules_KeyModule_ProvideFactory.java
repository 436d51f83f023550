/*
 * A Dagger factory that supplies the String key for this view model by calling
 * VideoPreviewViewModel_HiltModules.KeyModule.provide. checkNotNullFromProvides fails if that
 * returns null. create always returns one shared instance.
 */
package com.syrirel.babysleepguard.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoPreviewViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on first use of create, which makes the shared instance
  // lazy.
  public static final class InstanceHolder {
    private static final VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
