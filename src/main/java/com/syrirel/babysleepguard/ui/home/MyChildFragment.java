/*
 * Edits the child profile through a ChildViewModel shared at activity scope and bound into the
 * layout. Clicking or focusing the birthday and gender fields opens a date picker or a gender
 * list, and their results are passed to the view model. A bottom sheet offers gallery or camera
 * through ImagePickerUtil, and a successful bitmap goes to setChildPhoto. With the update control
 * visible, back saves first and sets shouldNavigateBackOnCompletion. A later CHILD_UPDATED event,
 * or OK on a message dialog, then pops the fragment after 500 ms.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.model.child.CreateChildRequest;
import com.syrirel.babysleepguard.databinding.FragmentMyChildBinding;
import com.syrirel.babysleepguard.databinding.LayoutImageSourcePickerBinding;
import com.syrirel.babysleepguard.utils.ImagePickerUtil;
import com.syrirel.babysleepguard.utils.ImageResultListener;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class MyChildFragment extends Hilt_MyChildFragment implements
        View.OnFocusChangeListener, View.OnClickListener {
    private final static String TAG = LogUtil.tagFor(MyChildFragment.class);

    /**
     * Rebuilt on each onCreateView, and shown only by launchImagePickerDialog.
     */
    private BottomSheetDialog imageSourcePickerDialog;
    /**
     * True only from a back press that saved changes until the next completion check or an
     * explicit save.
     */
    private boolean shouldNavigateBackOnCompletion = false;

    private ImagePickerUtil imagePickerUtil;
    /**
     * Carries the delayed back navigation, and its callbacks are removed in onDestroyView.
     */
    private final Handler handler = new Handler();
    /**
     * Starts at the current date and keeps the last picked date, so the picker reopens on it.
     */
    private final Calendar birthdayCalendar = Calendar.getInstance();

    private ChildViewModel viewModel;

    public static MyChildFragment newInstance() {
        return new MyChildFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePickerUtil = new ImagePickerUtil(requireContext(), null, this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyChildBinding binding = FragmentMyChildBinding.inflate(inflater);

        createImagePickerDialog(inflater);

        viewModel = new ViewModelProvider(requireActivity()).get(ChildViewModel.class);
        viewModel.refreshChildOnExpire();

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setChildViewModel(viewModel);
        binding.setMyChildFragment(this);

        // Gaining focus is routed to onClick too, so the picker opens whether the tap only focuses
        // the field or the field is already focused.
        binding.childBirthdayEditText.setOnFocusChangeListener(this);
        binding.childBirthdayEditText.setOnClickListener(this);

        binding.childGenderEditText.setOnFocusChangeListener(this);
        binding.childGenderEditText.setOnClickListener(this);

        viewModel.getChildEvents().observe(getViewLifecycleOwner(), childEventEvent -> {
            // Each event is handled once, and a null value means it was already consumed.
            ChildViewModel.ChildEvent event = childEventEvent.getContentIfNotHandled();

            if (event == null) {
                return;
            }

            switch (event) {
                case CHILD_UPDATED:
                    checkIfShouldNavigateBack();
                    break;
                case REFRESH_ERROR:
                    // Passing 0 as the message id makes showMessageDialog show the title alone.
                    showMessageDialog(R.string.user_info_request_failed, 0);
                    break;
                case UPDATE_FAILED:
                    showMessageDialog(R.string.error_child_update_failed_title, R.string.error_child_update_failed_message);
                    break;
                default:
                    break;
            }

        });

        return binding.getRoot();
    }

    /**
     * Checks if back button was clicked and posts a delayed request to go back.
     */
    private void checkIfShouldNavigateBack() {
        if (!shouldNavigateBackOnCompletion) {
            return;
        }

        // Cleared before posting, so a second event or dialog OK does not queue another
        // navigation.
        shouldNavigateBackOnCompletion = false;
        handler.postDelayed(this::navigateBack, 500);
    }

    public void updateChildProfile() {
        viewModel.updateChildProfile();
        // A save started from the update control must not leave the screen, so it cancels any
        // pending back navigation.
        shouldNavigateBackOnCompletion = false;
    }

    public void onBackClicked() {
        // When the update control is shown, back saves first, and leaving is deferred to
        // CHILD_UPDATED or the OK of a message dialog.
        if (viewModel.isUpdateVisible().getValue() == View.VISIBLE) {
            viewModel.updateChildProfile();
            shouldNavigateBackOnCompletion = true;
            return;
        }

        navigateBack();
    }

    private void navigateBack() {
        // The pending photo is cleared before leaving, because the activity-scoped view model
        // outlives this fragment.
        viewModel.resetChildPhoto();
        getParentFragmentManager().popBackStackImmediate();
    }

    private void showPickChildGenderDialog() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        String[] items = getResources().getStringArray(R.array.child_genders);

        new AlertDialog.Builder(context)
                .setTitle(R.string.provision_child_profile_gender_dialog_title)
                .setItems(items, (dialogInterface, which) -> {
                    CreateChildRequest.ChildGender gender;

                    // The index follows the order of the child_genders array: 0 gives MALE, 1
                    // gives FEMALE, and any other index, for example 2, gives OTHER.
                    switch (which) {
                        case 0:
                            gender = CreateChildRequest.ChildGender.MALE;
                            break;
                        case 1:
                            gender = CreateChildRequest.ChildGender.FEMALE;
                            break;
                        default:
                            gender = CreateChildRequest.ChildGender.OTHER;
                            break;
                    }

                    viewModel.setChildGender(gender);
                }).create().show();
    }

    private void hideSoftKeyboard(View view) {
        // Once the fragment is detached there is no context, and the call becomes a no-op.
        if (getContext() == null) {
            return;
        }

        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showMessageDialog(int titleResId, int messageResId) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(requireContext()).create();

        alertDialog.setTitle(getString(titleResId));
        // OK also continues any back navigation that was deferred, so leaving still happens after
        // an error message.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.ok),
                (dialogInterface, which) -> checkIfShouldNavigateBack());

        // A message id of 0 or below leaves the dialog without a body.
        if (messageResId > 0) {
            alertDialog.setMessage(getString(messageResId));
        }

        alertDialog.show();
    }

    private final DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int dayOfMonth) {
            birthdayCalendar.set(Calendar.YEAR, year);
            // DatePicker reports months from 0, the same as Calendar.MONTH, so the value is stored
            // unchanged; for example, March arrives as 2.
            birthdayCalendar.set(Calendar.MONTH, month);
            birthdayCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            viewModel.setChildBirthday(birthdayCalendar.getTime());
        }
    };

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.childBirthdayEditText) {
            hideSoftKeyboard(view);

            // Opens on the date held in birthdayCalendar: today on first use, or the last picked
            // date afterwards.
            new DatePickerDialog(getContext(), R.style.customDatePicker, dateListener,
                    birthdayCalendar.get(Calendar.YEAR), birthdayCalendar.get(Calendar.MONTH),
                    birthdayCalendar.get(Calendar.DAY_OF_MONTH)).show();
        }

        if (view.getId() == R.id.childGenderEditText) {
            hideSoftKeyboard(view);

            showPickChildGenderDialog();
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus is ignored, so only gaining it opens a picker.
        if (!hasFocus) {
            return;
        }

        onClick(view);
    }

    /* Image picker code */

    public void createImagePickerDialog(LayoutInflater inflater) {
        LayoutImageSourcePickerBinding imagePickerDialogView = LayoutImageSourcePickerBinding.inflate(inflater);

        imageSourcePickerDialog = new BottomSheetDialog(requireContext(), R.style.transparentBottomSheetStyle);

        imageSourcePickerDialog.setContentView(imagePickerDialogView.getRoot());
        imageSourcePickerDialog.setCancelable(true);

        imagePickerDialogView.pickFromAlbum.setOnClickListener(view -> {
            // The sheet is dismissed after the intent is launched, and the picked image returns
            // later through the listener.
            launchGalleryPhotoIntent();
            imageSourcePickerDialog.dismiss();
        });

        imagePickerDialogView.takePicture.setOnClickListener(view -> {
            launchCameraIntent();
            imageSourcePickerDialog.dismiss();
        });

        imagePickerDialogView.cancelImagePick.setOnClickListener(view -> imageSourcePickerDialog.dismiss());
    }

    public void launchImagePickerDialog(View view) {
        imageSourcePickerDialog.show();
    }

    /**
     * Launches camera intent
     */
    public void launchCameraIntent() {
        imagePickerUtil.getPictureFromCamera(new ImageResultListener() {
            @Override
            public void onSuccess(Bitmap result) {
                setPhoto(result);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d(TAG, msg);
            }
        });
    }

    /**
     * Launches gallery photo intent
     */
    private void launchGalleryPhotoIntent() {
        imagePickerUtil.getPictureFromGallery(requireContext().getString(R.string.intent_title_add_child_picture), new ImageResultListener() {
            @Override
            public void onSuccess(Bitmap result) {
                setPhoto(result);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d(TAG, msg);
            }
        });
    }

    private void setPhoto(Bitmap b) {
        viewModel.setChildPhoto(b);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending delayed navigation so it cannot run after the view is gone, then
        // clears the unsaved photo held by the shared view model.
        handler.removeCallbacksAndMessages(null);
        viewModel.resetChildPhoto();
    }

}
