/*
 * Keeps two seek bars for the minimum and maximum notification temperatures in step with the
 * shared repository model, and sends the user's edits back through the synchronizer. The
 * constructor seeds one LiveData per bound from the model, converting degrees to seek-bar progress
 * over the 15 to 40 range. It also registers a property callback that posts new progress whenever
 * either bound changes in the model. The touch-stop handlers convert progress back to degrees,
 * move a bound that collides with the other one 5 degrees away, and request the change. The
 * callback is removed in onCleared.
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
public class TemperatureNotificationsViewModel extends AndroidViewModel {
    private final static String TAG = LogUtil.tagFor(TemperatureNotificationsViewModel.class);

    private final MutableLiveData<Integer> minTempLivedata;
    private final BSGRepositoryModel bsgModel;
    private final BsgRepositorySynchronizer bsgRepositorySynchronizer;
    private final Observable.OnPropertyChangedCallback bsgRepositoryOnPropertyChangeCallback;
    private final MutableLiveData<Integer> maxTempLivedata;

    @Inject
    public TemperatureNotificationsViewModel(@NonNull Application application, @NonNull BsgRepositorySynchronizer bsgRepositorySynchronizer) {
        super(application);
        this.bsgRepositorySynchronizer = bsgRepositorySynchronizer;
        this.bsgModel = bsgRepositorySynchronizer.getModel();
        this.minTempLivedata = new MutableLiveData<>(getModelTemperatureProgress(bsgModel.getNotificationTemperatureMin()));
        this.maxTempLivedata = new MutableLiveData<>(getModelTemperatureProgress(bsgModel.getNotificationTemperatureMax()));
        // Uses postValue, so a model change raised on any thread reaches observers on the main
        // thread; property ids other than the two bounds are ignored.
        this.bsgRepositoryOnPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch (propertyId) {
                    case BR.notificationTemperatureMax:
                        TemperatureNotificationsViewModel.this.maxTempLivedata.postValue(getModelTemperatureProgress(bsgModel.getNotificationTemperatureMax()));
                        break;
                    case BR.notificationTemperatureMin:
                        TemperatureNotificationsViewModel.this.minTempLivedata.postValue(getModelTemperatureProgress(bsgModel.getNotificationTemperatureMin()));
                        break;
                }
            }
        };

        bsgRepositorySynchronizer.getModel().addOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Must pass the same callback instance that was registered; otherwise the model keeps a
        // reference to this cleared view model and keeps posting to its LiveData.
        bsgRepositorySynchronizer.getModel().removeOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    /**
     * The cast truncates the float before mapping, so 22.7 degrees is treated as 22; the 15 and 40
     * bounds here must match those used in both touch handlers.
     */
    private int getModelTemperatureProgress(float t) {
        return SeekBarHelper.getSeekbarProgress((int) t, 15, 40);
    }

    public void onMinimumTempTouchStopped(SeekBar seekBar) {
        int tempVal = SeekBarHelper.getInRangeProgress(seekBar.getProgress(), 15, 40);
        LogUtil.d(TAG, "Min temp value: " + tempVal);
        // Validate
        if (tempVal >= bsgModel.getNotificationTemperatureMax()) {
            tempVal = bsgModel.getNotificationTemperatureMax().intValue() - 5;
            LogUtil.d(TAG, "Too big, using: " + tempVal);
            seekBar.setProgress(getModelTemperatureProgress(tempVal));
        }
        // The LiveData is not set here; it changes only when the model raises the property
        // callback.
        bsgRepositorySynchronizer.desireChange(BR.notificationTemperatureMin, (float) tempVal);
    }

    public void onMaximumTempTouchStopped(SeekBar seekBar) {
        int tempVal = SeekBarHelper.getInRangeProgress(seekBar.getProgress(), 15, 40);
        LogUtil.d(TAG, "Max temp value: " + tempVal);
        // Mirror of the minimum check: with min 20, a chosen 18 becomes 25 and the seek bar is
        // moved to match.
        if (tempVal <= bsgModel.getNotificationTemperatureMin()) {
            tempVal = bsgModel.getNotificationTemperatureMin().intValue() + 5;
            LogUtil.d(TAG, "Too small, using: " + tempVal);
            seekBar.setProgress(getModelTemperatureProgress(tempVal));
        }
        bsgRepositorySynchronizer.desireChange(BR.notificationTemperatureMax, (float) tempVal);
    }

    public MutableLiveData<Integer> getMaxTempLivedata() {
        return maxTempLivedata;
    }

    public MutableLiveData<Integer> getMinTempLivedata() {
        return minTempLivedata;
    }

    public void onMaximumTempChanged(SeekBar seekBar, int i, boolean b) {

    }
    public void onMinimumTempChanged(SeekBar seekBar, int i, boolean b) {

    }

}
