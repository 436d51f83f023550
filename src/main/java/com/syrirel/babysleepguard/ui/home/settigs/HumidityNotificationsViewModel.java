/*
 * Keeps the minimum and maximum humidity notification sliders in step with the shared
 * BSGRepositoryModel. The constructor seeds two LiveData with slider progress converted from the
 * model's thresholds. It also registers a property callback that reposts them whenever the model
 * changes, and onCleared unregisters it. When the user releases a slider, the value is mapped back
 * into the 40–60 range and pushed clear of the other threshold if the two would meet or cross. The
 * result is then sent to BsgRepositorySynchronizer.desireChange.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.utils.SeekBarHelper;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class HumidityNotificationsViewModel extends AndroidViewModel {

    private static final String TAG = LogUtil.tagFor(HumidityNotificationsViewModel.class);
    private final BsgRepositorySynchronizer bsgRepositorySynchronizer;
    private final BSGRepositoryModel bsgModel;

    /**
     * These hold slider progress, not humidity values; conversion goes through
     * getModelHumidityProgress.
     */
    private final MutableLiveData<Integer> minHumidityLivedata;
    private final MutableLiveData<Integer> maxHumidityLivedata;
    private final Observable.OnPropertyChangedCallback bsgRepositoryOnPropertyChangeCallback;

    @Inject
    public HumidityNotificationsViewModel(@NonNull Application application,
                                          @NonNull BsgRepositorySynchronizer bsgRepositorySynchronizer) {
        super(application);

        this.bsgRepositorySynchronizer = bsgRepositorySynchronizer;
        bsgModel = this.bsgRepositorySynchronizer.getModel();

        minHumidityLivedata = new MutableLiveData<>(getModelHumidityProgress(bsgModel.getNotificationHumidityMin()));
        maxHumidityLivedata = new MutableLiveData<>(getModelHumidityProgress(bsgModel.getNotificationHumidityMax()));

        bsgRepositoryOnPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Other property ids are ignored. postValue lets the callback fire on any thread,
                // while observers still receive the values on the main thread.
                switch (propertyId) {
                    case BR.notificationHumidityMax:
                        maxHumidityLivedata.postValue(getModelHumidityProgress(HumidityNotificationsViewModel.this.bsgModel.getNotificationHumidityMax()));
                        break;
                    case BR.notificationHumidityMin:
                        minHumidityLivedata.postValue(getModelHumidityProgress(HumidityNotificationsViewModel.this.bsgModel.getNotificationHumidityMin()));
                        break;
                }
            }
        };

        this.bsgRepositorySynchronizer.getModel().addOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without this removal, the model would keep a reference to this cleared view model and go
        // on posting to its LiveData.
        bsgRepositorySynchronizer.getModel().removeOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    private int getModelHumidityProgress(float nativeProgress) {

        // The cast drops the fraction, so 47.9 becomes 47 before it is converted to progress.
        int modelProgress = (int)nativeProgress;
        return SeekBarHelper.getSeekbarProgress(modelProgress, 40, 60);
    }

    public void onMinimumHumidityChanged(SeekBar seekBar, int progress, boolean fromUser) {}

    public void onMinimumHumidityTouchStopped(SeekBar seekBar) {
        int sliderProgress = SeekBarHelper.getInRangeProgress(seekBar.getProgress(), 40, 60);
        LogUtil.d(TAG, "Min humidity value: " + sliderProgress);

        // if min value is bigger/equal than current max, bring it down
        if(sliderProgress >= bsgModel.getNotificationHumidityMax()){
            // Example: the slider reads 55 and the model maximum is 55. Since 55 >= 55, the
            // minimum becomes 50, the slider is moved to the progress for 50, and 50 is sent. This
            // keeps the minimum below the maximum by a gap of 5.
            int newMinValue = bsgModel.getNotificationHumidityMax().intValue() - 5;
            LogUtil.d(TAG, "Too big, using: " + newMinValue);
            seekBar.setProgress(getModelHumidityProgress(newMinValue));
            sliderProgress = newMinValue;
        }

        // The value goes to the synchronizer as a float. This class updates the LiveData only when
        // the model reports the change through its callback.
        bsgRepositorySynchronizer.desireChange(BR.notificationHumidityMin, (float) sliderProgress);
    }

    public void onMaximumHumidityChanged(SeekBar seekBar, int progress, boolean fromUser) {}

    public void onMaximumHumidityTouchStopped(SeekBar seekBar) {
        int sliderProgress = SeekBarHelper.getInRangeProgress(seekBar.getProgress(), 40, 60);
        LogUtil.d(TAG, "Max humidity value: " + sliderProgress);

        // if max value is smaller/equal than current min, bring it up
        if(sliderProgress <= bsgModel.getNotificationHumidityMin()){
            // Example: the slider reads 45 and the model minimum is 45, so the maximum becomes 50
            // and the slider jumps to match. The check uses the model's stored minimum, not the
            // other slider's position.
            int newMinValue = bsgModel.getNotificationHumidityMin().intValue() + 5;
            LogUtil.d(TAG, "Too small, using: " + newMinValue);
            seekBar.setProgress(getModelHumidityProgress(newMinValue));
            sliderProgress = newMinValue;
        }

        bsgRepositorySynchronizer.desireChange(BR.notificationHumidityMax, (float) sliderProgress);
    }

    public MutableLiveData<Integer> getMaxHumidityLivedata() {
        return maxHumidityLivedata;
    }

    public MutableLiveData<Integer> getMinHumidityLivedata() {
        return minHumidityLivedata;
    }
}
