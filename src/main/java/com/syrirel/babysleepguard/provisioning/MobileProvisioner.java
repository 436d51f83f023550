/*
 * Runs the phone side of setting up a base station. A scanned QR code supplies an AES key, a
 * Bluetooth service UUID and a provisioning type. The Wi-Fi name and password are then sent
 * encrypted over Bluetooth, and for FULL provisioning the time zone and an AWS IoT provisioning
 * claim follow. Public methods update a LiveData state, while the work runs as steps posted to one
 * HandlerThread; each step blocks on a CountDownLatch until a listener callback counts it down or
 * a timeout expires. Callbacks act only while the state is PROCESSING, and init must run before
 * processQrCode, startProvisioning or destroy.
 */
package com.syrirel.babysleepguard.provisioning;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.regions.Region;
import com.amazonaws.services.iot.AWSIotClient;
import com.amazonaws.services.iot.model.CreateProvisioningClaimRequest;
import com.amazonaws.services.iot.model.CreateProvisioningClaimResult;
import com.syrirel.babysleepguard.BSGMobileApplication;
import com.syrirel.babysleepguard.Utils;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.bluetooth.BluetoothClient;
import com.syrirel.babysleepguard.bluetooth.BluetoothClientListener;
import com.syrirel.babysleepguard.bluetooth.BluetoothCommunicationException;
import com.syrirel.babysleepguard.bluetooth.BluetoothConnectionResult;
import com.syrirel.babysleepguard.connectivity.BasestationInternetConnectionResult;
import com.syrirel.babysleepguard.connectivity.WifiConnectionResult;
import com.syrirel.babysleepguard.crypto.BsgEncryptionProvider;
import com.syrirel.babysleepguard.crypto.EncryptionProvider;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.common.base.Strings;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class MobileProvisioner {

    private static final String TAG = LogUtil.tagFor(MobileProvisioner.class);

    /**
     * Passed to the Bluetooth client as its scan limit, 20 s, which is shorter than the 40 s the
     * worker waits for a connection result.
     */
    private static final int BLUETOOTH_SCAN_TIMEOUT_MILLIS = 20000;

    private static final int BLUETOOTH_CONNECTION_TIMEOUT_SEC = 40;

    private static final int PROVISIONING_CLAIM_RESULT_TIMEOUT_SEC = 30;

    private static final int WIFI_CONNECTION_RESULT_TIMEOUT_SEC = 30;

    /**
     * Template name sent with every CreateProvisioningClaim request.
     */
    private static final String FLEET_PROVISIONING_TEMPLATE_NAME = "fleet-provisioning-template";

    /**
     * Registered with the Bluetooth client the first time provisioning starts. Each result
     * callback ignores events unless the state is PROCESSING, then counts down the current latch
     * to release the worker thread blocked in waitForInternalProcessWithTimeout.
     */
    private final BluetoothClientListener bleListener = new BluetoothClientListener() {
        @Override
        public void onWifiConnectionResult(WifiConnectionResult wifiConnectionResult) {
            if (!provisioningState.getValue().isProvisioningRunning()) {
                LogUtil.w(TAG, "Got a WifiConnectionResult " + wifiConnectionResult + "while not performing provisioning");
                return;
            }
            // The latch is released before the result is handled. WIFI_CONNECTED is posted as a
            // new step, so it runs only after the blocked setupWifiOverBluetooth step returns on
            // the single handler thread.
            internalProcessingLatch.countDown();
            switch (wifiConnectionResult) {
                case WIFI_CONNECTED:
                    asynchronousStep(() -> onWifiConnected());
                    break;
                case WIFI_CONNECTED_NO_INTERNET:
                    failAndStop(ProvisioningState.FAILURE_WIFI_NO_INTERNET);
                    break;
                case CONNECTION_FAILED_SSID_NOT_FOUND:
                    failAndStop(ProvisioningState.FAILURE_SSID_NOT_FOUND);
                    break;
                case CONNECTION_FAILED_OTHER_REASON:
                    // Any connection failure other than a missing SSID is reported to the user as
                    // a possibly wrong password.
                    failAndStop(ProvisioningState.FAILURE_WIFI_PASSWORD_MIGHT_BE_INCORRECT);
                    break;
                // Any other value posts no new state, although the waiting worker has already been
                // released.
                default:

            }
        }

        // Internet results do not count down the latch, so no step waits on them.
        @Override
        public void onInternetConnectionResult(BasestationInternetConnectionResult basestationInternetConnectionResult) {
        }

        @Override
        public void onBluetoothConnectionResult(BluetoothConnectionResult bluetoothConnectionResult) {
            if (!provisioningState.getValue().isProvisioningRunning()) {
                LogUtil.w(TAG, "Got a BluetoothConnectionResult " + bluetoothConnectionResult + "while not performing provisioning");
                return;
            }
            internalProcessingLatch.countDown();

            switch (bluetoothConnectionResult) {
                // Nothing to do here; once the latch opens, startProvisioningStepsInternal sees
                // isConnected() and continues with the Wi-Fi step.
                case CONNECTED:
                    // noop
                    break;
                default:
                    failAndStop(ProvisioningState.FAILURE_GENERAL);
            }
        }

        @Override
        public void onProvisioningResult(ProvisioningResult provisioningResult) {
            if (!provisioningState.getValue().isProvisioningRunning()) {
                LogUtil.w(TAG, "Got an ProvisioningResult " + provisioningResult + "while not performing provisioning");
                return;
            }
            internalProcessingLatch.countDown();
            LogUtil.d(TAG, "Got provision result: " + provisioningResult.getProvisioningStatus());
            switch (provisioningResult.getProvisioningStatus()) {
                case SUCCESS:
                    String thingName = provisioningResult.getProvisionedThingName();
                    LogUtil.i(TAG, "IoT Thing: " + thingName);
                    // The thing name is stored for the logged-in user before the listener is told
                    // and success is posted.
                    BSGAWSSignedInIdentity.setCurrentThingNameSharedPref(application, identity.getLoggedInUser(), thingName);
                    if (basestationCloudProvisionedListener!=null) basestationCloudProvisionedListener.onProvisioned(thingName);
                    provisioningState.postValue(ProvisioningState.CONNECTION_SUCCESSFUL);
                    // Bluetooth is not disconnected here; the disconnect happens in
                    // onProcessFinishedSent, once the client reports that this message went out.
                    bleClient.processFinished();
                    break;
                case FAILURE:
                    failAndStop(ProvisioningState.FAILURE_GENERAL);
                    break;
                case FAILURE_DECRYPTION:
                    failAndStop(ProvisioningState.FAILURE_DECRYPTION_ON_REMOTE);
                    break;
                case FAILURE_INVALID_TIMEZONE:
                    failAndStop(ProvisioningState.FAILURE_INVALID_TIMEZONE);
                    break;
                // FAILURE_INVALID_WIFI_CREDENTIALS ends up here and posts no new state.
                default:
            }
        }

        @Override
        public void onBluetoothCommunicationError(BluetoothCommunicationException exception) {
            if (!provisioningState.getValue().isProvisioningRunning()) {
                LogUtil.w(TAG, "Got an BluetoothCommunicationException " + exception + "while not performing provisioning");
                return;
            }
            internalProcessingLatch.countDown();
            failAndStop(ProvisioningState.FAILURE_GENERAL);
        }

        @Override
        public void onProcessFinishedSent() {
            bleClient.disconnect();
        }
    };

    /**
     * Told the provisioned thing name when the base station reports success, before
     * CONNECTION_SUCCESSFUL is posted.
     */
    public interface BasestationCloudProvisionedListener {
        void onProvisioned(@NonNull String thingName);
    }

    private final BSGMobileApplication application;

    /**
     * Created and started in init and quit in destroy. Every asynchronous step runs on its looper,
     * one at a time.
     */
    private HandlerThread handlerThread;

    private Handler asyncHandler;

    /**
     * Read from the QR code; null until a code is accepted. onWifiConnected reads it to decide
     * whether the cloud steps run.
     */
    private ProvisioningType provisioningType;

    private String qrCodeSerialized;

    /**
     * AES key bytes from the QR code, handed to encryptionProvider. The provider keeps the key
     * after resetValues clears this field.
     */
    private byte[] secret;

    /**
     * Bluetooth service UUID from the QR code, used to find the base station in connect.
     */
    private UUID serviceUuid;

    private String ssid;

    private String password;

    private EncryptionProvider encryptionProvider;

    private BluetoothClient bleClient;

    /**
     * Replaced with a fresh count-of-one latch before each Bluetooth request; callbacks count down
     * whichever latch is current at that moment.
     */
    private CountDownLatch internalProcessingLatch;

    private final MutableLiveData<ProvisioningState> provisioningState = new MutableLiveData<>(ProvisioningState.INIT);

    /**
     * Set by restartProvisioning; no method here clears it again.
     */
    private boolean restarted = false;

    private BasestationCloudProvisionedListener basestationCloudProvisionedListener;

    private BSGAWSSignedInIdentity identity;

    public MobileProvisioner(@NonNull BSGMobileApplication bsgMobileApplication) {
        this.application = bsgMobileApplication;
    }

    public LiveData<ProvisioningState> getProvisioningState() {
        return provisioningState;
    }

    public void startQrCodeScanning() {
        provisioningState.setValue(ProvisioningState.QR_CODE_NEEDED);
    }

    public boolean isRestarted() {
        return restarted;
    }

    /**
     * Must be called on the main thread, because resetValues uses setValue. It starts a new
     * handler thread and creates the encryption provider, and wraps crypto setup errors in
     * ProvisionerInitializationException.
     */
    public void init(BSGAWSSignedInIdentity identity) throws ProvisionerInitializationException {
        this.identity = identity;
        resetValues();
        handlerThread = new HandlerThread("MobileProvisioner");
        handlerThread.start();
        asyncHandler = new Handler(handlerThread.getLooper());

        try {
            this.encryptionProvider = new BsgEncryptionProvider();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException e) {
            throw new ProvisionerInitializationException(e);
        }
    }

    @AnyThread
    private void asynchronousStep(final Runnable runnable) {
        LogUtil.v(TAG, "performProvisioning");
        asyncHandler.post(() -> {
            try {
                runnable.run();
            } catch (Throwable t) {
                provisioningState.postValue(ProvisioningState.FAILURE_GENERAL);
                LogUtil.e(TAG, "Error during performProvisioningSteps(): ", t);
            }
        });
    }

    /**
     * setQrCodeSerialized must be called first; without a code the step only logs and posts
     * nothing.
     */
    public void processQrCode() {
        asynchronousStep(() -> processQrCodeInternal());
    }

    @WorkerThread
    private void processQrCodeInternal() {
        LogUtil.v(TAG, "performProvisioningSteps");
        if (qrCodeSerialized == null) {
            LogUtil.i(TAG, "QR code needed");
            return;
        }
        BsgProvisioningQrCodeDecode decodedQrCode = new BsgProvisioningQrCodeDecode(qrCodeSerialized);

        // A null provisioning data object means the text could not be decoded as a provisioning QR
        // code.
        if (decodedQrCode.getProvisioningData() == null) {
            provisioningState.postValue(ProvisioningState.FAILURE_INVALID_QRCODE);
            return;
        }

        secret = decodedQrCode.getProvisioningData().getKey();
        try {
            String uuidStr = decodedQrCode.getProvisioningData().getUuid();
            LogUtil.v(TAG, "UUID received from QR code: " + uuidStr);
            // UUID.fromString throws on a malformed or null string. The catch leaves serviceUuid
            // null, so the check below reports an invalid QR code.
            serviceUuid = UUID.fromString(uuidStr);
        } catch (Exception e) {
            LogUtil.e(TAG, "Invalid service UUID acquired from QR code: ", e);
        }

        if (secret == null || serviceUuid == null) {
            LogUtil.w(TAG, "Data missing from QR code");
            provisioningState.postValue(ProvisioningState.FAILURE_INVALID_QRCODE);
            return;
        }

        try {
            // A key the provider rejects, for example one of an unusable length, is reported as an
            // invalid QR code.
            encryptionProvider.setAesKey(secret);
        } catch (Exception e) {
            LogUtil.w(TAG, "Invalid secret from QR code");
            provisioningState.postValue(ProvisioningState.FAILURE_INVALID_QRCODE);
            return;
        }
        // The type is stored only after the key is accepted, and QR_CODE_SCANNED is posted last,
        // so observers see it only for a fully usable code.
        provisioningType = decodedQrCode.getProvisioningData().getType();

        provisioningState.postValue(ProvisioningState.QR_CODE_SCANNED);
    }

    public void startProvisioning() {
        // Setting PROCESSING synchronously, before the step is queued, means callbacks that arrive
        // early already pass the isProvisioningRunning check.
        provisioningState.setValue(ProvisioningState.PROCESSING);
        asynchronousStep(() -> startProvisioningStepsInternal());
    }

    @WorkerThread
    private void startProvisioningStepsInternal() {
        final BluetoothAdapter bleAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bleAdapter.isEnabled()) {
            LogUtil.v(TAG, "Bluetooth needed");
            // ENABLE_BLUTOOTH_NEEDED is flagged as a failure state, and failAndStop also
            // disconnects any existing client.
            failAndStop(ProvisioningState.ENABLE_BLUTOOTH_NEEDED);
            return;
        } else {
            LogUtil.v(TAG, "Bluetooth is enabled");
        }

        // The client is fetched and the listener registered only once, then reused by later runs
        // and restarts.
        if (bleClient == null) {
            bleClient = application.getBluetoothClient();
            bleClient.registerBluetoothListener(bleListener);
        }

        if (!bleClient.isConnected()) {
            LogUtil.i(TAG, "Bluetooth device not connected");

            // The latch is created before connect, so a result that arrives immediately counts
            // down this latch and not an older one.
            internalProcessingLatch = new CountDownLatch(1);

            bleClient.connect(serviceUuid, BLUETOOTH_SCAN_TIMEOUT_MILLIS);

            // Blocks up to 40 s. On timeout, FAILURE_TIMEOUT is posted and Bluetooth is
            // disconnected.
            waitForInternalProcessWithTimeout(internalProcessingLatch, BLUETOOTH_CONNECTION_TIMEOUT_SEC);
        }

        // Continues only if the client reports being connected, whether it already was connected
        // or became so during the wait.
        if (bleClient.isConnected()) {
            setupWifiOverBluetooth();
        }
    }

    /**
     * Needs both setSsid and setPassword. Only null is rejected, so an empty password is still
     * sent. Both values are encrypted as UTF-8 with the key from the QR code.
     */
    private void setupWifiOverBluetooth() {
        LogUtil.v(TAG, "Bluetooth device connected");
        if (ssid == null) {
            failAndStop(ProvisioningState.FAILURE_GENERAL);
            return;
        }
        if (password == null) {
            failAndStop(ProvisioningState.FAILURE_GENERAL);
            return;
        }
        byte[] encryptedSsid;
        byte[] encryptedPassword;

        try {
            encryptedSsid = encryptionProvider.encryptAES(ssid.getBytes(StandardCharsets.UTF_8));
            encryptedPassword = encryptionProvider.encryptAES(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            LogUtil.e(TAG, "Failed to encrypt.", e);
            failAndStop(ProvisioningState.FAILURE_ENCRYPTION_NOT_SUPPORTED);
            return;
        }

        // The result arrives through onWifiConnectionResult; this step waits up to 30 s for it.
        internalProcessingLatch = new CountDownLatch(1);
        bleClient.triggerWifiConnectionOnRemote(encryptedSsid, encryptedPassword);

        waitForInternalProcessWithTimeout(internalProcessingLatch, WIFI_CONNECTION_RESULT_TIMEOUT_SEC);
    }

    /**
     * CONNECTIVITY provisioning ends here with success and keeps the Bluetooth link. FULL
     * continues with the time zone and the cloud claim on the same worker thread.
     */
    private void onWifiConnected() {
        LogUtil.v(TAG, "Connectivity provisioning successful.");
        if (getProvisioningType().equals(ProvisioningType.CONNECTIVITY)) {
            provisioningState.postValue(ProvisioningState.CONNECTION_SUCCESSFUL);
        } else {
            doProvisioning();
        }
    }

    public ProvisioningType getProvisioningType() {
        return provisioningType;
    }

    /**
     * The time zone is written without waiting for any reply. The claim is sent only if all of its
     * credentials were obtained.
     */
    private void doProvisioning() {
        setTimeZone();
        CreateProvisioningClaimResult claimResult = getClaimResult();
        if (claimResult != null) {
            claimProvisioning(claimResult);
        }
    }

    /**
     * Takes the device's current time zone ID from Utils, encrypts it as UTF-8 and writes it over
     * Bluetooth. No latch is used, so the call does not block for an answer.
     */
    private void setTimeZone() {
        LogUtil.i(TAG, "Write timezone");
        byte[] encryptedTimezone;

        try {
            String tzId = Utils.getCurrentTimezoneId();
            encryptedTimezone = encryptionProvider.encryptAES(tzId.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            LogUtil.e(TAG, "Failed to encrypt.", e);
            failAndStop(ProvisioningState.FAILURE_ENCRYPTION_NOT_SUPPORTED);
            return;
        }

        bleClient.setTimezone(encryptedTimezone);
    }

    /**
     * Uses the signed-in identity as the credentials provider to call AWS IoT
     * CreateProvisioningClaim in eu-central-1. It returns null after posting
     * FAILURE_RETRIEVE_AWS_CREDENTIALS if the certificate, the private key or either Cognito ID is
     * missing. The Cognito IDs are checked here because claimProvisioning encrypts them next.
     */
    private CreateProvisioningClaimResult getClaimResult() {
        LogUtil.v(TAG, "Sending provisioning claim");
        CreateProvisioningClaimResult claimResult;

        try {
            final AWSIotClient client = new AWSIotClient(identity);
            client.setRegion(Region.getRegion("eu-central-1"));
            claimResult = client.createProvisioningClaim(new CreateProvisioningClaimRequest().withTemplateName(FLEET_PROVISIONING_TEMPLATE_NAME));

            final String cognitoId = identity.getCognitoId();
            final String cognitoIdentityId = identity.getCognitoIdentityId();

            if (claimResult == null || claimResult.getCertificateId() == null
                    || claimResult.getCertificatePem() == null
                    || claimResult.getKeyPair() == null || claimResult.getKeyPair().getPrivateKey() == null
                    || cognitoId == null || cognitoIdentityId == null) {
                failAndStop(ProvisioningState.FAILURE_RETRIEVE_AWS_CREDENTIALS);
                LogUtil.e(TAG, "Failed to acquire some aws credentials. ");
                return null;
            }

        } catch (Throwable t) {
            // Any network or service exception from the AWS call is also reported as a credentials
            // failure.
            LogUtil.e(TAG, "Failed to acquire aws claim: ", t);
            failAndStop(ProvisioningState.FAILURE_RETRIEVE_AWS_CREDENTIALS);
            return null;
        }
        return claimResult;
    }

    /**
     * Encrypts the certificate ID, certificate PEM, private key and both Cognito IDs and sends
     * them in one call. getBytes() here uses the platform default charset, not the explicit UTF-8
     * used for the SSID. Waits up to 30 s for onProvisioningResult.
     */
    private void claimProvisioning(CreateProvisioningClaimResult result) {
        byte[] encryptedCertificateId;
        byte[] encryptedCertificatePem;
        byte[] encryptedPrivateKey;
        byte[] encryptedCognitoId;
        byte[] encryptedCognitoIdentityId;

        try {
            encryptedCertificateId = encryptionProvider.encryptAES(result.getCertificateId().getBytes());
            encryptedCertificatePem = encryptionProvider.encryptAES(result.getCertificatePem().getBytes());
            encryptedPrivateKey = encryptionProvider.encryptAES(result.getKeyPair().getPrivateKey().getBytes());
            encryptedCognitoId = encryptionProvider.encryptAES(identity.getCognitoId().getBytes());
            encryptedCognitoIdentityId = encryptionProvider.encryptAES(identity.getCognitoIdentityId().getBytes());

        } catch (NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            failAndStop(ProvisioningState.FAILURE_ENCRYPTION_NOT_SUPPORTED);
            return;
        }

        internalProcessingLatch = new CountDownLatch(1);
        bleClient.claimProvisioning(encryptedCertificateId, encryptedCertificatePem, encryptedPrivateKey,
                encryptedCognitoId, encryptedCognitoIdentityId);

        waitForInternalProcessWithTimeout(internalProcessingLatch, PROVISIONING_CLAIM_RESULT_TIMEOUT_SEC);
    }

    /**
     * await returns false when the time runs out, which posts FAILURE_TIMEOUT. An interrupt posts
     * FAILURE_GENERAL. Both paths disconnect Bluetooth.
     */
    private void waitForInternalProcessWithTimeout(CountDownLatch latch, int timeoutSec) {
        try {
            if (!latch.await(timeoutSec, TimeUnit.SECONDS)) {
                failAndStop(ProvisioningState.FAILURE_TIMEOUT);
            }
        } catch (InterruptedException e) {
            LogUtil.e(TAG, "Interrupted wait: ", e);
            failAndStop(ProvisioningState.FAILURE_GENERAL);
        }
    }

    /**
     * Uses postValue because it is called from both the worker thread and Bluetooth callbacks.
     */
    private void failAndStop(final ProvisioningState finalState) {
        provisioningState.postValue(finalState);
        if (bleClient != null) {
            bleClient.disconnect();
        }
    }

    public void setQrCodeSerialized(String qrCodeSerialized) {
        this.qrCodeSerialized = qrCodeSerialized;
    }

    /**
     * Uses setValue, so it must be called on the main thread; the same holds for setPassword,
     * restartWifiSetup, resetValues and startProvisioning.
     */
    public void setSsid(String ssid) {
        this.ssid = ssid;
        provisioningState.setValue(ProvisioningState.WIFI_SSID_SET);
    }

    public String getSsid() {
        return ssid;
    }

    public void setPassword(String password) {
        this.password = password;
        provisioningState.setValue(ProvisioningState.WIFI_PASWORD_SET);
    }

    /**
     * An empty password counts as absent here, while setupWifiOverBluetooth only rejects null.
     */
    public boolean hasPassword() {
        return !Strings.isNullOrEmpty(password);
    }

    /**
     * The cleanup is posted before quitSafely. quitSafely still runs messages already due, so the
     * listener is unregistered and Bluetooth disconnected before the thread ends.
     */
    public void destroy() {
        asyncHandler.post(() -> {
            if (bleClient != null) {
                bleClient.unregisterBluetoothListener(bleListener);
                bleClient.disconnect();
            }
        });
        handlerThread.quitSafely();
    }

    /**
     * Clears the QR and Wi-Fi data but keeps the handler thread, the Bluetooth client, its
     * listener and the AES key already set on the provider.
     */
    public void restartProvisioning() {
        restarted = true;
        resetValues();
    }

    /**
     * Returns to the Wi-Fi step while keeping the key, UUID, type and the previously entered SSID
     * and password.
     */
    public void restartWifiSetup() {
        provisioningState.setValue(ProvisioningState.QR_CODE_SCANNED);
    }

    /**
     * Does not touch bleClient, encryptionProvider, restarted, identity or the cloud listener.
     */
    public void resetValues() {
        provisioningState.setValue(ProvisioningState.INIT);
        provisioningType = null;
        qrCodeSerialized = null;
        secret = null;
        serviceUuid = null;
        ssid = null;
        password = null;
    }

    public void setBasestationCloudProvisionedListener(@NonNull BasestationCloudProvisionedListener basestationCloudProvisionedListener) {
        this.basestationCloudProvisionedListener = basestationCloudProvisionedListener;
    }
}
