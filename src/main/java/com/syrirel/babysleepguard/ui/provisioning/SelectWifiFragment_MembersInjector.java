/*
 * Dagger members injector that fills the connectivityProvider field of SelectWifiFragment: create
 * wraps a provider, and injectMembers asks it for an instance and assigns it.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import com.syrirel.babysleepguard.connectivity.ConnectivityProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectWifiFragment_MembersInjector implements MembersInjector<SelectWifiFragment> {
  private final Provider<ConnectivityProvider> connectivityProvider;

  public SelectWifiFragment_MembersInjector(Provider<ConnectivityProvider> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<SelectWifiFragment> create(
      Provider<ConnectivityProvider> connectivityProvider) {
    return new SelectWifiFragment_MembersInjector(connectivityProvider);
  }

  @Override
  public void injectMembers(SelectWifiFragment instance) {
    // A new get() runs on each injection, so whether fragments share one instance depends on the
    // binding's scope.
    injectConnectivityProvider(instance, connectivityProvider.get());
  }

  @InjectedFieldSignature("com.syrirel.babysleepguard.ui.provisioning.SelectWifiFragment.connectivityProvider")
  public static void injectConnectivityProvider(SelectWifiFragment instance,
      ConnectivityProvider connectivityProvider) {
    // Writes the field directly, which is why connectivityProvider in the fragment is public
    // rather than private.
    instance.connectivityProvider = connectivityProvider;
  }
}
