/*
 * Mirrors the state of a device, held in a repository model and its synchronizer, into LiveData
 * values for the home screen, and turns the screen's button presses into change requests on the
 * synchronizer. One property-changed callback is registered on both the synchronizer and its
 * model. For each property id, it reads the current value from the model and posts either that
 * value or a derived one, such as a drawable or a clamped index. The constructor creates the
 * LiveData the callback writes into, registers the callback, and then replays a few properties so
 * the screen starts with current values. onCleared unregisters the callback and drops pending
 * delayed posts, and every write goes through postValue.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.ota.OtaUpdateState;
import com.syrirel.babysleepguard.remotecontrol.BSGRemoteController;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.ui.Notification;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.time.Duration;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@HiltViewModel
public class MobileHomeViewModel extends AndroidViewModel {

    private static final String TAG = LogUtil.tagFor(MobileHomeViewModel.class);
    /**
     * Delay before updateFirmwareLater re-fires the otaStatus change: one day in milliseconds,
     * 86,400,000.
     */
    private static final long UPDATE_FIRMWARE_INTERVAL_NOTIFICATIONS =
            Duration.ofDays(1).toMillis();

    private final MutableLiveData<Boolean> isConnecting = new MutableLiveData<>();
    /**
     * Starts with an Event holding false, so observers first see no disconnect.
     */
    private final MutableLiveData<Event<Boolean>> remoteDeviceDisconnectedEvent = new MutableLiveData<>(new Event<>(false));
    private final MutableLiveData<Event<Boolean>> newFirmwareAvailable = new MutableLiveData<>(new Event<>(false));
    private final MutableLiveData<Boolean> powerEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> babyIsCrying = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> roomNoiseLevel = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> roomNoiseLevelResource = new MutableLiveData<>(R.drawable.ic_stat_noise_0);
    private final MutableLiveData<Float> roomTemperature = new MutableLiveData<>(25f);
    private final MutableLiveData<Float> roomHumidity = new MutableLiveData<>(60f);
    /**
     * The initial icon is the middle battery drawable until a level arrives; getApplication
     * already works here because field initializers run after super(application).
     */
    private final MutableLiveData<Drawable> batteryLevel = new MutableLiveData<>(ContextCompat.getDrawable(getApplication(), R.drawable.ic_battery_2));
    private final MutableLiveData<Boolean> charging = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> badgeOnSettings = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> badgeOnDeviceInfo = new MutableLiveData<>(false);
    /**
     * Set true by updateFirmwareNow; nothing in this class sets it back to false.
     */
    private final MutableLiveData<Boolean> startUpdate = new MutableLiveData<>(false);
    /**
     * Last connectivity state seen by the callback; it stays DISCONNECTED until the constructor's
     * replay sets it, and the deviceConnected branch reads it to hold back events while
     * connecting.
     */
    private BSGRemoteController.ConnectivityState currentConnectivityState = BSGRemoteController.ConnectivityState.DISCONNECTED;
    /**
     * Bound to the looper of the thread that builds the view model; it holds the delayed otaStatus
     * replay from updateFirmwareLater.
     */
    private final Handler mHandler = new Handler();
    private final BsgRepositorySynchronizer bsgRepositorySynchronizer;
    private final MutableLiveData<OtaUpdateState> otaUpdateState;

    // Property ids are the generated data-binding ids of the synchronizer and its model.
    private final Observable.OnPropertyChangedCallback bsgRepositoryChangedCb = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Connectivity comes from the synchronizer itself; every state other than CONNECTED
            // counts as connecting, so DISCONNECTED also shows the connecting indication.
            if (propertyId == BR.syncConnectivityState) {
                final BSGRemoteController.ConnectivityState connectivityState =
                        bsgRepositorySynchronizer.getSyncConnectivityState();
                LogUtil.d(TAG, "Got Connectivity state: " + connectivityState);
                MobileHomeViewModel.this.currentConnectivityState = connectivityState;
                isConnecting.postValue(!(BSGRemoteController.ConnectivityState.CONNECTED == connectivityState));
            } else if (80 == propertyId) {
                powerEnabled.postValue(getRepositoryModel().getPowerEnabled());
            } else if (25 == propertyId) {
                final boolean deviceConnected = getRepositoryModel().getDeviceConnected();
                LogUtil.d(TAG, "Got dev connected state: " + deviceConnected);
                // The plain flag is posted before the connectivity check, so it stays current even
                // while connecting; only the one-shot event below is held back.
                remoteDeviceDisconnected.postValue(!deviceConnected);
                if (BSGRemoteController.ConnectivityState.CONNECTED != currentConnectivityState)
                    return; //do not post while the isConnecting indication is shown
                remoteDeviceDisconnectedEvent.postValue(new Event<>(!deviceConnected));
            } else if (74 == propertyId) {
                final OtaUpdateState otaStatus = getRepositoryModel().getOtaStatus();
                LogUtil.d(TAG, "OTA status: " + otaStatus);
                // Badges are refreshed before the null check, so a null status still turns both
                // badges off.
                updateUIBadges();
                // A null status stops here, so neither the event nor otaUpdateState is posted and
                // otaUpdateState keeps its last value.
                if (otaStatus == null) return;
                // Only NEW_FIRMWARE raises the event; every other status, including START,
                // UPDATING and ERROR, posts false.
                switch (otaStatus) {
                    case NEW_FIRMWARE:
                        newFirmwareAvailable.postValue(new Event<>(true));
                        break;
                    case START:
                    case UPDATING:
                    case ERROR:
                    default:
                        newFirmwareAvailable.postValue(new Event<>(false));
                        break;
                }
                otaUpdateState.postValue(otaStatus);
            } else if (10 == propertyId) {
                // Crying is shown only while power is enabled, so a crying flag with power off
                // posts false.
                babyIsCrying.postValue(getRepositoryModel().getBabyIsCrying() && getRepositoryModel().getPowerEnabled());
            } else if (88 == propertyId) {
                final int level = getRepositoryModel().getRoomNoiseLevel();
                // Out-of-range levels fall back to 0: with six icons, level 3 maps to
                // ic_stat_noise_3, while -1 or 6 both post 0 and ic_stat_noise_0.
                int selectedRes = level >= 0 && level < roomNoiseLevelResources.length ? level : 0;
                roomNoiseLevel.postValue(selectedRes);
                roomNoiseLevelResource.postValue(roomNoiseLevelResources[selectedRes]);
            } else if (89 == propertyId) {
                roomTemperature.postValue(getRepositoryModel().getRoomTemperature());
            } else if (87 == propertyId) {
                roomHumidity.postValue(getRepositoryModel().getRoomHumidity());
            } else if (12 == propertyId) {
                Integer batteryLevel = getRepositoryModel().getBatteryLevel();
                // Level 8 or below gives empty, 9 to 15 ic_battery_0, 16 to 24 ic_battery_1, 25 to
                // 50 ic_battery_2, 51 to 97 ic_battery_3, and 98 and above full; for example, 40
                // gives ic_battery_2.
                Drawable d = batteryLevel <= 8
                        ? ContextCompat.getDrawable(getApplication(), R.drawable.ic_battery_empty) :
                        batteryLevel < 16
                                ? ContextCompat.getDrawable(getApplication(), R.drawable.ic_battery_0) :
                                batteryLevel < 25
                                        ? ContextCompat.getDrawable(getApplication(), R.drawable.ic_battery_1) :
                                        batteryLevel < 51
                                                ? ContextCompat.getDrawable(getApplication(), R.drawable.ic_battery_2) :
                                                batteryLevel < 98
                                                        ? ContextCompat.getDrawable(getApplication(), R.drawable.ic_battery_3) :
                                                        ContextCompat.getDrawable(getApplication(), R.drawable.ic_battery_full);
                // The qualified name is needed because the local Integer batteryLevel shadows the
                // field.
                MobileHomeViewModel.this.batteryLevel.postValue(d);
            } else if (81 == propertyId) {
                // Charging is derived from the plugged value by the model's static isCharging
                // helper.
                charging.postValue(BSGRepositoryModel.isCharging(getRepositoryModel().getPowerPlugged()));
            }
        }
    };
    /**
     * Final but assigned in the constructor, before the callback is registered or replayed, since
     * the deviceConnected branch posts into it.
     */
    private final MutableLiveData<Boolean> remoteDeviceDisconnected;
    /**
     * The index is the noise level; the array's length of six bounds the levels the noise branch
     * accepts.
     */
    private final int[] roomNoiseLevelResources =
            new int[]{
                    R.drawable.ic_stat_noise_0,
                    R.drawable.ic_stat_noise_1,
                    R.drawable.ic_stat_noise_2,
                    R.drawable.ic_stat_noise_3,
                    R.drawable.ic_stat_noise_4,
                    R.drawable.ic_stat_noise_5
            };
    private final MutableLiveData<Boolean> notificationShow = new MutableLiveData<>(false);
    private final MutableLiveData<String> notificationTitle = new MutableLiveData<>();
    /**
     * showNotificationPrivate posts resolved color ints from ContextCompat.getColor into it.
     */
    private final MutableLiveData<Integer> notificationColor = new MutableLiveData<>(R.color.colorEggInfo);
    private final MutableLiveData<String> notificationText = new MutableLiveData<>();
    private final MutableLiveData<String> notificationWhen = new MutableLiveData<>();

    @Inject
    public MobileHomeViewModel(@NonNull Application application, BsgRepositorySynchronizer bsgRepositorySynchronizer) {
        super(application);
        this.bsgRepositorySynchronizer = bsgRepositorySynchronizer;
        // Must exist before the replay of otaStatus, which posts into it.
        otaUpdateState = new MutableLiveData<>(getRepositoryModel().getOtaStatus());
        // Assigned before registration and the replay of deviceConnected, which writes into it.
        remoteDeviceDisconnected = new MutableLiveData<>(!getRepositoryModel().getDeviceConnected());
        // The same callback listens to both sources, so ids from the synchronizer and from the
        // model go through one if-chain.
        bsgRepositorySynchronizer.addOnPropertyChangedCallback(bsgRepositoryChangedCb);
        bsgRepositorySynchronizer.getModel().addOnPropertyChangedCallback(bsgRepositoryChangedCb);
        // Connectivity is replayed first so the deviceConnected branch gates its event on the real state,
        // not the DISCONNECTED default.
        bsgRepositoryChangedCb.onPropertyChanged(bsgRepositorySynchronizer, BR.syncConnectivityState);
        bsgRepositoryChangedCb.onPropertyChanged(bsgRepositorySynchronizer.getModel(), BR.deviceConnected);
        // Replays pass the model as sender, but the callback ignores the sender and acts on the id
        // alone.
        bsgRepositoryChangedCb.onPropertyChanged(bsgRepositorySynchronizer.getModel(), BR.powerEnabled);
        bsgRepositoryChangedCb.onPropertyChanged(bsgRepositorySynchronizer.getModel(), BR.otaStatus);
        bsgRepositoryChangedCb.onPropertyChanged(bsgRepositorySynchronizer.getModel(), BR.autoUpdatesEnabled);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removing all handler messages drops a pending updateFirmwareLater replay, so it cannot
        // fire after the view model is cleared.
        mHandler.removeCallbacksAndMessages(null);
        // Unregistering from both sources stops further posts into this view model's LiveData once
        // it is cleared.
        bsgRepositorySynchronizer.getModel()
                .removeOnPropertyChangedCallback(bsgRepositoryChangedCb);
        bsgRepositorySynchronizer.removeOnPropertyChangedCallback(bsgRepositoryChangedCb);
    }

    public BsgRepositorySynchronizer getRepositorySynchronizer() {
        return bsgRepositorySynchronizer;
    }

    public boolean isTempHumidityAvailable() {
        return false;
    }

    public LiveData<Boolean> isConnecting() {
        return isConnecting;
    }

    public LiveData<Event<Boolean>> remoteDeviceDisconnectedEvent() {
        return remoteDeviceDisconnectedEvent;
    }

    public LiveData<Boolean> remoteDeviceDisconnected() {
        return remoteDeviceDisconnected;
    }

    public LiveData<Boolean> isPowerEnabled() {
        return powerEnabled;
    }

    public LiveData<Boolean> babyIsCrying() {
        return babyIsCrying;
    }

    public LiveData<Integer> roomNoiseLevelResource() {
        return roomNoiseLevelResource;
    }

    public LiveData<Integer> roomNoiseLevel() {
        return roomNoiseLevel;
    }

    public LiveData<Event<Boolean>> newFirmwareAvailable() {
        return newFirmwareAvailable;
    }

    public LiveData<Boolean> showBadgeOnSettings() {
        return badgeOnSettings;
    }

    public LiveData<Boolean> showBadgeOnDeviceInfo() {
        return badgeOnDeviceInfo;
    }

    /**
     * Looks up the synchronizer's model on each call, so every callback branch reads whatever
     * model the synchronizer holds at that moment.
     */
    public BSGRepositoryModel getRepositoryModel() {
        return bsgRepositorySynchronizer.getModel();
    }

    public LiveData<Boolean> getNotificationShow() {
        return notificationShow;
    }

    public LiveData<String> getNotificationTitle() {
        return notificationTitle;
    }

    public LiveData<String> getNotificationText() {
        return notificationText;
    }

    public LiveData<String> getNotificationWhen() {
        return notificationWhen;
    }

    public LiveData<Integer> getNotificationColor() {
        return notificationColor;
    }

    public LiveData<Float> getRoomTemperature() {
        return roomTemperature;
    }

    public LiveData<Float> getRoomHumidity() {
        return roomHumidity;
    }

    public MutableLiveData<Drawable> getBatteryLevel() {
        return batteryLevel;
    }

    public MutableLiveData<Boolean> getCharging() {
        return charging;
    }

    public LiveData<OtaUpdateState> getOtaUpdateState() {
        return otaUpdateState;
    }

    public MutableLiveData<Boolean> getStartUpdate() {
        return startUpdate;
    }

    /**
     * Posts the title, text, a formatted time and a level color, then asks the activity to show
     * its alert; postValue accepts these writes from any thread.
     */
    public void showNotificationPrivate(Notification notification, MobileHomeActivity mobileHomeActivity) {
        notificationTitle.postValue(notification.getTitle());
        notificationText.postValue(notification.getText());

        // Uses the device's default locale and time zone; for example, a time of 14:05 on a
        // Tuesday gives "14:05 Tue" in English.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm EEE", Locale.getDefault());
        // Date takes getWhenUtc as milliseconds since the epoch.
        notificationWhen.postValue(sdf.format(new Date(notification.getWhenUtc())));

        int color;
        // WARNING and ALERT get their own colors, and any other level falls back to the info
        // color.
        switch (notification.getLevel()) {
            case WARNING:
                color = R.color.colorEggWarning;
                break;
            case ALERT:
                color = R.color.colorEggAlert;
                break;
            default:
                color = R.color.colorEggInfo;
                break;
        }
        notificationColor.postValue(ContextCompat.getColor(getApplication(), color));
        notificationShow.postValue(true);

        // The activity's alert is shown directly on the calling thread, while the LiveData fields
        // reach observers later through postValue.
        mobileHomeActivity.showNotificationAlert(notification);
        notificationShow.postValue(true);
    }

    public void closeNotification() {
        this.notificationShow.postValue(false);
    }

    /**
     * Reads the current power flag and desires its opposite; a null flag counts as off, so the
     * request is true.
     */
    public void powerButtonClicked() {
        final Boolean powerEnabled = bsgRepositorySynchronizer.getModel().getPowerEnabled();
        bsgRepositorySynchronizer.desireChange(BR.powerEnabled, toggleOrTrue(powerEnabled));
    }

    public void requestPowerOff() {
        // Uses requestChange rather than desireChange and asks for false without toggling.
        bsgRepositorySynchronizer.requestChange(80, false);
    }

    public void musicButtonClicked() {
        final Boolean musicEnabled =
                bsgRepositorySynchronizer.getModel().getMusicEnabled();
        // Desires the toggled music flag; a null flag is taken as off and turned on.
        bsgRepositorySynchronizer.desireChange(
                51, toggleOrTrue(musicEnabled));
        // toggleOrTrue runs again on the same snapshot, so it matches the value just desired,
        // while the power flag is read from the model afresh; when music is being turned on with
        // power off, property 80 is also desired as true.
        if (toggleOrTrue(musicEnabled) && !bsgRepositorySynchronizer.getModel().getPowerEnabled()) {
            bsgRepositorySynchronizer.desireChange(
                    80, true);
        }
    }

    public void nightLightButtonClicked() {
        final Boolean nightLightEnabled =
                bsgRepositorySynchronizer.getModel().getNightLightEnabled();
        // Same pattern as the music button: toggle the flag, and when it turns on with power off,
        // also desire property 80 as true.
        bsgRepositorySynchronizer.desireChange(
                58, toggleOrTrue(nightLightEnabled));
        if (toggleOrTrue(nightLightEnabled) && !bsgRepositorySynchronizer.getModel().getPowerEnabled()) {
            bsgRepositorySynchronizer.desireChange(
                    80, true);
        }
    }

    /**
     * Raises the new-firmware event without consulting the OTA status.
     */
    public void postNewFirmwareAvailableEvent() {
        newFirmwareAvailable.postValue(new Event<>(true));
    }

    private void updateUIBadges() {
        OtaUpdateState updateState = getRepositoryModel().getOtaStatus();
        // NEW_FIRMWARE, START, UPDATING and ERROR all turn both badges on; any other status, or
        // null, turns them off.
        boolean newUpdate =
                Arrays.asList(
                        OtaUpdateState.NEW_FIRMWARE,
                        OtaUpdateState.START,
                        OtaUpdateState.UPDATING,
                        OtaUpdateState.ERROR
                ).contains(updateState);
        badgeOnSettings.postValue(newUpdate);
        badgeOnDeviceInfo.postValue(newUpdate);
    }

    /**
     * Desires autoUpdatesEnabled as true and then starts the update at once.
     */
    public void updateFirmwareAlways() {
        bsgRepositorySynchronizer.desireChange(BR.autoUpdatesEnabled, true);
        updateFirmwareNow();
    }

    public void updateFirmwareNow() {
        // Desires START as the OTA status and flags startUpdate for observers.
        bsgRepositorySynchronizer.desireChange(BR.otaStatus, OtaUpdateState.START);
        startUpdate.postValue(true);
    }


    public void updateFirmwareLater() {
        // After one day, re-fires the otaStatus change on the model so its listeners, this view
        // model's callback among them, are notified again.
        mHandler.postDelayed(() ->
                        getRepositoryModel().notifyPropertyChanged(BR.otaStatus),
                UPDATE_FIRMWARE_INTERVAL_NOTIFICATIONS);
    }

    /**
     * Returns true for null or false and false for true, so an unset flag is treated as off and
     * toggled on.
     */
    private boolean toggleOrTrue(Boolean value) {
        return value == null || !value;
    }
}
