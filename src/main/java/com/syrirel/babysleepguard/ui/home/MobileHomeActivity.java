/*
 * Runs the home screen. It shows the bottom-bar fragment, then waits for the signed-in identity
 * result. On success it sets up the profile, child and notification-settings view models, builds
 * an MQTT remote controller, attaches it to the repository synchronizer, registers the FCM token
 * and connects. Notification broadcasts, and notification extras on the launch intent, pass
 * through one receiver that files them as dashboard warnings, alerts or info entries. The receiver
 * is registered in onResume and unregistered in onPause, so it only listens between those calls.
 * onDestroy detaches and disconnects the controller created after the identity loads.
 */
package com.syrirel.babysleepguard.ui.home;

import static com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity.InitializationStatus.SUCCESS;
import static com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity.InitializationStatus.THING_NAME_NOT_FOUND;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.BSGMobileApplication;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.Utils;
import com.syrirel.babysleepguard.api.model.notification.PushNotificationType;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity.BSGAWSIdentityResult;
import com.syrirel.babysleepguard.connectivity.ConnectivityProvider;
import com.syrirel.babysleepguard.data.Language;
import com.syrirel.babysleepguard.data.LoginRepository;
import com.syrirel.babysleepguard.databinding.ActivityMobileHomeBinding;
import com.syrirel.babysleepguard.ota.OtaUpdateState;
import com.syrirel.babysleepguard.remotecontrol.BSGAWSIotMqttController;
import com.syrirel.babysleepguard.remotecontrol.BSGRemoteController;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.streaming.VideoStreamProvider;
import com.syrirel.babysleepguard.ui.DashboardNotificationManager;
import com.syrirel.babysleepguard.ui.Notification;
import com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateFragment;
import com.syrirel.babysleepguard.ui.management.ChooseSandyActivity;
import com.syrirel.babysleepguard.ui.notifications.NotificationDialogFragment;
import com.syrirel.babysleepguard.ui.notifications.UpdateDialogFragment;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@AndroidEntryPoint
public class MobileHomeActivity extends Hilt_MobileHomeActivity {

    private static final String TAG = LogUtil.tagFor(MobileHomeActivity.class);

    /**
     * Used both as the receiver's intent-filter action and as the action stamped onto the launch
     * intent in onResume, so tapped and live notifications share one handling path.
     */
    public static final String NOTIFICATION_BROADCAST = "com.syrirel.babysleepguard.ui.home.NOTIFICATION";
    /**
     * Tag passed to setFragment when the bottom bar is placed in fragmentContainer.
     */
    private static final String HOME_TASK_BAR_FRAGMENT_TAG = "HOME_TASK_BAR_FRAGMENT";

    @Inject
    public BsgRepositorySynchronizer bsgRepositorySynchronizer;

    @Inject
    public VideoStreamProvider videoStreamProvider;

    @Inject
    public ConnectivityProvider connectivityProvider;

    /**
     * Main-looper handler: showNotificationAlert posts dialog creation here, so dialogs are shown
     * on the main thread whatever thread the caller is on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Stays null until a SUCCESS identity result arrives; onResume and isIdentityLoaded use null
     * to mean the identity is not loaded yet.
     */
    private BSGAWSSignedInIdentity bsgAwsSignedInIdentity;

    /**
     * Stays null if the identity never loaded or the controller constructor threw
     * IllegalStateException; every later use checks for null.
     */
    private BSGRemoteController remoteController;

    private MobileHomeViewModel mobileHomeViewModel;

    private DashboardNotificationManager dashboardNotificationManager;

    /**
     * Maps a notification intent to one dashboard entry. Intents with another action, a "handled"
     * flag, or a type that PushNotificationType does not recognise are dropped.
     */
    private final BroadcastReceiver notificationsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;

