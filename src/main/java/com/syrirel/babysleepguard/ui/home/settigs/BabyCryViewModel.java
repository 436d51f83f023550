/*
 * Keeps the baby cry duration and intensity seek bars in step with the shared repository model and
 * sends the user's choices back through the synchronizer. At construction it reads both model
 * values as seek bar progress and registers a property callback that reposts progress whenever the
 * model reports either property; onCleared removes it. Dragging sends nothing until the finger
 * lifts, when the final progress is converted back and passed to desireChange.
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
public class BabyCryViewModel extends AndroidViewModel {

    private static final String TAG = LogUtil.tagFor(BabyCryViewModel.class);

    /**
     * Both hold seek bar progress rather than model units, so a bound seek bar can read them
     * directly.
     */
    private final MutableLiveData<Integer> cryDurationLivedata;
    private final MutableLiveData<Integer> cryIntensityLivedata;

    private final BSGRepositoryModel bsgModel;
    private final BsgRepositorySynchronizer bsgRepositorySynchronizer;

    /**
     * Kept in a field so the exact instance registered in the constructor can be removed in
     * onCleared.
     */
    private final Observable.OnPropertyChangedCallback bsgRepositoryOnPropertyChangeCallback;

    @Inject
    public BabyCryViewModel(@NonNull Application application, @NonNull BsgRepositorySynchronizer bsgRepositorySynchronizer){
        super(application);
        this.bsgRepositorySynchronizer = bsgRepositorySynchronizer;
        bsgModel = bsgRepositorySynchronizer.getModel();
        cryDurationLivedata = new MutableLiveData<>(getModelDurationProgress());
        cryIntensityLivedata = new MutableLiveData<>(getModelIntensityProgress());
        bsgRepositoryOnPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // These ids are the ones sent with desireChange below. All other property ids
                // are ignored.
                switch (i) {
                    // baby cry duration property id
                    case BR.notificationBabyCryDuration:
                        // postValue lets this callback run on any thread; LiveData delivers on the
                        // main thread, and if several posts land before delivery only the last is
                        // seen.
                        cryDurationLivedata.postValue(getModelDurationProgress());
                        break;
                    // baby cry intensity property id
                    case BR.notificationBabyCryIntensity:
                        cryIntensityLivedata.postValue(getModelIntensityProgress());
                        break;
                }
            }
        };

        bsgRepositorySynchronizer.getModel().addOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without this removal the model would keep referencing this view model after it is
        // cleared.
        bsgRepositorySynchronizer.getModel().removeOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    private int getModelDurationProgress(){
        return SeekBarHelper.getSeekbarProgress(bsgModel.getNotificationBabyCryDuration(), 5, 360);
    }

    private int getModelIntensityProgress(){
        return SeekBarHelper.getSeekbarProgress(bsgModel.getNotificationBabyCryIntensity(), 0, 5);
    }

    /**
     * Progress changes during a drag are ignored, so nothing is sent until
     * onCryDurationTouchStopped.
     */
    public void onCryDurationChanged(SeekBar seekBar, int i, boolean b) {
        //NOOP UI only
    }

    public void onCryIntensityChanged(SeekBar seekBar, int i, boolean b) {
        //NOOP UI only
    }

    public void onCryDurationTouchStopped(SeekBar seekBar){
        // Maps progress back into seconds within 5–360 before it is sent.
        int duration = SeekBarHelper.getInRangeProgress(seekBar.getProgress(), 5, 360);
        LogUtil.d(TAG, "Cry Duration set to " + duration + "s");
        // The model is not written here; cryDurationLivedata changes only if the model later
        // reports the duration through the property callback.
        bsgRepositorySynchronizer.desireChange(BR.notificationBabyCryDuration, duration);
    }

    public void onCryIntensityTouchStopped(SeekBar seekBar){
        // Maps progress back into intensity within 0–5 before it is sent.
        int intensity = SeekBarHelper.getInRangeProgress(seekBar.getProgress(), 0, 5);
        LogUtil.d(TAG, "Cry Intensity set to " + intensity);
        bsgRepositorySynchronizer.desireChange(BR.notificationBabyCryIntensity, intensity);
    }

    public MutableLiveData<Integer> getCryDurationLivedata() {
        return cryDurationLivedata;
    }

    public MutableLiveData<Integer> getCryIntensityLivedata() {
        return cryIntensityLivedata;
    }
}
