/*
 * Dagger factory for ConnectivityProvider. get asks the Context provider on every call and hands
 * the result to newInstance, which calls the constructor directly. Keeping a single instance is
 * left to the component's scoping, not to this class.
 */
package com.syrirel.babysleepguard.connectivity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectivityProvider_Factory implements Factory<ConnectivityProvider> {
  private final Provider<Context> contextProvider;

  public ConnectivityProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityProvider_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityProvider_Factory(contextProvider);
  }

  public static ConnectivityProvider newInstance(Context context) {
    return new ConnectivityProvider(context);
  }
}
