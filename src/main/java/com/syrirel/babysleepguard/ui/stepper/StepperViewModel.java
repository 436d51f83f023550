/*
 * Holds the current step index and the step count for a stepper as LiveData, both starting at 0.
 * Callers change them through chainable setters, and observers read them through the read-only
 * getters.
 */
package com.syrirel.babysleepguard.ui.stepper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StepperViewModel extends ViewModel {

    /**
     * Navigation argument for the current stepper index.
     */
    public static final String STEPPER_NAVIGATION_ARGUMENT = "step_index";

    private final MutableLiveData<Integer> index;

    private final MutableLiveData<Integer> count;

    public StepperViewModel() {
        this.index = new MutableLiveData<>(0);
        this.count = new MutableLiveData<>(0);
    }

    public StepperViewModel setIndex(int index) {
        // postValue may be called from any thread, but the new value reaches observers later on
        // the main thread, so index().getValue() right after this call can still return the old
        // value.
        this.index.postValue(index);
        return this;
    }

    public LiveData<Integer> index() {
        return this.index;
    }

    public StepperViewModel setCount(int count) {
        this.count.postValue(count);
        return this;
    }

    public LiveData<Integer> count() {
        return this.count;
    }
}
