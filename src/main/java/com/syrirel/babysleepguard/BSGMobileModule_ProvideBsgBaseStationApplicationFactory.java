/*
 * Hands out the application as BSGMobileApplication: get reads the Application from its provider,
 * passes it through the module's cast method, and rejects a null result.
 */
package com.syrirel.babysleepguard;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BSGMobileModule_ProvideBsgBaseStationApplicationFactory implements Factory<BSGMobileApplication> {
  private final Provider<Application> applicationProvider;

  public BSGMobileModule_ProvideBsgBaseStationApplicationFactory(Provider<Application> application) {
    this.applicationProvider = application;
  }

  @Override
  public BSGMobileApplication get() {
    return provideBsgBaseStationApplication(applicationProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static BSGMobileModule_ProvideBsgBaseStationApplicationFactory create(
      Provider<Application> application) {
    return new BSGMobileModule_ProvideBsgBaseStationApplicationFactory(application);
  }

  public static BSGMobileApplication provideBsgBaseStationApplication(Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(BSGMobileModule.provideBsgBaseStationApplication(application));
  }
}
