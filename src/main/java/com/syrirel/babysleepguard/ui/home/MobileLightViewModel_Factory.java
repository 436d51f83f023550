/*
 * Builds MobileLightViewModel instances for the dependency injection framework. It holds two
 * providers, and each get asks both for a value and passes them to the constructor through
 * newInstance, so every call yields a new ViewModel. create wraps a pair of providers in a
 * factory, while newInstance lets callers that already hold an Application and a synchronizer
 * build the ViewModel directly.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MobileLightViewModel_Factory implements Factory<MobileLightViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public MobileLightViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public MobileLightViewModel get() {
    // Both providers are queried at call time, not when the factory is built.
    return newInstance(applicationProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  public static MobileLightViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    return new MobileLightViewModel_Factory(applicationProvider, bsgRepositorySynchronizerProvider);
  }

  public static MobileLightViewModel newInstance(Application application,
      BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    return new MobileLightViewModel(application, bsgRepositorySynchronizer);
  }
}
