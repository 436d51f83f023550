/*
 * Dagger factory for VideoStreamProviderClient: create wraps a Context provider and an
 * AwsServicesClient provider, and each get call pulls fresh values from both and builds a new
 * instance through newInstance. The class's @Singleton scope is not applied here, since this
 * factory caches nothing.
 */
package com.syrirel.babysleepguard.streaming;

import android.content.Context;

import com.syrirel.babysleepguard.aws.AwsServicesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoStreamProviderClient_Factory implements Factory<VideoStreamProviderClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AwsServicesClient> awsServicesClientProvider;

  public VideoStreamProviderClient_Factory(Provider<Context> contextProvider,
      Provider<AwsServicesClient> awsServicesClientProvider) {
    this.contextProvider = contextProvider;
    this.awsServicesClientProvider = awsServicesClientProvider;
  }

  @Override
  public VideoStreamProviderClient get() {
    return newInstance(contextProvider.get(), awsServicesClientProvider.get());
  }

  public static VideoStreamProviderClient_Factory create(Provider<Context> contextProvider,
      Provider<AwsServicesClient> awsServicesClientProvider) {
    return new VideoStreamProviderClient_Factory(contextProvider, awsServicesClientProvider);
  }

  public static VideoStreamProviderClient newInstance(Context context,
      AwsServicesClient awsServicesClient) {
    return new VideoStreamProviderClient(context, awsServicesClient);
  }
}
