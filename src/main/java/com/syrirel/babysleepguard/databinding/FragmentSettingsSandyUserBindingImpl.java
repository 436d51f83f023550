/*
 * Implements the settings binding by pulling view references out of the inflated tree by index and
 * holding a bitmask of pending changes in mDirtyFlags. Setting either variable, or a change in any
 * of the five observed LiveData fields, ORs one bit into the mask and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views tied to
 * the set bits: texts, the loading overlay, subtitle visibility and click handlers. Text typed
 * into the first-name and nickname fields flows back into the view model through inverse
 * listeners. Back-button clicks go through a numbered callback to the fragment.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

/**
 * Implementing the callback Listener lets one shared OnClickListener route clicks here with a
 * source id, which _internalCallbackOnClick then turns into a fragment call.
 */
public class FragmentSettingsSandyUserBindingImpl extends FragmentSettingsSandyUserBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is bound to no expression, so it is found by its view id and stored in slot 11
        // of the bindings array; the other slots come from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sandyUserTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and this button have no public field, so they are held privately for setTag
     * clearing and listener wiring.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * Created once in the constructor with source id 1 and set on the back button only on full
     * invalidation; it reads mSandyUserFragment at click time, so swapping the fragment needs no
     * reinstall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    // listeners
    private OnClickListenerImpl mSandyUserFragmentRequestUpdateUserInfoAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created lazily on the first bind with a non-null fragment and
     * then reused, with only their target fragment replaced on later binds.
     */
    private OnClickListenerImpl1 mSandyUserFragmentOnDeleteUserUserClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sandyUserFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the first-name field's text changes. It copies the text into
        // viewModel.fullname, and drops the edit if the view model or that LiveData is null.
        // Writing the value marks flag 0x8, which pushes the text back into the field;
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so no
        // loop occurs.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullname.getValue()
            //         is viewModel.fullname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sandyUserFirstName);
            // viewModel.fullname != null
            boolean viewModelFullnameJavaLangObjectNull = false;
            // viewModel.fullname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullname = null;
            // viewModel
            com.syrirel.babysleepguard.ui.home.settigs.SandyUserViewModel viewModel = mSandyUserViewModel;



            viewModelFullnameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFullnameJavaLangObjectNull) {


                viewModelFullname = viewModel.fullname;

                viewModelFullnameJavaLangObjectNull = (viewModelFullname) != (null);
                if (viewModelFullnameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the text watcher that
                    // calls this listener fires there.
                    viewModelFullname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sandyUserNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back for the nickname field into viewModel.nick, with the same null
        // checks and the same round trip through flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.nick.getValue()
            //         is viewModel.nick.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sandyUserNickName);
            // viewModel.nick != null
            boolean viewModelNickJavaLangObjectNull = false;
            // viewModel.nick
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNick = null;
            // viewModel
            com.syrirel.babysleepguard.ui.home.settigs.SandyUserViewModel viewModel = mSandyUserViewModel;



            viewModelNickJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNickJavaLangObjectNull) {


                viewModelNick = viewModel.nick;

                viewModelNickJavaLangObjectNull = (viewModelNick) != (null);
                if (viewModelNickJavaLangObjectNull) {




                    viewModelNick.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1;
    public FragmentSettingsSandyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indices 0 through 11, which covers slot 11 for the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSandyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots match the localFieldId cases 0 to 4 in onFieldChange and the
        // indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            );
        // Binding tags are needed only while mapBindings finds the views; clearing them afterwards
        // frees the tag for other use.
        this.backButton.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.sandyUserFirstName.setTag(null);
        this.sandyUserFirstNameSubtitle.setTag(null);
        this.sandyUserNickName.setTag(null);
        this.sandyUserNickNameSubtitle.setTag(null);
        this.sandyUserRole.setTag(null);
        this.sandyUserRoleSubtitle.setTag(null);
        this.shareInviteButton.setTag(null);
        // Ties this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback92 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings runs every block, including the one-time listener and
        // text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x80 is part of every mask tested in executeBindings
                // (0xa0, 0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so it alone forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 90 and 91 are the ones the two setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (90 == variableId) {
            setSandyUserFragment((com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment) variable);
        }
        else if (91 == variableId) {
            setSandyUserViewModel((com.syrirel.babysleepguard.ui.home.settigs.SandyUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSandyUserFragment(@Nullable com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment SandyUserFragment) {
        this.mSandyUserFragment = SandyUserFragment;
        synchronized(this) {
            // Bit 0x20 is matched only by the 0xa0 masks, so a new fragment rewires the update and
            // delete click handlers and leaves the texts alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setSandyUserViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.SandyUserViewModel SandyUserViewModel) {
        this.mSandyUserViewModel = SandyUserViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model makes all five LiveData be
            // re-read and re-registered, and every dependent view refreshed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return means a
        // dirty bit was set and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSandyUserViewModelNick((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSandyUserViewModelUserInfo((androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.management.UserInfoResponse>) object, fieldId);
            case 2 :
                return onChangeSandyUserViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSandyUserViewModelFullname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSandyUserViewModelRole((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSandyUserViewModelNick(androidx.lifecycle.MutableLiveData<java.lang.String> SandyUserViewModelNick, int fieldId) {
        // For LiveData the only fieldId reported is 0, meaning the value changed; any other id is
        // ignored. Each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSandyUserViewModelUserInfo(androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.management.UserInfoResponse> SandyUserViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSandyUserViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SandyUserViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSandyUserViewModelFullname(androidx.lifecycle.MutableLiveData<java.lang.String> SandyUserViewModelFullname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSandyUserViewModelRole(androidx.lifecycle.MutableLiveData<java.lang.String> SandyUserViewModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and reset inside the lock, so a change arriving while the views
        // update sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sandyUserViewModelNickGetValue = null;
        com.syrirel.babysleepguard.api.model.management.UserInfoResponse sandyUserViewModelUserInfoGetValue = null;
        boolean sandyUserViewModelUserInfoGetValueNotNull = false;
        boolean sandyUserViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> sandyUserViewModelFullname = null;
        java.lang.String sandyUserViewModelFullnameGetValue = null;
        androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.management.UserInfoResponse> sandyUserViewModelUserInfo = null;
        com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment sandyUserFragment = mSandyUserFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> sandyUserViewModelIsLoading = null;
        java.lang.String sandyUserViewModelRoleGetValue = null;
        com.syrirel.babysleepguard.ui.home.settigs.SandyUserViewModel sandyUserViewModel = mSandyUserViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> sandyUserViewModelRole = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sandyUserViewModelNick = null;
        OnClickListenerImpl sandyUserFragmentRequestUpdateUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 sandyUserFragmentOnDeleteUserUserClickedAndroidViewViewOnClickListener = null;

        // Runs on a fragment change (0x20) or full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null fragment both locals stay null, so the update and delete buttons get
                // null listeners and their clicks do nothing.
                if (sandyUserFragment != null) {
                    // read sandyUserFragment::requestUpdateUserInfo
                    if (mSandyUserFragmentRequestUpdateUserInfoAndroidViewViewOnClickListener == null) {
                        mSandyUserFragmentRequestUpdateUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself when given a fragment, otherwise null,
                    // and that result is what gets set on the button.
                    sandyUserFragmentRequestUpdateUserInfoAndroidViewViewOnClickListener = mSandyUserFragmentRequestUpdateUserInfoAndroidViewViewOnClickListener.setValue(sandyUserFragment);
                    // read sandyUserFragment::onDeleteUserUserClicked
                    if (mSandyUserFragmentOnDeleteUserUserClickedAndroidViewViewOnClickListener == null) {
                        mSandyUserFragmentOnDeleteUserUserClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    sandyUserFragmentOnDeleteUserUserClickedAndroidViewViewOnClickListener = mSandyUserFragmentOnDeleteUserUserClickedAndroidViewViewOnClickListener.setValue(sandyUserFragment);
                }
        }
        // 0xdf covers bits 0 to 4, the view model bit and invalidation, but not 0x20, so a
        // fragment-only change skips all LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (sandyUserViewModel != null) {
                        // read viewModel.nick
                        sandyUserViewModelNick = sandyUserViewModel.nick;
                    }
                    // Called even when nick is null, so the observer on a previous view model's
                    // LiveData is dropped; otherwise the old model's changes would still mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, sandyUserViewModelNick);


                    if (sandyUserViewModelNick != null) {
                        // read viewModel.nick.getValue()
                        sandyUserViewModelNickGetValue = sandyUserViewModelNick.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (sandyUserViewModel != null) {
                        // read viewModel.userInfo
                        sandyUserViewModelUserInfo = sandyUserViewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(1, sandyUserViewModelUserInfo);


                    if (sandyUserViewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        sandyUserViewModelUserInfoGetValue = sandyUserViewModelUserInfo.getValue();
                    }


                    // read viewModel.userInfo.getValue() != null
                    sandyUserViewModelUserInfoGetValueNotNull = (sandyUserViewModelUserInfoGetValue) != (null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (sandyUserViewModel != null) {
                        // read viewModel.isLoading
                        sandyUserViewModelIsLoading = sandyUserViewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, sandyUserViewModelIsLoading);


                    if (sandyUserViewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        sandyUserViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sandyUserViewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (sandyUserViewModel != null) {
                        // read viewModel.fullname
                        sandyUserViewModelFullname = sandyUserViewModel.fullname;
                    }
                    updateLiveDataRegistration(3, sandyUserViewModelFullname);


                    if (sandyUserViewModelFullname != null) {
                        // read viewModel.fullname.getValue()
                        sandyUserViewModelFullnameGetValue = sandyUserViewModelFullname.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (sandyUserViewModel != null) {
                        // read viewModel.role
                        sandyUserViewModelRole = sandyUserViewModel.role;
                    }
                    updateLiveDataRegistration(4, sandyUserViewModelRole);


                    if (sandyUserViewModelRole != null) {
                        // read viewModel.role.getValue()
                        sandyUserViewModelRoleGetValue = sandyUserViewModelRole.getValue();
                    }
            }
        }
        // Only full invalidation installs the back listener and the two text watchers. The inverse
        // listeners read mSandyUserViewModel when they fire, so a view-model swap needs no
        // reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mCallback92);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sandyUserFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sandyUserFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sandyUserNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sandyUserNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The role field is bound one way: no text watcher is installed on it, so edits there
            // never reach viewModel.role.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sandyUserRole, sandyUserViewModelRoleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: isLoading holding null gives false here, the same as a value of false.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.loadingProgressBar, sandyUserViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: userInfo holding null makes the flag false for all three subtitle layouts
            // at once; any non-null response makes it true.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.sandyUserFirstNameSubtitle, sandyUserViewModelUserInfoGetValueNotNull);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.sandyUserNickNameSubtitle, sandyUserViewModelUserInfoGetValueNotNull);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.sandyUserRoleSubtitle, sandyUserViewModelUserInfoGetValueNotNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both handlers were chosen above only if a fragment is set; otherwise null is
            // installed, which clears any earlier listener.
            this.mboundView2.setOnClickListener(sandyUserFragmentRequestUpdateUserInfoAndroidViewViewOnClickListener);
            this.shareInviteButton.setOnClickListener(sandyUserFragmentOnDeleteUserUserClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Setting the text fires the first-name watcher, which writes the same string back to
            // fullname; setText skips unchanged text, which stops the cycle after one round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sandyUserFirstName, sandyUserViewModelFullnameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Same one-round cycle for the nickname field through viewModel.nick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sandyUserNickName, sandyUserViewModelNickGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sandyUserFragment
        com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment sandyUserFragment = mSandyUserFragment;



        // sourceId is not checked, since only one callback (id 1, the back button) routes through
        // here; with no fragment set the click is ignored.
        if (sandyUserFragment != null) {

        // callback:onBackClicked()
        sandyUserFragment.onBackClicked();

        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; it is replaced on each bind so one
         * instance can be reused.
         */
        private com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment value;
        public OnClickListenerImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment value) {
            this.value = value;
            // Returning null for a null fragment means the button gets no listener at all, instead
            // of one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's update request.
            value.requestUpdateUserInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwarding to onDeleteUserUserClicked; in
         * executeBindings it is set on the share-invite button.
         */
        private com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment value;
        public OnClickListenerImpl1 setValue(com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onDeleteUserUserClicked.
            value.onDeleteUserUserClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nick
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.fullname
        flag 4 (0x10L): viewModel.role
        flag 5 (0x20L): sandyUserFragment
        flag 6 (0x40L): sandyUserViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
