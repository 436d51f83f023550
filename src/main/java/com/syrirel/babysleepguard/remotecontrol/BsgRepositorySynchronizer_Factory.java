/*
 * Dagger Factory for BsgRepositorySynchronizer. Each get call takes an Application from the
 * provider and constructs a new synchronizer through newInstance.
 */
package com.syrirel.babysleepguard.remotecontrol;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BsgRepositorySynchronizer_Factory implements Factory<BsgRepositorySynchronizer> {
  /**
   * Read once per get call, so the provider controls which Application is supplied.
   */
  private final Provider<Application> applicationProvider;

  public BsgRepositorySynchronizer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BsgRepositorySynchronizer get() {
    return newInstance(applicationProvider.get());
  }

  public static BsgRepositorySynchronizer_Factory create(
      Provider<Application> applicationProvider) {
    return new BsgRepositorySynchronizer_Factory(applicationProvider);
  }

  /**
   * Direct construction path that callers with an Application already in hand can use without a
   * provider.
   */
  public static BsgRepositorySynchronizer newInstance(Application application) {
    return new BsgRepositorySynchronizer(application);
  }
}
