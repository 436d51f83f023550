/*
 * Builds BatteryLowSettingsViewModel for dependency injection from two providers, one for the
 * application and one for the synchronizer. Each get call asks both providers for a value and
 * constructs a fresh view model, so any caching must come from the caller.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BatteryLowSettingsViewModel_Factory implements Factory<BatteryLowSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public BatteryLowSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public BatteryLowSettingsViewModel get() {
    return newInstance(applicationProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  /**
   * Wraps the given providers without calling them; values are fetched only when get runs.
   */
  public static BatteryLowSettingsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    return new BatteryLowSettingsViewModel_Factory(applicationProvider, bsgRepositorySynchronizerProvider);
  }

  /**
   * Constructs directly from supplied dependencies, bypassing the providers.
   */
  public static BatteryLowSettingsViewModel newInstance(Application application,
      BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    return new BatteryLowSettingsViewModel(application, bsgRepositorySynchronizer);
  }
}
