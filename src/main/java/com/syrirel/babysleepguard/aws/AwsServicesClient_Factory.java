/*
 * Supplies AwsServicesClient instances for dependency injection. get() pulls a
 * ConnectivityProvider from its provider and passes it to the constructor. The static create and
 * newInstance build the factory or a client directly.
 */
package com.syrirel.babysleepguard.aws;

import com.syrirel.babysleepguard.connectivity.ConnectivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AwsServicesClient_Factory implements Factory<AwsServicesClient> {
  private final Provider<ConnectivityProvider> connectivityProvider;

  public AwsServicesClient_Factory(Provider<ConnectivityProvider> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public AwsServicesClient get() {
    // Each call fetches the dependency and constructs a new client. This factory keeps no instance
    // of its own.
    return newInstance(connectivityProvider.get());
  }

  public static AwsServicesClient_Factory create(
      Provider<ConnectivityProvider> connectivityProvider) {
    return new AwsServicesClient_Factory(connectivityProvider);
  }

  public static AwsServicesClient newInstance(ConnectivityProvider connectivityProvider) {
    return new AwsServicesClient(connectivityProvider);
  }
}
