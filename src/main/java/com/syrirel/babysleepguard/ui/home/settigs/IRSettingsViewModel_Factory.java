/*
 * Builds IRSettingsViewModel instances from providers for Application and
 * BsgRepositorySynchronizer. get reads both providers on every call and returns a fresh view
 * model. create only wraps the providers, and newInstance builds from values the caller already
 * holds.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IRSettingsViewModel_Factory implements Factory<IRSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public IRSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public IRSettingsViewModel get() {
    // Nothing is cached here, so two calls give two separate view models.
    return newInstance(applicationProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  public static IRSettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    // Returns a new factory on each call; the providers are stored and not invoked until get.
    return new IRSettingsViewModel_Factory(applicationProvider, bsgRepositorySynchronizerProvider);
  }

  public static IRSettingsViewModel newInstance(Application application,
      BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    return new IRSettingsViewModel(application, bsgRepositorySynchronizer);
  }
}
