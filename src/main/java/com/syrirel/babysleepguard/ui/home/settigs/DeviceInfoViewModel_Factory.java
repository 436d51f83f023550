/*
 * Builds DeviceInfoViewModel instances for the dependency-injection graph. get resolves both
 * providers on each call and passes the values to newInstance, so every call builds a new view
 * model. create wraps two providers in a new factory, and newInstance calls the constructor
 * directly with the given values.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceInfoViewModel_Factory implements Factory<DeviceInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public DeviceInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public DeviceInfoViewModel get() {
    // Providers are resolved at call time, not when the factory is built.
    return newInstance(applicationProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  public static DeviceInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    return new DeviceInfoViewModel_Factory(applicationProvider, bsgRepositorySynchronizerProvider);
  }

  public static DeviceInfoViewModel newInstance(Application application,
      BsgRepositorySynchronizer synchronizer) {
    return new DeviceInfoViewModel(application, synchronizer);
  }
}
