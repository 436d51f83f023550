/*
 * Mirrors the auto-IR switch and its light threshold from the shared model held by
 * BsgRepositorySynchronizer into two LiveData. A property callback registered in the constructor
 * reposts either value when the model reports a change, and onCleared removes that callback. User
 * actions send changes through desireChange, and the threshold is passed on as the unchanged
 * slider progress.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class IRSettingsViewModel extends AndroidViewModel {

    private static final String TAG = LogUtil.tagFor(IRSettingsViewModel.class);
    private final BsgRepositorySynchronizer bsgRepositorySynchronizer;
    private final MutableLiveData<Boolean> autoStartIrOnLowLight;
    private final MutableLiveData<Integer> autoIRThreshold;
    /**
     * Kept in a field so onCleared can remove the exact callback instance that was added.
     */
    private Observable.OnPropertyChangedCallback modelObserver;

    @Inject
    public IRSettingsViewModel(@NonNull Application application,
                               @NonNull BsgRepositorySynchronizer bsgRepositorySynchronizer) {
        super(application);

        this.bsgRepositorySynchronizer = bsgRepositorySynchronizer;

        autoStartIrOnLowLight = new MutableLiveData<>(this.bsgRepositorySynchronizer.getModel().getAutoIREnabled());
        autoIRThreshold = new MutableLiveData<>(this.bsgRepositorySynchronizer.getModel().getAutoIRThreshold());

        modelObserver = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the two auto-IR property ids are handled; all others are ignored.
                if(propertyId == BR.autoIREnabled){
                    LogUtil.i(TAG, "AutoIR Changed");
                    autoStartIrOnLowLight.postValue(IRSettingsViewModel.this.bsgRepositorySynchronizer.getModel().getAutoIREnabled());
                }else if(propertyId == BR.autoIRThreshold){
                    LogUtil.i(TAG, "AutoIR threshold Changed");
                    autoIRThreshold.postValue(IRSettingsViewModel.this.bsgRepositorySynchronizer.getModel().getAutoIRThreshold());
                }
            }
        };

        this.bsgRepositorySynchronizer.getModel().addOnPropertyChangedCallback(modelObserver);
    }

    @Override
    public void onCleared() {
        // Unregistering before super.onCleared stops the model from reaching this view model once
        // it is cleared.
        bsgRepositorySynchronizer.getModel().removeOnPropertyChangedCallback(modelObserver);
        super.onCleared();
    }

    public void onAutoStartIrEnabled(boolean enabled){
        // Posting first lets the switch's LiveData take the new state without waiting for the
        // model callback, which may post the same value again.
        autoStartIrOnLowLight.postValue(enabled);
        bsgRepositorySynchronizer.desireChange(BR.autoIREnabled, enabled);
    }

    public void onThresholdChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    public void thresholdStopTrackingTouch(SeekBar seekBar){
        // Sends the raw progress. The threshold LiveData is seeded from the model value without
        // conversion, so the slider and the model use the same scale.
        bsgRepositorySynchronizer.desireChange(BR.autoIRThreshold, seekBar.getProgress());
    }

    public LiveData<Boolean> getAutoStartIrOnLowLight() {
        return autoStartIrOnLowLight;
    }

    public LiveData<Integer> getAutoIRThreshold() {
        return autoIRThreshold;
    }
}