            if (NOTIFICATION_BROADCAST.equals(intent.getAction())) {
                // onResume sets this flag on the launch intent after processing it once, so later
                // resumes with the same intent do not add the entry again.
                if (intent.getBooleanExtra("handled", false))
                    return;

                final PushNotificationType type = PushNotificationType.fromString(intent.getStringExtra("type"));
                if (type == null)
                    return;

                final String title = intent.getStringExtra("title");
                final String text = intent.getStringExtra("text");

                // A missing or non-numeric timeUtc makes parseLong throw, so the receipt time is
                // kept. For example "abc" falls back to currentTimeMillis().
                long timeUtc = System.currentTimeMillis();
                try {
                    timeUtc = Long.parseLong(intent.getStringExtra("timeUtc"));
                }
                catch (Exception e) {  }

                switch (type) {
                    case TEMPERATURE:
                    case HUMIDITY:
                    case BATTERY_LOW:
                        dashboardNotificationManager.notifyWarning(timeUtc, title, text);
                        break;
                    case BABY_CRY:
                        // Baby-cry pushes ignore the sent title and text and use the localized
                        // alarm string with empty body text.
                        dashboardNotificationManager.notifyAlert(timeUtc, getString(R.string.home_status_baby_alarm), "");
                        break;
                    default:
                        // Other types are posted only if title or text has content; when both are
                        // null or empty the notification is dropped.
                        if (!(TextUtils.isEmpty(title) && TextUtils.isEmpty(text)))
                            dashboardNotificationManager.notifyInfo(timeUtc, title, text);
                        break;
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityMobileHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_home);

        // Create the view models.
        mobileHomeViewModel = new ViewModelProvider(this).get(MobileHomeViewModel.class);

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        binding.setHomeViewModel(mobileHomeViewModel);

        dashboardNotificationManager = new DashboardNotificationManager(mobileHomeViewModel, this);

        // The result is discarded; the call only creates the instance in this activity's
        // ViewModelStore, and later lookups with this activity as owner get the same one.
        new ViewModelProvider(this).get(VideoPreviewViewModel.class);

        setFragment(R.id.fragmentContainer, new HomeBottomBarFragment(), HOME_TASK_BAR_FRAGMENT_TAG);

        mobileHomeViewModel.getOtaUpdateState().observe(this, v->{
            // An OTA error reopens the update screen so the failure is visible.
            if (v == OtaUpdateState.ERROR){
                openUpdateFragment();
            }
        });
        mobileHomeViewModel.getStartUpdate().observe(this, v ->{
            if (v){
                // Resets the flag so each request opens the screen once. The observer later
                // receives false and does nothing.
                mobileHomeViewModel.getStartUpdate().postValue(false);
                openUpdateFragment();
            }
        });
    }

    /**
     * Opens OtaUpdateFragment inside the bottom bar's child fragment manager, replacing
     * currentFragmentTaskBar and adding to the back stack so Back returns to the previous tab.
     * Does nothing if no HomeBottomBarFragment is attached.
     */
    private void openUpdateFragment(){
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        FragmentManager fragmentManager = null;
        for (Fragment fragment : fragments){
            if (fragment instanceof HomeBottomBarFragment){
                fragmentManager = fragment.getChildFragmentManager();
            }
        }
        if (fragmentManager == null){
            return;
        }
        List<Fragment> innerFragments = fragmentManager.getFragments();
        for (Fragment fragment : innerFragments){
            // Both the error observer and the start-update observer call this, so a visible update
            // fragment blocks a duplicate from being stacked.
            if (fragment.isVisible() && fragment instanceof OtaUpdateFragment){
                return;
            }
        }
        fragmentManager.beginTransaction()
                .replace(R.id.currentFragmentTaskBar, new OtaUpdateFragment())
                .addToBackStack(null)
                .commit();
    }

