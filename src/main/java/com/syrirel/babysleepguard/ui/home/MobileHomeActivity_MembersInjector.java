/*
 * Fills MobileHomeActivity's injected fields from four providers. injectMembers asks each provider
 * for an instance in turn and writes it into the matching field. The AWS client goes through the
 * parent activity's injector. The other three go through this class's own static setters, which
 * write the public fields directly.
 */
package com.syrirel.babysleepguard.ui.home;

import com.syrirel.babysleepguard.aws.AwsServicesClient;
import com.syrirel.babysleepguard.connectivity.ConnectivityProvider;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.streaming.VideoStreamProvider;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets MobileHomeActivity's injected fields, plus the AWS services client through
 * LoggedInSyrirelActivity_MembersInjector.
 */
@DaggerGenerated
public final class MobileHomeActivity_MembersInjector implements MembersInjector<MobileHomeActivity> {
  /**
   * Feeds the parent class's injector, not a field declared in MobileHomeActivity.
   */
  private final Provider<AwsServicesClient> awsServicesClientProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  private final Provider<VideoStreamProvider> videoStreamProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  /**
   * Keeps the providers without calling them; instances are only requested in injectMembers.
   */
  public MobileHomeActivity_MembersInjector(
      Provider<AwsServicesClient> awsServicesClientProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider,
      Provider<VideoStreamProvider> videoStreamProvider,
      Provider<ConnectivityProvider> connectivityProvider) {
    this.awsServicesClientProvider = awsServicesClientProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
    this.videoStreamProvider = videoStreamProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<MobileHomeActivity> create(
      Provider<AwsServicesClient> awsServicesClientProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider,
      Provider<VideoStreamProvider> videoStreamProvider,
      Provider<ConnectivityProvider> connectivityProvider) {
    return new MobileHomeActivity_MembersInjector(awsServicesClientProvider, bsgRepositorySynchronizerProvider, videoStreamProvider, connectivityProvider);
  }

  @Override
  public void injectMembers(MobileHomeActivity instance) {
    // The parent's field is set before the activity's own fields. Each get() asks the provider for
    // an instance whenever the activity is injected.
    LoggedInSyrirelActivity_MembersInjector.injectAwsServicesClient(instance, awsServicesClientProvider.get());
    injectBsgRepositorySynchronizer(instance, bsgRepositorySynchronizerProvider.get());
    injectVideoStreamProvider(instance, videoStreamProvider.get());
    injectConnectivityProvider(instance, connectivityProvider.get());
  }

  /**
   * Writes the field directly, so MobileHomeActivity must keep it non-private. The annotation
   * records which field this setter fills.
   */
  @InjectedFieldSignature("com.syrirel.babysleepguard.ui.home.MobileHomeActivity.bsgRepositorySynchronizer")
  public static void injectBsgRepositorySynchronizer(MobileHomeActivity instance,
      BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    instance.bsgRepositorySynchronizer = bsgRepositorySynchronizer;
  }

  @InjectedFieldSignature("com.syrirel.babysleepguard.ui.home.MobileHomeActivity.videoStreamProvider")
  public static void injectVideoStreamProvider(MobileHomeActivity instance,
      VideoStreamProvider videoStreamProvider) {
    instance.videoStreamProvider = videoStreamProvider;
  }

  @InjectedFieldSignature("com.syrirel.babysleepguard.ui.home.MobileHomeActivity.connectivityProvider")
  public static void injectConnectivityProvider(MobileHomeActivity instance,
      ConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }
}
