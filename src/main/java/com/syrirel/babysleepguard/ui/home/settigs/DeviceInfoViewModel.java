/*
 * Backs the device info screen with the device model from BsgRepositorySynchronizer, the firmware
 * button's text and visibility, the auto-updates flag, and the delete-device flow. The
 * auto-updates flag is mirrored into LiveData by one property callback, registered on both the
 * synchronizer and its model in the constructor and removed from both in onCleared. Deleting uses
 * the API repository set by setIdentity, which must run first. It reports its outcome through
 * deleteDeviceResult, after clearing the stored current thing name on success.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.BsgApiRepository;
import com.syrirel.babysleepguard.api.BsgApiResult;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.ota.OtaUpdateState;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class DeviceInfoViewModel extends AndroidViewModel {
  public static final String TAG = LogUtil.tagFor(DeviceInfoViewModel.class);

  /**
   * True only while a delete request is in flight.
   */
  private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
  /**
   * No initial value, so it stays null until the first delete attempt posts a status.
   */
  private final MutableLiveData<BsgApiResult.Status> deleteDeviceResult =
          new MutableLiveData<>();

  private BsgApiRepository bsgApiRepository;
  private BSGAWSSignedInIdentity bsgAwsSignedInIdentity;

  private final Observable.OnPropertyChangedCallback bsgRepositoryChangedCb =
          new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
              // property id of the auto-updates flag
              if (8 == propertyId) {
                // Reads the flag from the model whatever the sender was, so a change reported by
                // either the synchronizer or the model posts the same current value.
                autoUpdatesEnabled.postValue(getBsgModel().getAutoUpdatesEnabled());
              }
            }
          };

  private final BsgRepositorySynchronizer bsgRepositorySynchronizer;
  private final MutableLiveData<Boolean> autoUpdatesEnabled;

  @Inject
  public DeviceInfoViewModel(
          @NonNull Application application,
          @NonNull BsgRepositorySynchronizer synchronizer) {

    super(application);
    this.bsgRepositorySynchronizer = synchronizer;
    this.autoUpdatesEnabled =
            new MutableLiveData<>(synchronizer.getModel().getAutoUpdatesEnabled());
    // Registered on both objects so changes on either reach the callback; both registrations are
    // undone in onCleared, or the callback would keep this model reachable from them.
    synchronizer.addOnPropertyChangedCallback(bsgRepositoryChangedCb);
    synchronizer.getModel().addOnPropertyChangedCallback(bsgRepositoryChangedCb);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    bsgRepositorySynchronizer.removeOnPropertyChangedCallback(bsgRepositoryChangedCb);
    bsgRepositorySynchronizer.getModel().removeOnPropertyChangedCallback(bsgRepositoryChangedCb);
  }

  public void setIdentity(BSGAWSSignedInIdentity bsgAwsSignedInIdentity) {
    this.bsgAwsSignedInIdentity = bsgAwsSignedInIdentity;
    this.bsgApiRepository = bsgAwsSignedInIdentity.getBsgApiRepository();
  }

  public LiveData<Boolean> getIsLoading() {
    return isLoading;
  }

  public MutableLiveData<Boolean> getAutoUpdatesEnabled() {
    return autoUpdatesEnabled;
  }

  public BSGRepositoryModel getBsgModel() {
    return bsgRepositorySynchronizer.getModel();
  }

  public LiveData<BsgApiResult.Status> getDeleteDeviceResult() {
    return deleteDeviceResult;
  }

  /**
   * Returns a string resource id: UPDATING, COMPLETED and ERROR give the ongoing text, while null
   * or any other state gives the available text.
   */
  public int getNewFirmwareAvailableText() {
    OtaUpdateState otaStatus = getBsgModel().getOtaStatus();
    if (otaStatus == null) return R.string.settings_devinfo_button_update_available;
    switch (otaStatus) {
      case UPDATING:
      case COMPLETED:
      case ERROR:
        return R.string.settings_devinfo_button_update_ongoing;
      default:
        return R.string.settings_devinfo_button_update_available;
    }
  }

  /**
   * VISIBLE for UPDATING, COMPLETED, ERROR and NEW_FIRMWARE; null or any other state gives
   * INVISIBLE, which keeps the button's space in the layout.
   */
  public int getNewFirmwareAvailableVisibility() {
    OtaUpdateState otaStatus = getBsgModel().getOtaStatus();
    LogUtil.d(TAG, "OTA status: " + otaStatus);
    if (otaStatus == null) return View.INVISIBLE;
    switch (otaStatus) {
      case UPDATING:
      case COMPLETED:
      case ERROR:
      case NEW_FIRMWARE:
        return View.VISIBLE;
      default:
        return View.INVISIBLE;
    }
  }

  public void onDeviceDeleteRequested() {

    // Both guards post FAILURE without setting isLoading, so the screen shows the error dialog at
    // once.
    if (bsgAwsSignedInIdentity.getCurrentThing() == null) {
      LogUtil.e(TAG, "onDeviceDeleteRequested: No current thing!");
      deleteDeviceResult.postValue(BsgApiResult.Status.FAILURE);
      return;
    }

    String currentThing = bsgAwsSignedInIdentity.getCurrentThing().getThingName();
    if (TextUtils.isEmpty(currentThing)) {
      LogUtil.e(TAG, "onDeviceDeleteRequested: Current thing name empty!");
      deleteDeviceResult.postValue(BsgApiResult.Status.FAILURE);
      return;
    }
    LogUtil.d(TAG, "onDeviceDeleteRequested: deleting " + currentThing);

    isLoading.postValue(true);
    this.bsgApiRepository.deleteSandy(currentThing,
            bsgApiResult -> {
              // Cleared before the status is posted.
              isLoading.postValue(false);
              if (BsgApiResult.Status.SUCCESS == bsgApiResult.getStatus()) {
                // On success the stored current thing name for the logged-in user is set to null
                // before the status is posted, so it is already cleared when the fragment reacts
                // to SUCCESS.
                BSGAWSSignedInIdentity.setCurrentThingNameSharedPref(getApplication(),
                        bsgAwsSignedInIdentity.getLoggedInUser(),
                        null);
              }
              // Every status the API returns is posted, success or not.
              deleteDeviceResult.postValue(bsgApiResult.getStatus());
            }
    );
  }

  public BsgRepositorySynchronizer getBsgRepositorySynchronizer() {
    return bsgRepositorySynchronizer;
  }

  /**
   * Uses the same property id that the callback watches. autoUpdatesEnabled changes only when
   * that callback reports the change, not here.
   */
  public void onAutoUpdatesCheckedChanged(boolean newValue) {
    bsgRepositorySynchronizer.desireChange(BR.autoUpdatesEnabled, newValue);
  }
}
