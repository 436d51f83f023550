/*
 * Creates ProfileViewModel instances for a ViewModelProvider, passing along the application and
 * signed-in identity given to the factory.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;

public class ProfileViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final BSGAWSSignedInIdentity identity;

    public ProfileViewModelFactory(@NonNull Application application, BSGAWSSignedInIdentity identity) {
        this.application = application;
        this.identity = identity;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not checked; a ProfileViewModel is returned and cast to T.
        return (T) new ProfileViewModel(this.application, this.identity);
    }
}
