/*
 * Supplies BSGRepositoryModel: each get obtains a BsgRepositorySynchronizer from its provider and
 * returns that synchronizer's current model, so the result reflects the synchronizer at injection
 * time.
 */
package com.syrirel.babysleepguard;

import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BSGMobileModule_ProvideBsgRepositoryModelFactory implements Factory<BSGRepositoryModel> {
  private final Provider<BsgRepositorySynchronizer> synchronizerProvider;

  public BSGMobileModule_ProvideBsgRepositoryModelFactory(
      Provider<BsgRepositorySynchronizer> synchronizerProvider) {
    this.synchronizerProvider = synchronizerProvider;
  }

  @Override
  public BSGRepositoryModel get() {
    // Nothing is cached here; each call fetches the synchronizer again and asks it for its model,
    // so whether repeated calls return one object depends on the synchronizer and getModel.
    return provideBsgRepositoryModel(synchronizerProvider.get());
  }

  public static BSGMobileModule_ProvideBsgRepositoryModelFactory create(
      Provider<BsgRepositorySynchronizer> synchronizerProvider) {
    return new BSGMobileModule_ProvideBsgRepositoryModelFactory(synchronizerProvider);
  }

  public static BSGRepositoryModel provideBsgRepositoryModel(
      BsgRepositorySynchronizer synchronizer) {
    // A null from getModel fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BSGMobileModule.provideBsgRepositoryModel(synchronizer));
  }
}
