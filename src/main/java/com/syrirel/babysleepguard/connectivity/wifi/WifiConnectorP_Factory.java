/*
 * Dagger factory for WifiConnectorP. The static create wraps providers for Context and
 * WifiManager. get resolves both providers on every call and passes them to newInstance, which
 * calls the constructor directly. Reusing one instance depends on the component's scoping, not on
 * this class.
 */
package com.syrirel.babysleepguard.connectivity.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WifiConnectorP_Factory implements Factory<WifiConnectorP> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  public WifiConnectorP_Factory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiConnectorP get() {
    // Both providers are asked in constructor-argument order each time get runs.
    return newInstance(contextProvider.get(), wifiManagerProvider.get());
  }

  public static WifiConnectorP_Factory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new WifiConnectorP_Factory(contextProvider, wifiManagerProvider);
  }

  public static WifiConnectorP newInstance(Context context, WifiManager wifiManager) {
    return new WifiConnectorP(context, wifiManager);
  }
}
