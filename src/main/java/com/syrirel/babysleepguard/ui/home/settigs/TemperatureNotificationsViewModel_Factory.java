/*
 * Builds TemperatureNotificationsViewModel instances for Dagger from an application provider and a
 * synchronizer provider. The create method only stores the providers, and get resolves both on
 * each call and hands them to newInstance. Each get therefore constructs a new view model, which
 * registers its own model callback. The static newInstance is the path for callers that already
 * hold both dependencies.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemperatureNotificationsViewModel_Factory implements Factory<TemperatureNotificationsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public TemperatureNotificationsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public TemperatureNotificationsViewModel get() {
    // Both providers are queried again on each call; whether they return the same objects depends
    // on how those bindings are scoped.
    return newInstance(applicationProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  public static TemperatureNotificationsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    return new TemperatureNotificationsViewModel_Factory(applicationProvider, bsgRepositorySynchronizerProvider);
  }

  public static TemperatureNotificationsViewModel newInstance(Application application,
      BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    return new TemperatureNotificationsViewModel(application, bsgRepositorySynchronizer);
  }
}
