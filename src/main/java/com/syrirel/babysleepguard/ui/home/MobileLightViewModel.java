/*
 * Exposes the light settings of the synchronizer's repository model as LiveData for a screen, and
 * sends user choices back through desireChange and desireChanges keyed by data binding ids. The
 * constructor seeds each LiveData from the model and registers a property callback that reposts
 * values whenever the model reports a change, so the UI follows the model rather than the user's
 * taps; onCleared detaches that callback. LED color changes use the isLocalUpdate flag, set before
 * a local request, so the next ledColor notification is consumed instead of emitting a
 * HIDE_POINTER event.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Application;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.data.model.TimeOptionSelected;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.utils.SeekBarHelper;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;

import javax.inject.Inject;

@HiltViewModel
public class MobileLightViewModel extends AndroidViewModel {

    /**
     * Carries one-shot signals to the view; only the ledColor branch of the model callback posts
     * to it.
     */
    private final MutableLiveData<Event<LightEvent>> oneTimeLightEvents = new MutableLiveData<>();
    /**
     * Set true by changeLedColor before its request and reset by the next ledColor notification;
     * it starts as false so the callback's unboxing of getValue has a value to read.
     */
    private final MutableLiveData<Boolean> isLocalUpdate = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> cycleColorPeriod = new MutableLiveData<>();

    public enum LightEvent {
        HIDE_POINTER
    }

    private final BsgRepositorySynchronizer bsgRepositorySynchronizer;

    /**
     * Seeded from the model here and updated by the model callback, but the two light source flags
     * are also set directly by the toggle methods before they are synced.
     */
    private final MutableLiveData<Boolean> displayLightEnabled;
    private final MutableLiveData<Boolean> starLightEnabled;
    private final MutableLiveData<Boolean> cycleColorEnabled;
    private final MutableLiveData<Long> cycleColorDuration;
    private final MutableLiveData<Integer> seekBarBrightness;

    /**
     * Kept in a field so onCleared can remove the same instance that the constructor registered.
     */
    private final Observable.OnPropertyChangedCallback bsgRepositoryOnPropertyChangeCallback;

    @Inject
    public MobileLightViewModel(@NonNull Application application, @NonNull BsgRepositorySynchronizer bsgRepositorySynchronizer) {
        super(application);
        this.bsgRepositorySynchronizer = bsgRepositorySynchronizer;

        BSGRepositoryModel bsgRepositoryModel = this.bsgRepositorySynchronizer.getModel();
        this.displayLightEnabled = new MutableLiveData<>(bsgRepositoryModel.getDisplayLightEnabled());
        this.starLightEnabled = new MutableLiveData<>(bsgRepositoryModel.getStarLightEnabled());
        this.cycleColorEnabled = new MutableLiveData<>(bsgRepositoryModel.getCycleColorEnabled());
        // Boxed to match the LiveData type; the callback later posts the same getter's value into
        // this field.
        this.cycleColorDuration = new MutableLiveData<>(Long.valueOf(bsgRepositoryModel.getCycleColorPeriodMs()));
        // Brightness is converted to a seek bar position with the bounds 1 and 15, the same bounds
        // brightnessStopTrackingTouch uses when it sends a position back.
        this.seekBarBrightness = new MutableLiveData<>(SeekBarHelper.getSeekbarProgress(bsgRepositoryModel.getBrightness(), 1, 15));

        // Property ids are the data binding ids of the repository model
        this.bsgRepositoryOnPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // These ids are the ones passed to desireChange below. postValue is used because,
                // unlike setValue, it works from any thread.
                switch (propertyId) {
                    case BR.brightness:
                        seekBarBrightness.postValue(SeekBarHelper.getSeekbarProgress(getModel().getBrightness(), 1, 15));
                        break;
                    case BR.displayLightEnabled:
                        displayLightEnabled.postValue(getModel().getDisplayLightEnabled());
                        break;
                    case BR.cycleColorEnabled:
                        cycleColorEnabled.postValue(getModel().getCycleColorEnabled());
                        break;
                    case BR.cycleColorPeriod:
                        cycleColorDuration.postValue(getModel().getCycleColorPeriodMs());
                        break;
                    case BR.starLightEnabled:
                        starLightEnabled.postValue(getModel().getStarLightEnabled());
                        break;
                    case BR.ledColor:
                        // LED color changed: skip the echo of a local change, otherwise hide the pointer
                        if (isLocalUpdate.getValue()) {
                            isLocalUpdate.postValue(false);
                        } else {
                            oneTimeLightEvents.postValue(new Event<>(LightEvent.HIDE_POINTER));
                        }
                        break;

                }
            }
        };

        // Registered only after every field is assigned, because the callback reads them; it stays
        // attached until onCleared.
        this.bsgRepositorySynchronizer.getModel().addOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    public LiveData<Event<LightEvent>> getLightEvents() {
        return oneTimeLightEvents;
    }

    /**
     * The mutable fields are returned as LiveData so views can observe but not set them; only this
     * class and the model callback change the values.
     */
    public LiveData<Boolean> isDisplayLightEnabled() {
        return this.displayLightEnabled;
    }

    public LiveData<Boolean> isStarLightEnabled() {
        return this.starLightEnabled;
    }

    public LiveData<Boolean> isCycleColorEnabled() {
        return this.cycleColorEnabled;
    }

    public LiveData<Long> getCycleColorDuration() {
        return this.cycleColorDuration;
    }

    public LiveData<Integer> getSeekBarBrightness() {
        return this.seekBarBrightness;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Detaches the callback so the model stops holding and calling into this ViewModel once it
        // is cleared.
        this.bsgRepositorySynchronizer.getModel().removeOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
    }

    public void lightTimeoutClicked(TimeOptionSelected timeOption) {
        // The chosen option is passed through unchanged under the lightTimeout id; no LiveData
        // here tracks it.
        bsgRepositorySynchronizer.desireChange(BR.lightTimeout, timeOption);
    }

    /**
     * Looks the model up on each call; the callback uses it to read current values.
     */
    public BSGRepositoryModel getModel() {
        return bsgRepositorySynchronizer.getModel();
    }

    public void onBrightnessChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SeekBarHelper.getInRangeProgress(progress, 1, 15);
    }

    public void brightnessStopTrackingTouch(SeekBar seekBar) {
        // Sending only on release gives one request per drag; the position goes through
        // getInRangeProgress with the same 1 and 15 bounds used when reading brightness.
        bsgRepositorySynchronizer.desireChange(BR.brightness, SeekBarHelper.getInRangeProgress(seekBar.getProgress(), 1, 15));
    }

    public void changeLedColor(int color) {
        // Set before the request so that, when the model reports the new ledColor, the callback
        // treats it as this change's echo and does not hide the pointer.
        this.isLocalUpdate.setValue(true);
        this.bsgRepositorySynchronizer.desireChange(BR.ledColor, color);
    }

    /**
     * Tapping the inactive source makes it the only enabled one: display false and star true
     * become display true and star false, and both flags are sent together.
     */
    public void toggleDisplayLight() {
        // No effect on turning off...
        if (!this.displayLightEnabled.getValue()) {
            this.displayLightEnabled.setValue(true);
            this.starLightEnabled.setValue(false);
            // Called after both setValue calls because synchronizeLightSource reads the two
            // LiveData values to build its request.
            this.synchronizeLightSource();
        }
    }

    /**
     * Same as toggleDisplayLight with the two light sources swapped.
     */
    public void toggleStarLight() {
        // No effect on turning off...
        if (!this.starLightEnabled.getValue()) {
            this.starLightEnabled.setValue(true);
            this.displayLightEnabled.setValue(false);
            this.synchronizeLightSource();
        }
    }

    public void toggleCycleColor() {
        // Reads the model, not the LiveData; cycleColorEnabled only changes once the model reports
        // it.
        this.bsgRepositorySynchronizer.desireChange(BR.cycleColorEnabled, !this.getModel().getCycleColorEnabled());
    }

    public void onCycleColorPeriodChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only stored while dragging; cycleColorPeriodStopTrackingTouch sends the slider position on release.
        this.cycleColorPeriod.postValue(progress);
    }

    public void cycleColorPeriodStopTrackingTouch(SeekBar seekBar) {
        // The raw seek bar position is sent with no range conversion, unlike brightness.
        bsgRepositorySynchronizer.desireChange(BR.cycleColorPeriod, seekBar.getProgress());
    }

    /**
     * Both flags go out in one desireChanges call, keyed by property id, rather than as two
     * separate desireChange calls.
     */
    private void synchronizeLightSource() {
        HashMap<Integer, Boolean> entries = new HashMap<>();
        entries.put(BR.starLightEnabled, this.starLightEnabled.getValue());
        entries.put(BR.displayLightEnabled, this.displayLightEnabled.getValue());
        this.bsgRepositorySynchronizer.desireChanges(entries);
    }

}
