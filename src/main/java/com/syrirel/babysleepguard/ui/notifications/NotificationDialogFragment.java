/*
 * Shows a notification dialog that cannot be cancelled. Its title area is a data-bound layout fed
 * by the activity-scoped MobileHomeViewModel, and the only way out is a positive icon button that
 * calls closeNotification(). The notification level travels in the fragment arguments and only
 * picks the background. onCreateDialog passes the shared view model to setupDialog, which
 * subclasses override to add content. Once the dialog is shown, it logs the notification and pins
 * the dialog to the bottom of the screen.
 */
package com.syrirel.babysleepguard.ui.notifications;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.NotificationBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.Notification;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class NotificationDialogFragment extends DialogFragment {

    public static final String TAG = NotificationDialogFragment.class.getName();

    private static final String ARG_LEVEL = "level";
    /**
     * Throws IllegalStateException through requireArguments() when no arguments were set, as after
     * calling the no-argument constructor directly.
     */
    public Notification.Level getLevel() { return (Notification.Level) requireArguments().getSerializable(ARG_LEVEL); }

    /**
     * For the system, which rebuilds the fragment with its arguments after a rotation or restore.
     */
    public NotificationDialogFragment() {
    }

    /**
     * The level is fixed for the dialog's lifetime and only chooses the background drawable. It is
     * kept in the arguments, so a rebuilt dialog has it too.
     */
    public NotificationDialogFragment(Notification.Level level) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_LEVEL, level);
        setArguments(arguments);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Intentionally empty: the dialog state is not saved
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Set on the fragment because DialogFragment applies its own cancelable flag to the dialog
        // it shows, so back presses and outside touches do not dismiss it.
        setCancelable(false);
        // Scoped to the activity, so the dialog reads the same notification title, text and time
        // as the screen that raised it.
        final MobileHomeViewModel mobileHomeViewModel = new ViewModelProvider(requireActivity()).get(MobileHomeViewModel.class);
        final AlertDialog dialog = setupDialog(mobileHomeViewModel)

                .create();
        dialog.setOnShowListener(dialogInterface -> {
            // The values are read at show time, and a LiveData with no value yet prints as null.
            // TAG is this class's constant even in subclasses, since static fields are not
            // overridden.
            LogUtil.d(TAG, String.format("Show notification: %s> %s-%s (at: %s)"
                    , getLevel()
                    , mobileHomeViewModel.getNotificationTitle().getValue()
                    , mobileHomeViewModel.getNotificationText().getValue()
                    , mobileHomeViewModel.getNotificationWhen().getValue()));
            // The window exists once the dialog is shown, and bottom gravity moves the dialog to
            // the lower edge.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        });

        return dialog;


    }

    private MaterialAlertDialogBuilder createBuilder() {
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.MaterialAlertDialog_rounded);
        return new MaterialAlertDialogBuilder(contextThemeWrapper);
    }

    @NonNull
    public MaterialAlertDialogBuilder setupDialog(MobileHomeViewModel mobileHomeViewModel) {
        final MaterialAlertDialogBuilder builder = createBuilder();

        final NotificationBinding binding = NotificationBinding.inflate(getLayoutInflater());
        binding.setMobileHomeViewModel(mobileHomeViewModel);

        builder.setCustomTitle(binding.getRoot());
        builder.setCancelable(false);
        builder.setBackground(getBackground());
        builder.setPositiveButtonIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_notification_ok_btn));
        // The null text leaves only the icon. AlertDialog dismisses itself after the click, and
        // the view model is told to clear the notification.
        builder.setPositiveButton(null, (dialogInterface, i) -> mobileHomeViewModel.closeNotification());
        return builder;
    }

    private Drawable getBackground() {
        int backgroundId;
        // WARNING and ALERT get their own shapes, and every other level, FIRMWARE included, falls
        // to the info shape. A null level throws NullPointerException at the switch.
        switch (getLevel()) {
            case WARNING:
                backgroundId = R.drawable.ui_shape_landing_notifications_warning_bg;
                break;
            case ALERT:
                backgroundId = R.drawable.ui_shape_landing_notifications_error_bg;
                break;
            default:
                backgroundId = R.drawable.ui_shape_landing_notifications_info_bg;
                break;
        }
        return AppCompatResources.getDrawable(requireContext(), backgroundId);
    }
}
