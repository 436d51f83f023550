/*
 * Holds the on/off state of each notification type for the settings screen and keeps it in step
 * with the server. setIdentity must come first: it runs one fetch whose callback seeds both the
 * LiveData flags and a request builder. Each toggle handler updates its flag at once and, once the
 * builder exists, writes the change into it and sends the builder's full state to the server.
 * Until the builder exists, a toggle only changes the local flag.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.api.BsgApiResult;
import com.syrirel.babysleepguard.api.model.notification.NotificationSettingsRequest;
import com.syrirel.babysleepguard.api.model.notification.NotificationSettingsResponse;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.utils.LogUtil;

public class NotificationSettingsViewModel extends AndroidViewModel {

    private final String TAG = LogUtil.tagFor(NotificationSettingsViewModel.class);

    private final MutableLiveData<Boolean> allNotificationsEnabledLivedata;
    private final MutableLiveData<Boolean> babyCryNotificationEnabledLivedata;
    private final MutableLiveData<Boolean> temperatureNotificationEnabledLivedata;
    private final MutableLiveData<Boolean> humidityNotificationEnabledLivedata;
    private final MutableLiveData<Boolean> batteryLowNotificationEnabledLivedata;
    private final MutableLiveData<Boolean> sandyUnreachableNotificationEnabledLivedata;
    private final MutableLiveData<Boolean> invitationAcceptedNotificationEnabledLivedata;
    /**
     * Null until the fetch callback runs, and every handler sends nothing while it is null. It
     * accumulates all settings, so each put carries the whole set, not only the changed flag.
     */
    private NotificationSettingsRequest.Builder notificationSettingsBuilder;
    /**
     * Set once by setIdentity; putNotificationSettings relies on it, which holds because the
     * builder only exists after setIdentity has run.
     */
    private BSGAWSSignedInIdentity identity;

    public NotificationSettingsViewModel(@NonNull Application application) {
        super(application);
        // Every flag starts true, so the switches show all notifications on until the fetch
        // answers.
        allNotificationsEnabledLivedata = new MutableLiveData<>(true);
        babyCryNotificationEnabledLivedata = new MutableLiveData<>(true);
        temperatureNotificationEnabledLivedata = new MutableLiveData<>(true);
        humidityNotificationEnabledLivedata = new MutableLiveData<>(true);
        batteryLowNotificationEnabledLivedata = new MutableLiveData<>(true);
        sandyUnreachableNotificationEnabledLivedata = new MutableLiveData<>(true);
        invitationAcceptedNotificationEnabledLivedata = new MutableLiveData<>(true);
    }

    public void setIdentity(BSGAWSSignedInIdentity identity) {
        // Only the first identity is kept; later calls, for example from a recreated fragment
        // using the same activity-scoped view model, neither replace it nor fetch again.
        if (this.identity != null) {
            return;
        }
        this.identity = identity;
        // On success the server values overwrite any toggle made before the reply. Example: the
        // user turns baby cry off while waiting, the reply says true, so the flag is posted back
        // to true and nothing is sent.
        identity.getBsgApiRepository().getNotificationSettings((BsgApiResult<NotificationSettingsResponse> result) -> {
            if (result.isSuccess() && result.getResponse() != null) {
                NotificationSettingsResponse response = result.getResponse();
                notificationSettingsBuilder = new NotificationSettingsRequest.Builder()
                        .notificationEnabled(response.getNotificationsEnabled())
                        .newFirmwareEnabled(response.newFirmwareEnabled())
                        .babyCryEnabled(response.babyCryEnabled())
                        .humidityEnabled(response.humidityEnabled())
                        .temperatureEnabled(response.temperatureEnabled())
                        .batteryLowEnabled(response.batteryLowEnabled())
                        .sandyUnreachableEnabled(response.sandyUnreachableEnabled())
                        .invitationAcceptedEnabled(response.invitationAcceptedEnabled());

                // postValue hands the value over to the main thread, so these updates work
                // whatever thread the callback runs on.
                allNotificationsEnabledLivedata.postValue(response.getNotificationsEnabled());
                babyCryNotificationEnabledLivedata.postValue(response.babyCryEnabled());
                temperatureNotificationEnabledLivedata.postValue(response.temperatureEnabled());
                humidityNotificationEnabledLivedata.postValue(response.humidityEnabled());
                batteryLowNotificationEnabledLivedata.postValue(response.batteryLowEnabled());
                sandyUnreachableNotificationEnabledLivedata.postValue(response.sandyUnreachableEnabled());
                invitationAcceptedNotificationEnabledLivedata.postValue(response.invitationAcceptedEnabled());
            } else {
                LogUtil.d(TAG, "Cannot get Notification settings");
                // On failure the builder is seeded from the flags currently held, so later toggles
                // can still reach the server.
                notificationSettingsBuilder = new NotificationSettingsRequest.Builder()
                        .notificationEnabled(allNotificationsEnabledLivedata.getValue())
                        .babyCryEnabled(babyCryNotificationEnabledLivedata.getValue())
                        .humidityEnabled(humidityNotificationEnabledLivedata.getValue())
                        .temperatureEnabled(temperatureNotificationEnabledLivedata.getValue())
                        .batteryLowEnabled(batteryLowNotificationEnabledLivedata.getValue())
                        .sandyUnreachableEnabled(sandyUnreachableNotificationEnabledLivedata.getValue())
                        .invitationAcceptedEnabled(invitationAcceptedNotificationEnabledLivedata.getValue());
            }
        });
    }

    /**
     * The flag is posted first so the switch reflects the change even when nothing is sent.
     * Example: before the fetch answers, turning this off only posts false; afterwards the builder
     * also takes false and the full settings are put.
     */
    public void onAllNotificationsCheckedChanged(boolean checked) {
        allNotificationsEnabledLivedata.postValue(checked);
        if (notificationSettingsBuilder == null) {
            return;
        }
        notificationSettingsBuilder.notificationEnabled(checked);
        putNotificationSettings();
    }

    /**
     * Same order as onAllNotificationsCheckedChanged, and so are the handlers below, each for its
     * own flag: post, skip while there is no builder, update the builder, put.
     */
    public void onBabyCryCheckedChanged(boolean checked) {
        babyCryNotificationEnabledLivedata.postValue(checked);
        if (notificationSettingsBuilder == null) {
            return;
        }
        notificationSettingsBuilder.babyCryEnabled(checked);
        putNotificationSettings();
    }

    public void onTemperatureCheckedChanged(boolean checked) {
        temperatureNotificationEnabledLivedata.postValue(checked);
        if (notificationSettingsBuilder == null) {
            return;
        }
        notificationSettingsBuilder.temperatureEnabled(checked);
        putNotificationSettings();
    }

    public void onHumidityCheckedChanged(boolean checked) {
        humidityNotificationEnabledLivedata.postValue(checked);
        if (notificationSettingsBuilder == null) {
            return;
        }
        notificationSettingsBuilder.humidityEnabled(checked);
        putNotificationSettings();
    }

    public void onBatteryLowCheckedChanged(boolean checked) {
        batteryLowNotificationEnabledLivedata.postValue(checked);
        if (notificationSettingsBuilder == null) {
            return;
        }
        notificationSettingsBuilder.batteryLowEnabled(checked);
        putNotificationSettings();
    }

    public void onSandyUnreachableCheckedChanged(boolean checked) {
        sandyUnreachableNotificationEnabledLivedata.postValue(checked);
        if (notificationSettingsBuilder == null) {
            return;
        }
        notificationSettingsBuilder.sandyUnreachableEnabled(checked);
        putNotificationSettings();
    }

    public void onInvitationAcceptedCheckedChanged(boolean checked) {
        invitationAcceptedNotificationEnabledLivedata.postValue(checked);
        if (notificationSettingsBuilder == null) {
            return;
        }
        notificationSettingsBuilder.invitationAcceptedEnabled(checked);
        putNotificationSettings();
    }

    /**
     * The getters expose the flags read-only, so only the handlers above change them.
     */
    public LiveData<Boolean> getAllNotificationsEnabledLivedata() {
        return allNotificationsEnabledLivedata;
    }

    public LiveData<Boolean> getBabyCryNotificationEnabledLivedata() {
        return babyCryNotificationEnabledLivedata;
    }

    public LiveData<Boolean> getTemperatureNotificationEnabledLivedata() {
        return temperatureNotificationEnabledLivedata;
    }

    public LiveData<Boolean> getHumidityNotificationEnabledLivedata() {
        return humidityNotificationEnabledLivedata;
    }

    public LiveData<Boolean> getBatteryLowNotificationEnabledLivedata() {
        return batteryLowNotificationEnabledLivedata;
    }

    public LiveData<Boolean> getSandyUnreachableNotificationEnabledLivedata() {
        return sandyUnreachableNotificationEnabledLivedata;
    }

    public LiveData<Boolean> getInvitationAcceptedNotificationEnabledLivedata() {
        return invitationAcceptedNotificationEnabledLivedata;
    }

    /**
     * Builds a request from the whole builder, so each put resends every flag. The result is only
     * logged: on failure the flags keep the new value and nothing is retried or rolled back.
     */
    private void putNotificationSettings() {
        identity.getBsgApiRepository().putNotificationSettings(notificationSettingsBuilder.build(), (BsgApiResult<com.syrirel.babysleepguard.api.model.EmptyResponse> result) -> {
            if (result.isSuccess()) {
                LogUtil.d(TAG, "Notification Settings updated");
            } else {
                LogUtil.e(TAG, "Error saving settings");
            }
        });
    }
}
