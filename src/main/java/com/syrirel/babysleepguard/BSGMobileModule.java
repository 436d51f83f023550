/*
 * Supplies app-wide bindings to the root component: the Application doubles as the Context,
 * VideoStreamProviderClient backs VideoStreamProvider, and the repository model is taken from the
 * synchronizer.
 */
package com.syrirel.babysleepguard;

import android.app.Application;
import android.content.Context;

import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.streaming.VideoStreamProvider;
import com.syrirel.babysleepguard.streaming.VideoStreamProviderClient;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class BSGMobileModule {

    @Binds
    public abstract Context bindContext(Application application);

    @Binds
    public abstract VideoStreamProvider bindVideoStreamProvider(VideoStreamProviderClient provider);

    @Provides
    public static BSGMobileApplication provideBsgBaseStationApplication(Application application) {
        // The cast throws ClassCastException if the bound Application is of a different class.
        return ((BSGMobileApplication) application);
    }

    @Provides
    public static BSGRepositoryModel provideBsgRepositoryModel(BsgRepositorySynchronizer synchronizer) {
        // Unscoped, so each injection asks the synchronizer again and gets whatever model it holds
        // at that moment.
        return synchronizer.getModel();
    }
}