    @UiThread
    @Override
    public void onIdentityLoadResult(BSGAWSIdentityResult result) {
        // THING_NAME_NOT_FOUND sends the user to device selection. Any other non-SUCCESS status
        // shows an error dialog. In both cases none of the setup below runs.
        if (result.getStatus() == THING_NAME_NOT_FOUND) {
            redirectToDevicesListActivity();
            return;
        } else if (result.getStatus() != SUCCESS) {
            LogUtil.e(TAG, "Unsupported BSGAWSSignedInIdentity status in MobileHomeActivity: " + result.getStatus());
            showDevErrorDialog();
            return;
        }

        bsgAwsSignedInIdentity = result.getIdentity();

        // We can create the ViewModels only now, because our application has a proper signed in identity set.
        final ProfileViewModelFactory factory = new ProfileViewModelFactory(getApplication(), bsgAwsSignedInIdentity);
        final ProfileViewModel myUserViewModel = new ViewModelProvider(this, factory).get(ProfileViewModel.class);

        final LiveData<Boolean> myUserIsOwner = myUserViewModel.myUserIsOwner();

        // Only an owner pushes the phone's timezone and language to the device as desired state. A
        // null or false value changes nothing. The observer runs again on every new value.
        myUserIsOwner.observe(this, isOwner -> {
            if (isOwner == null)
                return;

            if (isOwner) {
                // Timezone.
                final String timezoneId = Utils.getCurrentTimezoneId();
                LogUtil.d("Timezone", "Setting TimeZone to: " + timezoneId);
                bsgRepositorySynchronizer.desireChange(BR.timeZone, timezoneId);

                // Language.
                final Language lang = Language.getFromLocale(Locale.getDefault());
                LogUtil.d("Language", "Setting Language to: " + lang);
                bsgRepositorySynchronizer.desireChange(BR.language, lang);
            }
        });

        // To populate proper value in myUserIsOwner().
        if (myUserViewModel.getMyUserInfo().getValue() == null)
            myUserViewModel.requestUserInfo();

        final ChildViewModel childViewModel = new ViewModelProvider(this).get(ChildViewModel.class);
        childViewModel.setIdentity(bsgAwsSignedInIdentity);

        childViewModel.getChildLoadError().observe(this, errorEvent -> {
            // A null result means this event was already consumed, so each load error redirects at
            // most once.
            ChildViewModel.ChildLoadError error = errorEvent.getContentIfNotHandled();
            if (error == null)
                return;

            LogUtil.d(TAG, "Got ChildLoadError: " + error);

            // Other error values are only logged above.
            switch (error) {
                case CHILD_TO_INITIALIZE:
                    redirectToProvisioningChildFragmentActivity();
                    break;
                case THING_IS_BAD:
                    redirectToDevicesListActivity();
                    break;
            }
        });

        final NotificationSettingsViewModel notificationSettingsViewModel =
                new ViewModelProvider(this).get(NotificationSettingsViewModel.class);

        notificationSettingsViewModel.setIdentity(bsgAwsSignedInIdentity);

        final BSGMobileApplication mobileApplication = (BSGMobileApplication)getApplication();

        // If construction fails, a dialog is shown and the controller, FCM and connect steps below
        // are skipped.
        initRemoteController();
        if (remoteController == null)
            return;

        // Attach the BsgRepositorySynchronizer to remote controller.
        bsgRepositorySynchronizer.attachRemoteController(remoteController);

        // The token is requested on each successful identity load and sent through the signed-in
        // identity's API repository. Failures and empty tokens are only logged.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                LogUtil.w(TAG, "Fetching FCM registration token failed", task.getException());
                return;
            }

            // Get new FCM registration token
            String token = task.getResult();
            LogUtil.d(TAG, "Fetched FCM registration token");

            if (TextUtils.isEmpty(token)) {
                LogUtil.w(TAG, "Fetched invalid FCM registration token.");
                return;
            }

