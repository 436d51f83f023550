/*
 * Holds the state of the mobile provisioning wizard and the child profile and invitation-code
 * forms that follow it, so the steps share one set of values. Wi-Fi, QR code and provisioning
 * calls go straight through to the MobileProvisioner, which also supplies the provisioning state
 * and reports a cloud-provisioned basestation ID back through a listener. Child and invite data
 * live in LiveData fields that the screens observe. init must run before either submit method,
 * since it sets the API repository and identity that both use.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.api.BsgApiRepository;
import com.syrirel.babysleepguard.api.BsgApiResult;
import com.syrirel.babysleepguard.api.model.child.CreateChildRequest;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.invites.BsgInviteHandler;
import com.syrirel.babysleepguard.invites.InviteCodeSubmissionResult;
import com.syrirel.babysleepguard.provisioning.MobileProvisioner;
import com.syrirel.babysleepguard.provisioning.ProvisionerInitializationException;
import com.syrirel.babysleepguard.provisioning.ProvisioningState;
import com.syrirel.babysleepguard.provisioning.ProvisioningType;

import java.util.Date;

import org.apache.http.util.TextUtils;

public class MobileProvisioningViewModel extends AndroidViewModel {

    /**
     * Bound to the main looper, so work posted here runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @NonNull
    private final MobileProvisioner mobileProvisioner;

    /**
     * Taken once from the provisioner in the constructor, so observers of this view model and of
     * the provisioner see the same LiveData.
     */
    private final LiveData<ProvisioningState> provisioningState;

    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadUserProfileError = new MutableLiveData<>();

    /**
     * Starts non-null and is replaced by the provisioner's listener, by setBasestationId, or by a
     * successful invite submission.
     */
    private final MutableLiveData<String> basestationId = new MutableLiveData<>("414c679db6e0458f9fde3fbb187a1651");
    /**
     * A plain field, not LiveData, so a name change notifies no observer until
     * childProfileFormUpdateErrors is called.
     */
    private String childName = "";
    private final MutableLiveData<Date> childBirthday = new MutableLiveData<>();
    private final MutableLiveData<CreateChildRequest.ChildGender> childGender = new MutableLiveData<>();
    /**
     * Starts true, so the form counts as invalid until childProfileFormUpdateErrors first runs.
     */
    private final MutableLiveData<Boolean> childProfileFormContainsErrors = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> createChildEntityErrorVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> childProfileSuccess = new MutableLiveData<>(false);


    private final MutableLiveData<String> invitationCode = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> invitationSuccessful = new MutableLiveData<>();
    private final MutableLiveData<Boolean> invitationCodeError = new MutableLiveData<>(false);
    /**
     * Starts true and changes only through checkInvitationCodeEmpty.
     */
    private final MutableLiveData<Boolean> invitationCodeEmpty = new MutableLiveData<>(true);

    private BsgApiRepository bsgApiRepository;
    private BSGAWSSignedInIdentity identity;

    public MobileProvisioningViewModel(
            @NonNull Application application,
            @NonNull MobileProvisioner mobileProvisioner) {
        super(application);
        this.mobileProvisioner = mobileProvisioner;
        provisioningState = mobileProvisioner.getProvisioningState();
        // postValue lets the provisioner report the ID from any thread; the value reaches
        // observers on the main thread.
        mobileProvisioner.setBasestationCloudProvisionedListener(basestationId::postValue);
    }

    /**
     * Both fields are assigned before the provisioner is initialised, so they stay set even if
     * mobileProvisioner.init throws.
     */
    public void init(BSGAWSSignedInIdentity identity) throws ProvisionerInitializationException {
        bsgApiRepository = identity.getBsgApiRepository();
        this.identity = identity;
        mobileProvisioner.init(identity);
    }

    public LiveData<ProvisioningState> getProvisioningState() {
        return provisioningState;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public String getWifiSsid() {
        return mobileProvisioner.getSsid();
    }

    public void setWifiSsid(String wifiSsid) {
        mobileProvisioner.setSsid(wifiSsid);
    }

    public void setWifiPassword(String wifiPassword) {
        mobileProvisioner.setPassword(wifiPassword);
    }

    public boolean hasWifiPassword() {
        return mobileProvisioner.hasPassword();
    }

    public void setQrCodeSerialized(String qrCodeSerialized) {
        mobileProvisioner.setQrCodeSerialized(qrCodeSerialized);
    }

    @UiThread
    public void restartProvisioning() {
        mobileProvisioner.restartProvisioning();
    }

    @UiThread
    public void resetValues() {
        mobileProvisioner.resetValues();
    }

    public LiveData<Boolean> getLoadUserProfileError() {
        return loadUserProfileError;
    }

    public LiveData<Date> getChildBirthday() {
        return childBirthday;
    }

    public void setChildBirthday(Date childBirthday) {
        this.childBirthday.postValue(childBirthday);
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public LiveData<CreateChildRequest.ChildGender> getChildGender() {
        return childGender;
    }

    public void setChildGender(CreateChildRequest.ChildGender childGender) {
        this.childGender.postValue(childGender);
    }

    public LiveData<Boolean> getChildProfileFormContainsErrors() {
        return childProfileFormContainsErrors;
    }

    public void setBasestationId(String basestationId) {
        this.basestationId.postValue(basestationId);
    }

    /**
     * Birthday and gender are set with postValue, so a value posted just before this call may not
     * be visible yet, and the check then uses the older value. For example, a name of "  " is
     * blank, so the form is in error whatever the other fields hold.
     */
    public void childProfileFormUpdateErrors() {
        boolean childProfileContainsErrors =
                TextUtils.isBlank(childName) ||
                        childBirthday.getValue() == null ||
                        childGender.getValue() == null;
        childProfileFormContainsErrors.postValue(childProfileContainsErrors);
    }

    public MutableLiveData<Boolean> getCreateChildEntityErrorVisible() {
        return createChildEntityErrorVisible;
    }

    public MutableLiveData<Boolean> getChildProfileSuccess() {
        return childProfileSuccess;
    }

    public LiveData<String> getBasestationId() {
        return basestationId;
    }

    /**
     * If any field is missing, nothing happens: no loading flag, no error and no request. The
     * values are read here on the calling thread, before the work is posted.
     */
    public void submitCreateChildRequest() {
        Date birthday = childBirthday.getValue();
        CreateChildRequest.ChildGender childGender = this.childGender.getValue();
        String basestationId = this.basestationId.getValue();

        boolean valid = !TextUtils.isBlank(childName)
                && birthday != null
                && childGender != null
                && basestationId != null;

        if (valid) {
            isLoading.postValue(true);
            CreateChildRequest.Builder builder = new CreateChildRequest.Builder();

            // The new thread only posts to the main-looper handler, so building the request and
            // calling createChildEntity both run on the UI thread.
            new Thread(() -> handler.post(() -> {
                CreateChildRequest request = builder
                        .firstName(childName)
                        .birthday(birthday)
                        .gender(childGender)
                        .basestationId(basestationId)
                        .build();

                // The callback clears loading and then sets either the error flag or the success
                // flag. Neither flag is reset here, so an earlier error stays true after a later
                // success.
                bsgApiRepository.createChildEntity(basestationId, request, result -> {
                    isLoading.postValue(false);
                    if (result.getStatus() != BsgApiResult.Status.SUCCESS) {
                        createChildEntityErrorVisible.postValue(true);
                    } else {
                        childProfileSuccess.postValue(true);
                    }
                });
            })).start();
        }
    }

    public MutableLiveData<String> getInvitationCode() {
        return invitationCode;
    }

    public LiveData<Boolean> getInvitationCodeError() {
        return invitationCodeError;
    }

    public LiveData<Event<Boolean>> getInvitationSuccessful() {
        return invitationSuccessful;
    }

    public LiveData<Boolean> getInvitationCodeEmpty() {
        return invitationCodeEmpty;
    }

    public void checkInvitationCodeEmpty() {
        // TextUtils.isBlank treats null, empty and whitespace-only codes alike as empty.
        invitationCodeEmpty.postValue(TextUtils.isBlank(invitationCode.getValue()));
    }

    public void submitInvitationCode() {
        isLoading.postValue(true);
        // Clears an earlier error before the new attempt, so a retry does not show the old failure
        // while it loads.
        invitationCodeError.postValue(false);
        BsgInviteHandler bsgInviteHandler = new BsgInviteHandler(bsgApiRepository, "noNeedForCognitoAnymore");
        // Sends the current code as it stands, with no blank check here; checkInvitationCodeEmpty
        // is the separate guard.
        bsgInviteHandler.submitInviteCode(invitationCode.getValue(), result -> {
            isLoading.postValue(false);
            if (result.getStatus() != InviteCodeSubmissionResult.Status.SUCCESS) {
                invitationCodeError.postValue(true);
            } else {
                setBasestationId(result.getNewBasestationId());
                // Saves the new basestation ID for the logged-in user, so init must have set
                // identity before this success path runs.
                BSGAWSSignedInIdentity.setCurrentThingNameSharedPref(getApplication(), identity.getLoggedInUser(), result.getNewBasestationId());
                // Wrapped in a new Event on each success, so every accepted code produces a new
                // value for observers.
                invitationSuccessful.postValue(new Event<>(true));
            }
        });
    }

    public boolean isIdentityLoaded() {
        return identity != null;
    }

    public void processQrCode() {
        mobileProvisioner.processQrCode();
    }

    public void startProvisioning() {
        // Starts provisioning only when none is running, so a repeated call during a run is
        // ignored.
        if (!mobileProvisioner.getProvisioningState().getValue().isProvisioningRunning()) {
            mobileProvisioner.startProvisioning();
        }
    }

    public void startQrCodeScanning() {
        mobileProvisioner.startQrCodeScanning();
    }

    public ProvisioningType getProvisioningType() {
        return mobileProvisioner.getProvisioningType();
    }

    public boolean isRestarted() {
        return mobileProvisioner.isRestarted();
    }
}
