/*
 * Connects the developer settings screen to its DeveloperSettingsActivity: two LiveData titles are
 * shown as text, and four buttons forward clicks to activity methods. Setting the activity, or a
 * change in either LiveData, sets a bit in mDirtyFlags. executeBindings later takes and clears
 * those bits and refreshes only the affected text. The click listeners are built once in the
 * constructor and attached only on a full refresh. Bit 0x1 is the backend title, 0x2 the switch
 * title, 0x4 the activity and 0x8 a full refresh.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class DeveloperSettingsActivityBindingImpl extends DeveloperSettingsActivityBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DeveloperSettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views, as the casts below show: the ScrollView root at index 0,
        // buttons at 1, 2, 3 and 5, and a TextView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeveloperSettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 for the backend-title LiveData and slot 1
        // for the switch-title LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones starting flags to 0x8, which every mask in executeBindings
        // includes, so the first pass sets both texts and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setActivity notifies; any other id returns false.
        if (5 == variableId) {
            setActivity((com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marking 0x4 makes the next pass read both LiveData getters again from the new
            // activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes; the slot number tells which title changed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityBackendTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivitySwitchTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityBackendTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityBackendTitle, int fieldId) {
        // Only fieldId 0 marks the backend title dirty and returns true, which reports the change
        // as affecting this binding; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySwitchTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ActivitySwitchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity activity = mActivity;
        java.lang.String activitySwitchTitleGetValue = null;
        java.lang.String activityBackendTitleGetValue = null;
        LiveData<String> activitySwitchTitle = null;
        LiveData<String> activityBackendTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd combines 0x1, 0x4 and 0x8, so the backend title is read again when its
            // LiveData changed, when the activity changed, or on a full refresh. Example: a
            // switch-title change sets only 0x2, so this block is skipped and only the switch text
            // updates.
            if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.getBackendTitle()
                    activityBackendTitle = activity.getBackendTitle();
                }
                // Registering again on every pass keeps slot 0 observing whichever LiveData the
                // current activity returns, or nothing when the activity is null.
                updateLiveDataRegistration(0, activityBackendTitle);

                // A null activity or LiveData leaves the value null, so the TextView is given null
                // text.
                if (activityBackendTitle != null) {
                    // read activity.getBackendTitle().getValue()
                    activityBackendTitleGetValue = activityBackendTitle.getValue();
                }
            }
            // Mask 0xe mirrors the block above for the switch title: its own bit 0x2, the activity
            // bit, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (activity != null) {
                    // read activity.getSwitchTitle()
                    activitySwitchTitle = activity.getSwitchTitle();
                }
                updateLiveDataRegistration(1, activitySwitchTitle);

                if (activitySwitchTitle != null) {
                    // read activity.getSwitchTitle().getValue()
                    activitySwitchTitleGetValue = activitySwitchTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh because they look up mActivity at
            // click time. View 5 both shows the switch title and triggers switchBackend.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityBackendTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activitySwitchTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor
        switch(sourceId) {
            // Ids 1 to 4 belong to mCallback8, mCallback9, mCallback10 and mCallback11, which are
            // bound to views 1, 2, 3 and 5. Each case reads mActivity again, so a click before
            // setActivity, or after the activity is set to null, does nothing.
            case 1: {
                com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onOpenSandyMainActivity();
                }
                break;
            }
            case 2: {
                com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onOpenSystemSettings();
                }
                break;
            }
            case 3: {
                com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onOpenSystemDevSettings();
                }
                break;
            }
            case 4: {
                com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.switchBackend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
