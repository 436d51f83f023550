/*
 * Builds MobileHomeViewModel from two providers, one for the Application and one for the
 * BsgRepositorySynchronizer. create only wraps the providers, so no view model exists until get is
 * called. get calls each provider and passes both results to newInstance, which invokes the
 * injected constructor.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MobileHomeViewModel_Factory implements Factory<MobileHomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public MobileHomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public MobileHomeViewModel get() {
    // Each call builds a new view model, passing the arguments in constructor order with the
    // application first.
    return newInstance(applicationProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  public static MobileHomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    return new MobileHomeViewModel_Factory(applicationProvider, bsgRepositorySynchronizerProvider);
  }

  public static MobileHomeViewModel newInstance(Application application,
      BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    return new MobileHomeViewModel(application, bsgRepositorySynchronizer);
  }
}
