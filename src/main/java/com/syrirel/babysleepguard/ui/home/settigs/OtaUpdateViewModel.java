/*
 * Turns the shared repository model's OTA status and download percent into view visibilities,
 * progress and string resources for the update screen, and sends user requests back as desired
 * status changes. It keeps no state of its own: each getter reads the model afresh, so the screen
 * changes only when the fragment invalidates its binding. Status changes go through
 * BsgRepositorySynchronizer.desireChange instead of being written to the model.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.ota.OtaUpdateError;
import com.syrirel.babysleepguard.ota.OtaUpdateState;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class OtaUpdateViewModel extends AndroidViewModel {

    private final BSGRepositoryModel bsgModel;
    private final BsgRepositorySynchronizer bsgRepositorySynchronizer;

    @Inject
    public OtaUpdateViewModel(@NonNull Application application, @NonNull BsgRepositorySynchronizer bsgRepositorySynchronizer) {
        super(application);
        this.bsgRepositorySynchronizer = bsgRepositorySynchronizer;
        // Reads use the synchronizer's model, the same instance the fragment observes through
        // getBsgModel.
        bsgModel = bsgRepositorySynchronizer.getModel();
    }

    public BSGRepositoryModel getBsgModel() {
        return bsgModel;
    }

    /**
     * Returns true when back is handled here by requesting RESET, false when the caller should
     * pop. Traces: null or UPDATING gives false; ERROR without forceClose gives false; ERROR with
     * forceClose falls through to COMPLETED, requests RESET and gives true.
     */
    public boolean onBackClicked(boolean forceClose) {
        boolean backconsumed;
        OtaUpdateState newState;
        OtaUpdateState lastState = bsgModel.getOtaStatus();
        if (lastState == null) {
            return false;
        }
        switch (lastState) {
            case ERROR:
                // An error is only dismissed when closing is forced
                if (!forceClose) return false;
            case COMPLETED:
                newState = OtaUpdateState.RESET;
                backconsumed = true;
                break;
            default:
                return false;
        }
        bsgRepositorySynchronizer.desireChange(BR.otaStatus, newState);
        return backconsumed;
    }

    /**
     * The start screen is shown for NEW_FIRMWARE only; a null status hides it.
     */
    public int getStartScreenVisibility() {
        return (OtaUpdateState.NEW_FIRMWARE.equals(bsgModel.getOtaStatus())) ? View.VISIBLE : View.GONE;
    }

    /**
     * A null status shows back; of the known states only these four show it, so START, IDLE and
     * RESET hide it.
     */
    public int getBackVisibility() {
        OtaUpdateState otaStatus = bsgModel.getOtaStatus();
        if (otaStatus == null) {
            return View.VISIBLE;
        }
        switch (otaStatus) { // States where back is visible
            case ERROR:
            case COMPLETED:
            case NEW_FIRMWARE:
            case UPDATING:
                return View.VISIBLE;
            default:
                return View.GONE;
        }
    }

    /**
     * Shown only while UPDATING below 100 percent; a null percent hides it. Example: UPDATING at
     * 42 gives VISIBLE, at 100 gives GONE.
     */
    public int getDownloadingVisibility() {
        boolean visible = OtaUpdateState.UPDATING.equals(bsgModel.getOtaStatus());
        if (visible) {
            Integer downloadPercent = bsgModel.getOtaDownloadPercent();
            visible = (downloadPercent != null && downloadPercent < 100);
        }
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Shown in UPDATING and START unless the percent is exactly 100; a null percent still shows
     * it. Example: START with null gives VISIBLE, UPDATING at 100 gives GONE.
     */
    public int getDeterminatedProgressVisibility() {
        OtaUpdateState otaStatus = bsgModel.getOtaStatus();
        if (otaStatus == null) {
            return View.GONE;
        }
        switch (otaStatus) {
            case UPDATING:
            case START:
                Integer downloadPercent = bsgModel.getOtaDownloadPercent();
                if (downloadPercent != null && downloadPercent == 100) {
                    return View.GONE;
                }
                return View.VISIBLE;
            default:
                return View.GONE;
        }
    }

    /**
     * The counterpart of the determinate bar within UPDATING: shown only at exactly 100, the phase
     * getUpdateDescTxt describes as applying.
     */
    public int getIndeterminatedProgressVisibility() {
        boolean visible = OtaUpdateState.UPDATING.equals(bsgModel.getOtaStatus());
        if (visible) {
            Integer downloadPercent = bsgModel.getOtaDownloadPercent();
            visible = (downloadPercent != null && downloadPercent == 100);
        }
        return visible ? View.VISIBLE : View.GONE;
    }

    public int getCompletedVisibility() {
        boolean visible = OtaUpdateState.COMPLETED.equals(bsgModel.getOtaStatus());
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Shifted up by one: 0 gives 1, 99 gives 100, 100 gives 101.
     */
    public int getProgress() {
        Integer downloadPercent = bsgModel.getOtaDownloadPercent();
        return downloadPercent != null ? downloadPercent + 1 : 0; // In case its null, leaves 0
    }

    public int getErrorVisibility() {
        boolean visible = OtaUpdateState.ERROR.equals(bsgModel.getOtaStatus());
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * A null or unlisted error falls back to R.string.empty, so the binding always gets a valid
     * resource id.
     */
    @StringRes
    public int getErrorTxt() {
        OtaUpdateError lastError = bsgModel.getOtaLastError();
        if (lastError == null) {
            return R.string.empty;
        }
        switch (lastError) {
            case ERROR_MALFORMED_OTA:
                return R.string.settings_otaupdate_error_malformed_ota;
            case ERROR_MALFORMED_URL:
                return R.string.settings_otaupdate_error_malformed_url;
            case ERROR_DOWNLOAD:
                return R.string.settings_otaupdate_error_download;
            case ERROR_OTA_NOT_STARTED:
                return R.string.settings_otaupdate_error_ota_not_started;
            case ERROR_INTERNAL_ERROR:
                return R.string.settings_otaupdate_error_internal_error;
        }
        return R.string.empty;
    }

    /**
     * UPDATING splits on percent the same way as the bars: below 100 is downloading, 100 or null
     * is applying. IDLE, RESET and a null status get the empty string.
     */
    @StringRes
    public int getUpdateDescTxt() {
        OtaUpdateState otaStatus = bsgModel.getOtaStatus();
        if (otaStatus == null) {
            return R.string.empty;
        }
        switch (otaStatus) {
            case ERROR:
                return R.string.settings_otaupdate_error_desc;
            case COMPLETED:
                return R.string.settings_otaupdate_completed_desc;
            case NEW_FIRMWARE:
            case START:
                return R.string.settings_otaupdate_newfw_desc;
            case UPDATING:
                Integer downloadPercent = bsgModel.getOtaDownloadPercent();
                if (downloadPercent != null && downloadPercent < 100) {
                    return R.string.settings_otaupdate_downloading_desc;
                } else {
                    return R.string.settings_otaupdate_applying_desc;
                }
        }
        return R.string.empty;
    }

    /**
     * Both requests go through the OTA status property. A RESET status makes the fragment
     * close itself.
     */
    public void onStartUpdateClicked() {
        bsgRepositorySynchronizer.desireChange(BR.otaStatus, OtaUpdateState.START);
    }

    /**
     * Requests the same RESET as onBackClicked does for COMPLETED and for a forced ERROR.
     */
    public void onCancelDownload() {
        bsgRepositorySynchronizer.desireChange(BR.otaStatus, OtaUpdateState.RESET);
    }
}
