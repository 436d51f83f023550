/*
 * Builds MobileMusicViewModel instances for dependency injection, taking the application and the
 * synchronizer from providers.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MobileMusicViewModel_Factory implements Factory<MobileMusicViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public MobileMusicViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public MobileMusicViewModel get() {
    // Each call asks both providers again, so every instance gets whatever they supply at that
    // moment.
    return newInstance(applicationProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  public static MobileMusicViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    return new MobileMusicViewModel_Factory(applicationProvider, bsgRepositorySynchronizerProvider);
  }

  /**
   * Calls the injected constructor directly, so the view model's property callback is registered
   * as soon as this returns.
   */
  public static MobileMusicViewModel newInstance(Application application,
      BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    return new MobileMusicViewModel(application, bsgRepositorySynchronizer);
  }
}
