/*
 * Binds the playlist detail screen. One MutableLiveData from the view model, isLoadingPlaylist,
 * drives a loading bar through BindingAdapters.showHide, and the back button forwards clicks to
 * the current MusicPlaylistFragment. Setters and LiveData changes OR bits into mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings snapshots the bits and refreshes only
 * the parts whose masks they hit. The bit layout differs from the choose-Sandy binding: here the
 * view model is 0x4 and the fragment is 0x2, so the masks are 0xd and 0x8.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;

public class FragmentDetailPlaylistBindingImpl extends FragmentDetailPlaylistBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are views reached only by id. Slots 0 to 2 are the root, the back button
        // and the loading bar, which carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenTitle, 3);
        sViewsWithIds.put(R.id.playlist_toolbar, 4);
        sViewsWithIds.put(R.id.playlist_category_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading bar has no id entry, so it is kept privately and is not exposed as a public
     * field.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentDetailPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, numbered 0 through 5, in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for isLoadingPlaylist.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root after the tags of the expression views have been reset.
        setRootTag(root);
        // listeners
        mCallback61 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 overwrites the all-ones initial value. 0x8 lies in both
                // masks, so the first pass reads the loading flag and attaches the back listener.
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
        // 52 and 102 match the ids the setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (52 == variableId) {
            setMusicPlaylistFragment((com.syrirel.babysleepguard.ui.home.MusicPlaylistFragment) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.syrirel.babysleepguard.ui.home.MobileMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMusicPlaylistFragment(@Nullable com.syrirel.babysleepguard.ui.home.MusicPlaylistFragment MusicPlaylistFragment) {
        this.mMusicPlaylistFragment = MusicPlaylistFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so a new view model re-reads and re-registers the loading
            // LiveData. The fragment's bit, 0x2, is in neither mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is to MutableLiveData because executeBindings registers the view
                // model's isLoadingPlaylist field in slot 0.
                return onChangeViewModelIsLoadingPlaylist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingPlaylist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPlaylist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a bit set during the pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrirel.babysleepguard.ui.home.MobileMusicViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingPlaylistGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingPlaylist = null;

        // 0xd is 0x1 (the loading value), 0x4 (the view model) and 0x8 (full pass). Example: a
        // LiveData change sets only 0x1, and 0x1 & 0xd is nonzero, so the loading bar updates
        // while the listener step (0x8) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingPlaylist
                    viewModelIsLoadingPlaylist = viewModel.isLoadingPlaylist;
                }
                // A null view model passes null here, which releases any LiveData registered
                // earlier in slot 0.
                updateLiveDataRegistration(0, viewModelIsLoadingPlaylist);

                // An unset LiveData value unboxes to false through safeUnbox.
                if (viewModelIsLoadingPlaylist != null) {
                    // read viewModel.isLoadingPlaylist.getValue()
                    viewModelIsLoadingPlaylistGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingPlaylist.getValue());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView2, viewModelIsLoadingPlaylistGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrirel.babysleepguard.ui.home.MusicPlaylistFragment musicPlaylistFragment = mMusicPlaylistFragment;
        // musicPlaylistFragment != null
        boolean musicPlaylistFragmentJavaLangObjectNull = false;

        // The fragment is read into a local once. If it is null, the back click is ignored.
        musicPlaylistFragmentJavaLangObjectNull = (musicPlaylistFragment) != (null);
        if (musicPlaylistFragmentJavaLangObjectNull) {
            musicPlaylistFragment.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingPlaylist
        flag 1 (0x2L): musicPlaylistFragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
