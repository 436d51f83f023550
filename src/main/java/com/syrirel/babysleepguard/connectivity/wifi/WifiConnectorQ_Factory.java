/*
 * Dagger factory for WifiConnectorQ. create stores providers for Context and WifiManager. get
 * reads both providers on every call and forwards the values to newInstance, which invokes the
 * constructor. Whether one instance is shared is decided by the component's scoping, not by this
 * factory.
 */
package com.syrirel.babysleepguard.connectivity.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WifiConnectorQ_Factory implements Factory<WifiConnectorQ> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  public WifiConnectorQ_Factory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiConnectorQ get() {
    // Each call resolves both providers again, in constructor-argument order, before building the
    // connector.
    return newInstance(contextProvider.get(), wifiManagerProvider.get());
  }

  public static WifiConnectorQ_Factory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new WifiConnectorQ_Factory(contextProvider, wifiManagerProvider);
  }

  public static WifiConnectorQ newInstance(Context context, WifiManager wifiManager) {
    return new WifiConnectorQ(context, wifiManager);
  }
}
