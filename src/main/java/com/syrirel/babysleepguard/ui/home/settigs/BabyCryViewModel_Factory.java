/*
 * Creates BabyCryViewModel instances for dependency injection: it holds providers for the
 * application and the synchronizer, and on each get pulls a value from both and calls the
 * constructor, so every call yields a new view model rather than a cached one.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BabyCryViewModel_Factory implements Factory<BabyCryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public BabyCryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public BabyCryViewModel get() {
    return newInstance(applicationProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  public static BabyCryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    return new BabyCryViewModel_Factory(applicationProvider, bsgRepositorySynchronizerProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, without touching any provider.
   */
  public static BabyCryViewModel newInstance(Application application,
      BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    return new BabyCryViewModel(application, bsgRepositorySynchronizer);
  }
}
