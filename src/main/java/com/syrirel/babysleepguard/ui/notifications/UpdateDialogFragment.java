/*
 * Turns the notification dialog into a firmware update prompt. It adds a single-choice list of
 * update options, and the confirmed option runs its action on the shared view model before the
 * notification is closed.
 */
package com.syrirel.babysleepguard.ui.notifications;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.Notification;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.function.Consumer;
import java.util.stream.Stream;

public class UpdateDialogFragment extends NotificationDialogFragment {

    public static final String TAG = UpdateDialogFragment.class.getName();

    public UpdateDialogFragment() {
        super(Notification.Level.FIRMWARE);
    }

    @NonNull
    @Override
    public MaterialAlertDialogBuilder setupDialog(MobileHomeViewModel mobileHomeViewModel) {
        final MaterialAlertDialogBuilder builder = super.setupDialog(mobileHomeViewModel);
        // ALWAYS is offered only when getAutoUpdatesEnabled() is non-null, whatever its value. A
        // null gives NOW, LATER, while a true or false value gives ALWAYS, NOW, LATER.
        final UpdateType[] updateTypes = getUpdateTypes(mobileHomeViewModel.getRepositoryModel().getAutoUpdatesEnabled() != null);
        // A one-element array lets the click lambda change the selection. It starts on the first
        // option, matching the preselected index 0.
        final UpdateType[] currentSelection = new UpdateType[]{updateTypes[0]};
        // Index i maps straight into updateTypes because getItems keeps their order. Setting the
        // positive button again replaces the listener from the base class, while the icon set
        // there stays.
        builder.setSingleChoiceItems(getItems(updateTypes), 0, (dialogInterface, i) -> currentSelection[0] = updateTypes[i])
                .setPositiveButton(null, (dialogInterface, i) -> {
                    currentSelection[0].update.accept(mobileHomeViewModel);
                    mobileHomeViewModel.closeNotification();
                });
        return builder;
    }

    private CharSequence[] getItems(UpdateType[] updateTypes) {
        return Stream.of(updateTypes).map(this::getLabel).toArray(String[]::new);
    }

    private String getLabel(UpdateType updateType) {
        return requireContext().getString(updateType.resource);
    }

    private UpdateType[] getUpdateTypes(boolean showAlways) {
        return !showAlways
                ? new UpdateType[]{UpdateType.NOW, UpdateType.LATER}
                : new UpdateType[]{UpdateType.ALWAYS, UpdateType.NOW, UpdateType.LATER};
    }

    /**
     * Pairs each option's label resource with the view-model action that runs when the user
     * confirms it.
     */
    public enum UpdateType {
        ALWAYS(R.string.update_always, MobileHomeViewModel::updateFirmwareAlways),
        NOW(R.string.update_now, MobileHomeViewModel::updateFirmwareNow),
        LATER(R.string.update_later, MobileHomeViewModel::updateFirmwareLater);
        @StringRes
        private int resource;
        private Consumer<MobileHomeViewModel> update;

        UpdateType(int resource, Consumer<MobileHomeViewModel> update) {
            this.resource = resource;
            this.update = update;
        }
    }
}
