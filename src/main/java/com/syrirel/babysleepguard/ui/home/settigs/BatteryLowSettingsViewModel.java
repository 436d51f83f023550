/*
 * Presents the battery low notification threshold as two switches, one for 20 percent and one for
 * 10, over a single model value. Each flag is derived by comparing the model's percentage with its
 * number, and a property callback registered at construction recomputes both whenever that
 * percentage changes; onCleared unregisters it. Switch handlers flip both flags together and ask
 * the synchronizer for the matching percentage.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class BatteryLowSettingsViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> batteryAt20EnabledLivedata;
    private final MutableLiveData<Boolean> batteryAt10EnabledLivedata;

    private final BSGRepositoryModel bsgModel;
    private final BsgRepositorySynchronizer bsgRepositorySynchronizer;

    private final Observable.OnPropertyChangedCallback bsgRepositoryOnPropertyChangeCallback;

    @Inject
    public BatteryLowSettingsViewModel(@NonNull Application application, @NonNull BsgRepositorySynchronizer bsgRepositorySynchronizer){
        super(application);
        this.bsgRepositorySynchronizer = bsgRepositorySynchronizer;
        bsgModel = bsgRepositorySynchronizer.getModel();
        // A percentage other than 20 or 10 leaves both switches off; for example a model value of
        // 15 makes both flags false.
        batteryAt20EnabledLivedata = new MutableLiveData<>(bsgModel.getNotificationBatteryLowPerc().intValue() == 20);
        batteryAt10EnabledLivedata = new MutableLiveData<>(bsgModel.getNotificationBatteryLowPerc().intValue() == 10);
        bsgRepositoryOnPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only notificationBatteryLowPerc is handled. Both flags are recomputed from the model, so they never
                // both read true.
                switch (i) {
                    // battery low percentage property id
                    case BR.notificationBatteryLowPerc:
                        batteryAt20EnabledLivedata.postValue(bsgModel.getNotificationBatteryLowPerc().intValue() == 20);
                        batteryAt10EnabledLivedata.postValue(bsgModel.getNotificationBatteryLowPerc().intValue() == 10);
                        break;
                }
            }
        };

        bsgRepositorySynchronizer.getModel().addOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        bsgRepositorySynchronizer.getModel().removeOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    /**
     * Unchecking 20 selects 10 and sends 10. Exactly one switch is on after a user
     * change.
     */
    public void onBatteryAt20CheckedChanged(boolean isChecked) {
        // Both flags are posted locally without waiting for the model, so the switches show the
        // choice at once; a later callback recomputes both from the model and can replace them.
        batteryAt20EnabledLivedata.postValue(isChecked);
        batteryAt10EnabledLivedata.postValue(!isChecked);
        bsgRepositorySynchronizer.desireChange(BR.notificationBatteryLowPerc, isChecked ? 20 : 10);
    }

    /**
     * Checking 10 posts false for 20 and true for 10 and sends 10, while unchecking 10 posts true
     * for 20 and sends 20.
     */
    public void onBatteryAt10CheckedChanged(boolean isChecked) {
        batteryAt20EnabledLivedata.postValue(!isChecked);
        batteryAt10EnabledLivedata.postValue(isChecked);
        bsgRepositorySynchronizer.desireChange(BR.notificationBatteryLowPerc, isChecked ? 10 : 20);
    }

    public MutableLiveData<Boolean> getBatteryAt20EnabledLivedata() {
        return batteryAt20EnabledLivedata;
    }

    public MutableLiveData<Boolean> getBatteryAt10EnabledLivedata() {
        return batteryAt10EnabledLivedata;
    }
}
