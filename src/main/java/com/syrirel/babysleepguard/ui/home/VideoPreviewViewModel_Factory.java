/*
 * A Dagger factory that builds VideoPreviewViewModel from three providers, one for each
 * constructor argument. On every call, get pulls a fresh value from each provider and passes them
 * to newInstance, which calls the constructor. The static create and newInstance methods let the
 * generated graph build the factory, or the view model directly, without an instance.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Application;

import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.streaming.VideoStreamProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoPreviewViewModel_Factory implements Factory<VideoPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VideoStreamProvider> videoStreamerProvider;

  private final Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider;

  public VideoPreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VideoStreamProvider> videoStreamerProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    this.applicationProvider = applicationProvider;
    this.videoStreamerProvider = videoStreamerProvider;
    this.bsgRepositorySynchronizerProvider = bsgRepositorySynchronizerProvider;
  }

  @Override
  public VideoPreviewViewModel get() {
    // Provider order matches the constructor's parameter order: application, stream provider, then
    // synchronizer.
    return newInstance(applicationProvider.get(), videoStreamerProvider.get(), bsgRepositorySynchronizerProvider.get());
  }

  public static VideoPreviewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<VideoStreamProvider> videoStreamerProvider,
      Provider<BsgRepositorySynchronizer> bsgRepositorySynchronizerProvider) {
    return new VideoPreviewViewModel_Factory(applicationProvider, videoStreamerProvider, bsgRepositorySynchronizerProvider);
  }

  public static VideoPreviewViewModel newInstance(Application application,
      VideoStreamProvider videoStreamer, BsgRepositorySynchronizer bsgRepositorySynchronizer) {
    return new VideoPreviewViewModel(application, videoStreamer, bsgRepositorySynchronizer);
  }
}
