/*
 * Dagger factory for OtaUpdateViewModel. It keeps one provider per constructor argument and asks
 * each for a value on every get call, so each call builds a new view model. create wraps the
 * providers, and newInstance calls the constructor directly with ready arguments.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtaUpdateViewModel_Factory implements Factory<OtaUpdateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public OtaUpdateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public OtaUpdateViewModel get() {
    // Provider order follows the constructor: the application first, then the synchronizer.
    return newInstance(applicationProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  public static OtaUpdateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    return new OtaUpdateViewModel_Factory(applicationProvider, bsgRepositorySynchronizerProvider);
  }

  public static OtaUpdateViewModel newInstance(Application application,
      BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    return new OtaUpdateViewModel(application, bsgRepositorySynchronizer);
  }
}