            bsgAwsSignedInIdentity.getBsgApiRepository().registerFirebaseToken(token, apiResult -> {
                LogUtil.d(TAG, "Post FCM registration token: " + apiResult.getStatus());
            });
        });

        // Connect exceptions are swallowed; onResume calls reconnect whenever the state is not
        // CONNECTED.
        try {
            remoteController.connect();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first onResume can run before the identity callback, so controller and OTA checks
        // are skipped until the identity is set.
        if (bsgAwsSignedInIdentity != null) {
            /**
             * AWS remote controllable should be initialized and connected already, but just in case.
             */
            if (remoteController != null) {
                BSGRemoteController.ConnectivityState state = remoteController.getConnectivityState();

                LogUtil.d(TAG, "Found MQTT manager " + state);

                if (BSGRemoteController.ConnectivityState.CONNECTED != state)
                    remoteController.reconnect();
            }

            // Update OTA state
            if (OtaUpdateState.NEW_FIRMWARE.equals(mobileHomeViewModel.getRepositoryModel().getOtaStatus())) {
                // Raises the new-firmware event on each resume while the repository still reports
                // NEW_FIRMWARE.
                mobileHomeViewModel.postNewFirmwareAvailableEvent();
            }
        }

        Intent intent = getIntent();
        // Intents from a tapped notification carry the same extras as the broadcast. They get the
        // broadcast action so the receiver accepts them, then are flagged as handled.
        if (intent.hasExtra("type")) {
            intent.setAction(NOTIFICATION_BROADCAST);
            notificationsReceiver.onReceive(this, intent);

            intent.putExtra("handled", true);
            this.setIntent(intent);
        }

        // Registered on every resume and paired with unregisterReceiver in onPause; both calls
        // must stay balanced, or the unregister throws.
        ContextCompat.registerReceiver(this, notificationsReceiver, new IntentFilter(NOTIFICATION_BROADCAST),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the onResume that follows sees the new notification
        // extras.
        this.setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();

        unregisterReceiver(notificationsReceiver);
    }

    private void redirectToDevicesListActivity() {
        Intent intent = new Intent(MobileHomeActivity.this, ChooseSandyActivity.class);
        startActivity(intent);
        // Finishing keeps Back from returning to a home screen with no usable device.
        finish();
    }

    private void redirectToProvisioningChildFragmentActivity() {
        Intent intent = new Intent(MobileHomeActivity.this, ProvisioningWizardActivity.class);
        intent.setAction("ACTION_CHILD_FRAGMENT");
        startActivity(intent);
        finish();
    }

    private void initRemoteController() {
        try {
            // On IllegalStateException remoteController stays null. Dismissing the dialog logs
            // out, sets RESULT_CANCELED and closes the activity.
            remoteController = new BSGAWSIotMqttController(this.bsgAwsSignedInIdentity, connectivityProvider);
        } catch (IllegalStateException e) {
            showMessageDialog(
                    R.string.home_remotecontrol_init_failed_alert_title,
                    R.string.home_remotecontrol_init_failed_alert_message,
                    ((dialogInterface, i) -> {
                        LogUtil.e(TAG, "BSGAWSIotMqttControllable initialization failed: ", e);
                        // Clear memory data
                        LoginRepository.getInstance(null).logout();
                        // Pop Up (Back to Prev Activity with failed result)
                        setResult(RESULT_CANCELED);
                        finish();
                    }));
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes first to the bottom bar, which may consume it, for example to pop its own
        // stack; otherwise the default handling runs.
        final Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        LogUtil.d(TAG, "onBackPressed: " + topFragment);

        if (topFragment == null) {
            super.onBackPressed();
            return;
        }

        if (topFragment instanceof HomeBottomBarFragment &&
                ((HomeBottomBarFragment)topFragment).onBackPressed()) {

            LogUtil.d(TAG, "onBackPressed: consumed in " + topFragment);
            return;
        }

        // fallback
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Detach happens before disconnect, so the synchronizer stops using the controller before
        // its connection closes.
        super.onDestroy();

        // Detach the BsgRepositorySynchronizer from remote controller.
        if (bsgRepositorySynchronizer != null && remoteController != null)
            bsgRepositorySynchronizer.detachRemoteController(remoteController);

        // Disconnect from AWS IoT MQTT.
        if (remoteController != null) {
            // Disconnect errors are ignored so that onDestroy is still called on the controller.
            try {
                remoteController.disconnect();
            } catch (Exception e) {
            }

            remoteController.onDestroy();
        }
    }

    @Override
    public boolean isIdentityLoaded() {
        return bsgAwsSignedInIdentity != null;
    }

    /**
     * Firmware notifications open the update dialog; every other level opens a generic dialog
     * built from that level.
     */
    public void showNotificationAlert(Notification notification) {
        if (notification.getLevel() == Notification.Level.FIRMWARE) {
            handler.post(() -> {
                UpdateDialogFragment dialogFragment = new UpdateDialogFragment();
                dialogFragment.show(getSupportFragmentManager(), UpdateDialogFragment.TAG);
            });
            return;
        }
        handler.post(() -> {
            NotificationDialogFragment dialogFragment = new NotificationDialogFragment(notification.getLevel());
            dialogFragment.show(getSupportFragmentManager(), NotificationDialogFragment.TAG);
        });
    }
}
