/*
 * Shows and edits the signed-in user's profile through a ProfileViewModel shared at activity
 * scope, bound into the layout along with this fragment so layout clicks reach its public
 * handlers. Photo changes come from a bottom-sheet picker that passes camera or gallery bitmaps to
 * the view model through ImagePickerUtil. Saving and leaving are linked by the
 * shouldNavigateBackOnCompletion flag: a back press with updatable data starts an update and arms
 * the flag, and the next update success or dialog OK pops the fragment after a short delay. When
 * the view is destroyed, the delayed pop is cancelled and resetMyPhoto is called.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.databinding.FragmentMyProfileBinding;
import com.syrirel.babysleepguard.databinding.LayoutImageSourcePickerBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.utils.ImagePickerUtil;
import com.syrirel.babysleepguard.utils.ImageResultListener;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class MyProfileFragment extends Hilt_MyProfileFragment  {
    private static final String TAG = LogUtil.tagFor(MyProfileFragment.class);
    private ProfileViewModel viewModel;
    private ImagePickerUtil imagePickerUtil;
    private BottomSheetDialog imageSourcePickerDialog;
    /**
     * Set only by onBackClicked when it starts an update; checkIfShouldNavigateBack consumes it,
     * so one armed back press leads to at most one pop.
     */
    private boolean shouldNavigateBackOnCompletion = false;

    /**
     * Uses the looper of the thread that constructs the fragment; the pending delayed pop it holds
     * is dropped in onDestroyView.
     */
    private final Handler handler = new Handler();

    public static MyProfileFragment newInstance() {
        return new MyProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once per fragment instance, before any view exists; requireContext throws if the
        // fragment is not attached.
        imagePickerUtil = new ImagePickerUtil(requireContext(),null,this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstance) {
        // The cast assumes the host is a LoggedInSyrirelActivity; without a loaded identity the
        // fragment backs out and returns no view, leaving viewModel null.
        LoggedInSyrirelActivity parentActivity = (LoggedInSyrirelActivity) requireActivity();
        if (!parentActivity.isIdentityLoaded()) {
            parentActivity.onBackPressed();
            return null;
        }
        FragmentMyProfileBinding binding = FragmentMyProfileBinding.inflate(inflater);
        // The sheet must exist before the bound layout can call launchImagePickerDialog, which
        // shows it directly.
        createImagePickerDialog(inflater);
        // Activity scope gives this fragment the same ProfileViewModel instance that
        // ProfileFragment obtains from the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        viewModel.refreshUserOnExpire();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setProfileViewModel(viewModel);
        binding.setMyProfileFragment(this);
        // With no key listener the email field shows its bound value but accepts no typed input.
        binding.myProfileEmail.setKeyListener(null);

        viewModel.getMyUserEvents().observe(getViewLifecycleOwner(), event -> {
            // An event already consumed yields null here, so a value replayed to a new observer is
            // ignored.
            ProfileViewModel.ProfileEvent profileEvent = event.getContentIfNotHandled();

            if (profileEvent == null) {
                return;
            }
            switch (profileEvent) {
                case USER_UPDATE_SUCCESS:
                    // Pops only when the update was started from onBackClicked; a save from
                    // requestUpdateUserInfo leaves the screen open.
                    checkIfShouldNavigateBack();
                    break;
                case USER_UPDATE_FAILED:
                    showUserDialog(R.string.error_user_update_failed_title,
                            R.string.error_user_update_failed_message);
                    break;
                case USER_LOAD_FAILED:
                    // Passing 0 as the message id makes showUserDialog show a title-only dialog.
                    showUserDialog(R.string.user_info_request_failed, 0);
            }
        });
        return binding.getRoot();
    }


    /**
     * The flag is cleared before posting, so a later success event or dialog click cannot schedule
     * a second pop; the 500 ms wait is cancelled if the view is destroyed first.
     */
    private void checkIfShouldNavigateBack(){
        if(shouldNavigateBackOnCompletion){
            shouldNavigateBackOnCompletion=false;
            handler.postDelayed(()->{
                navigateBack();
            },500);
        }
    }

    /**
     * Explicit save: the flag is cleared so the result of this request never closes the screen,
     * even if an earlier back press had armed it.
     */
    public void requestUpdateUserInfo(){
        this.viewModel.requestUpdateUserInfo();
        shouldNavigateBackOnCompletion =false;
    }
    /**
     * When myUserCanUpdate holds true, the save runs first and the pop waits for its result
     * through the event observer or a failure dialog's OK; otherwise the fragment pops at once.
     */
    public void onBackClicked() {
        if(viewModel.myUserCanUpdate().getValue()){
            this.viewModel.requestUpdateUserInfo();
            shouldNavigateBackOnCompletion=true;
        }else{
            navigateBack();
        }
    }

    private void navigateBack(){
        viewModel.resetMyPhoto();
        // Executes the pop synchronously, which in turn runs onDestroyView and its resetMyPhoto
        // call as well.
        getParentFragmentManager().popBackStackImmediate();
    }

    public void onChangePasswordClicked() {
        // replace swaps this screen out of currentFragmentTaskBar for the password screen; the
        // back-stack entry lets PasswordChangeFragment's pop bring it back.
        getParentFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out
                ).replace(R.id.currentFragmentTaskBar, new PasswordChangeFragment())
                .addToBackStack(null)
                .commit();
    }

    private void showUserDialog(int titleStringId, int messageStringId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(getString(titleStringId));
        // OK on a failure dialog also goes through checkIfShouldNavigateBack, so a failed save
        // started by back still leaves the screen.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialog, which) -> checkIfShouldNavigateBack());
        // Ids of 0 or less give a dialog with a title only.
        if (messageStringId > 0) {
            alertDialog.setMessage(getString(messageStringId));
        }
        alertDialog.show();
    }


    /**
     * Each source option dismisses the sheet right after starting its picker; cancel only
     * dismisses.
     */
    public void createImagePickerDialog(LayoutInflater inflater) {
        LayoutImageSourcePickerBinding binding = LayoutImageSourcePickerBinding.inflate(inflater);
        imageSourcePickerDialog = new BottomSheetDialog(requireContext(),R.style.transparentBottomSheetStyle);
        imageSourcePickerDialog.setContentView(binding.getRoot());
        imageSourcePickerDialog.setCancelable(true);

        binding.pickFromAlbum.setOnClickListener(v->{
            launchGalleryPhotoIntent();
            imageSourcePickerDialog.dismiss();
        });

        binding.takePicture.setOnClickListener(v->{
            launchCameraIntent();
            imageSourcePickerDialog.dismiss();
        });

        binding.cancelImagePick.setOnClickListener(v->{

            imageSourcePickerDialog.dismiss();
        });
    }

    public void launchImagePickerDialog(View view){
        imageSourcePickerDialog.show();
    }


    /**
     * Both camera and gallery results end in setPhoto; failures are only logged and no photo is
     * set.
     */
    public void launchCameraIntent(){
        this.imagePickerUtil.getPictureFromCamera(new ImageResultListener() {
            @Override
            public void onSuccess(Bitmap imageBitmap) {
                setPhoto(imageBitmap);
            }

            @Override
            public void onFailure(String errorMessage) {
                LogUtil.d(TAG,errorMessage);
            }
        });
    }

    private void launchGalleryPhotoIntent(){
        this.imagePickerUtil.getPictureFromGallery(requireContext().getString(R.string.intent_title_my_profile_picture),new ImageResultListener() {
            @Override
            public void onSuccess(Bitmap imageBitmap) {
                setPhoto(imageBitmap);
            }

            @Override
            public void onFailure(String errorMessage) {
                LogUtil.d(TAG,errorMessage);
            }
        });
    }

    private void setPhoto(Bitmap profileImage){
        this.viewModel.setMyPhoto(profileImage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending delayed navigateBack so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null);
        // viewModel is still null when onCreateView returned early for a missing identity.
        if (viewModel != null) {
            viewModel.resetMyPhoto();
        }
    }
}
