/*
 * Adapts the text-field AfterTextChanged hook to a shared Listener. Each call is tagged with the
 * fixed source id given at construction, so one Listener can serve many text fields and tell them
 * apart.
 */
package com.syrirel.babysleepguard.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        this.mListener._internalCallbackAfterTextChanged(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
