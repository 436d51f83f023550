/*
 * Keeps the profile screen's state as LiveData: the user info loaded through the identity's API
 * repository, editable first and family names, a picked photo, the image link, whether the user
 * owns the current base station, and an invite code. Both name fields are observed from
 * construction until onCleared, so each edit recomputes whether saving is allowed against the
 * loaded info. requestUpdateUserInfo encodes any picked photo on a worker thread, submits on the
 * main thread, and on success reloads through requestUserInfo. Outcomes reach the screen as
 * ProfileEvent values wrapped in Event.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.Utils;
import com.syrirel.babysleepguard.api.model.management.BaseStationDeviceInfo;
import com.syrirel.babysleepguard.api.model.management.UpdateUserRequest;
import com.syrirel.babysleepguard.api.model.management.UserInfoResponse;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.data.model.LoggedInUser;
import com.syrirel.babysleepguard.utils.ImageUtils;
import com.syrirel.babysleepguard.utils.LogUtil;

public class ProfileViewModel extends AndroidViewModel {

    public enum ProfileEvent {
        USER_UPDATE_SUCCESS,
        USER_DELETE_SUCCESS,
        USER_LOAD_FAILED,
        USER_DELETE_FAILED,
        USER_UPDATE_FAILED
    }

    private final static String TAG = LogUtil.tagFor(ProfileViewModel.class);

    /**
     * Bound to the main looper so the submit step in requestUpdateUserInfo runs back on the main
     * thread after the photo is encoded on a worker thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<Bitmap> myPhoto = new MutableLiveData<>();
    private final MutableLiveData<String> profileImageLink = new MutableLiveData<>();
    private final MutableLiveData<LoggedInUser> loggedInUser = new MutableLiveData<>();
    private final MutableLiveData<UserInfoResponse> myUserInfo = new MutableLiveData<>();
    /**
     * Set true when a load or update starts and false once its callback finishes, or at once when
     * the update is refused.
     */
    private final MutableLiveData<Boolean> myUserLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Event<ProfileEvent>> myUserEvents = new MutableLiveData<>();
    /**
     * Public and mutable so callers can write edits straight in; each write runs nameObserver.
     */
    public final MutableLiveData<String> myUserName = new MutableLiveData<>();
    public final MutableLiveData<String> myUserFamilyName = new MutableLiveData<>();
    private final MutableLiveData<Boolean> myUserCanUpdate = new MutableLiveData<>(false);
    /**
     * Stays false unless a loaded base station entry matches the current thing and has OWNER
     * access.
     */
    private final MutableLiveData<Boolean> myUserIsOwner = new MutableLiveData<>(false);
    /**
     * Update is allowed only once user info is loaded, no loaded name is emptied, and a name
     * differs from the loaded one or a photo is picked.
     */
    private final Observer<String> nameObserver = s -> {
        updateCanUpdate();
    };

    /**
     * Holds "" while a code is being generated and null when generation returned no code.
     */
    private final MutableLiveData<String> inviteCode = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> inviteCodeLoading = new MutableLiveData<>(false);

    private final BSGAWSSignedInIdentity identity;

    public ProfileViewModel(@NonNull Application application, BSGAWSSignedInIdentity identity) {
        super(application);
        this.identity = identity;
        loggedInUser.postValue(this.identity.getLoggedInUser());

        // observeForever has no lifecycle owner, so these observers stay registered until
        // onCleared removes them.
        myUserName.observeForever(this.nameObserver);
        myUserFamilyName.observeForever(this.nameObserver);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        myUserName.removeObserver(this.nameObserver);
        myUserFamilyName.removeObserver(this.nameObserver);
    }

    public LiveData<Bitmap> getMyPhoto() {
        return myPhoto;
    }

    public void setMyPhoto(Bitmap bitmap) {
        // Enables saving at once, without the name checks that updateCanUpdate applies; setValue
        // means this must run on the main thread.
        myUserCanUpdate.setValue(true);
        myPhoto.postValue(bitmap);
    }

    public LiveData<String> getProfileImageLink() { return this.profileImageLink; }

    public BSGAWSSignedInIdentity getIdentity() { return this.identity; }

    public LiveData<LoggedInUser> getLoggedInUser() {
        return loggedInUser;
    }

    public LiveData<UserInfoResponse> getMyUserInfo() {
        return myUserInfo;
    }

    public LiveData<Boolean> myUserisLoading() { return myUserLoading; }

    public LiveData<Boolean> myUserCanUpdate() { return myUserCanUpdate; }

    public LiveData<Boolean> myUserIsOwner() { return myUserIsOwner; }

    public LiveData<Event<ProfileEvent>> getMyUserEvents() {
        return myUserEvents;
    }

    /**
     * Reloads when no user info is loaded yet, or when the expiry time read from the image link
     * lies before the current time.
     */
    public void refreshUserOnExpire() {
        boolean shouldRefresh = false;
        if(myUserInfo.getValue() == null) {
            shouldRefresh = true;
        }

        String link = profileImageLink.getValue();
        // Only checks expiry when a reload is not already due and a link is present.
        if (!shouldRefresh && !TextUtils.isEmpty(link) && Utils.getExpireMillisFromImageLink(link) < System.currentTimeMillis()) {
            LogUtil.d(TAG, "Profile link expired " + Utils.getExpireMillisFromImageLink(link));
            shouldRefresh = true;
        }

        if(shouldRefresh) {
            requestUserInfo();
        }
    }

    public void requestUserInfo() {
        this.myUserLoading.postValue(true);
        // Reset before each load, so it stays false when no entry matches the current thing.
        this.myUserIsOwner.postValue(false);
        this.identity.getBsgApiRepository().requestUserInfo(result -> {
            UserInfoResponse response = result.getResponse();
            if(result.isSuccess() && response != null) {
                myUserInfo.postValue(response);
                // Clearing the picked photo lets the loaded image link show again and stops the
                // photo counting as a change.
                myPhoto.postValue(null);
                // Posted after myUserInfo, so when nameObserver runs for these values the new info
                // is already set.
                myUserName.postValue(response.getName());
                myUserFamilyName.postValue(response.getFamilyName());
                profileImageLink.postValue(response.getImageUrl());

                if(response.getBasestations() != null) {
                    for(BaseStationDeviceInfo item : response.getBasestations()) {
                        // Compared ignoring case; if several entries match, each posts its result
                        // and the last one posted wins.
                        if(this.identity.getCurrentThing().getThingName().equalsIgnoreCase(item.getBasestationId())) {
                            myUserIsOwner.postValue(item.getType() == BaseStationDeviceInfo.BaseStationAccessType.OWNER);
                        }
                    }
                }

            }
            else {
                // A successful result with a null response is also treated as a failed load.
                myUserEvents.postValue(new Event<>(ProfileEvent.USER_LOAD_FAILED));
            }

            // Runs on both branches, so loading always ends when this callback does.
            myUserLoading.postValue(false);
        });
    }

    public void requestUpdateUserInfo() {
        // setValue means this must be called on the main thread.
        this.myUserLoading.setValue(true);

        // A missing name fails at once, without sending any request.
        if(myUserName.getValue() == null || myUserFamilyName.getValue() == null) {
            this.myUserLoading.setValue(false);
            myUserEvents.postValue(new Event<>(ProfileEvent.USER_UPDATE_FAILED));
        }
        else {
            // The names are captured now, on the calling thread; the photo is read later on the
            // worker thread.
            UpdateUserRequest.Builder builder = new UpdateUserRequest.Builder().name(myUserName.getValue()).familyName(myUserFamilyName.getValue());

            (new Thread(() -> {
                // The Base64 encoding of the bitmap runs on this worker thread, off the main
                // thread.
                Bitmap bitmap = myPhoto.getValue();
                if(bitmap != null) builder.fileBase64(ImageUtils.b64Encode(bitmap));

                handler.post(() -> {
                    this.identity.getBsgApiRepository().submitUserInfo(builder.build(), result -> {
                        if(result.isSuccess()) {
                            // Loading stays true here; requestUserInfo clears it once the reload
                            // finishes, while the failure branch clears it itself.
                            requestUserInfo();
                            myUserEvents.postValue(new Event<>(ProfileEvent.USER_UPDATE_SUCCESS));
                        }
                        else {
                            this.myUserLoading.postValue(false);
                            myUserEvents.postValue(new Event<>(ProfileEvent.USER_UPDATE_FAILED));
                        }
                    });
                });
            })).start();
        }
    }

    public LiveData<Boolean> isBusyGeneratingInviteCode() {
        return this.inviteCodeLoading;
    }

    public LiveData<String> getInviteCode() {
        return inviteCode;
    }

    public void generateInviteCode() {
        // Cleared first so observers do not show the previous code while a new one is requested.
        this.inviteCode.postValue("");
        this.inviteCodeLoading.postValue(true);
        String thingId = this.identity.getCurrentThing().getThingName();
        this.identity.getBsgApiRepository().requestInvitationCode(thingId, result -> {
            this.inviteCodeLoading.postValue(false);
            // A missing response or a missing code both end as null, unlike the "" shown while the
            // request runs.
            if(result.getResponse() == null || result.getResponse().getCode() == null) {
                this.inviteCode.postValue(null);
            } else {
                String code = result.getResponse().getCode();
                this.inviteCode.postValue(code);
            }
        });
    }

    /**
     * Example: loaded "Ann"/"Lee", fields "Anna"/"Lee" gives valid and changed, so true; fields
     * "Ann"/"" clears "Lee", so false. Leaves the flag untouched until user info is loaded.
     */
    private void updateCanUpdate() {
        UserInfoResponse info = getMyUserInfo().getValue();
        if(info == null) return;
        String name = myUserName.getValue();
        String familyName = myUserFamilyName.getValue();
        // A name the user emptied can't be saved; one the server holds empty may stay empty.
        boolean valid = !isCleared(name, info.getName()) && !isCleared(familyName, info.getFamilyName());
        boolean changed = myPhoto.getValue() != null || isUpdatable(name, info.getName()) || isUpdatable(familyName, info.getFamilyName());
        myUserCanUpdate.setValue(valid && changed);
    }

    private boolean isCleared(String inputString, String comparison) {
        return TextUtils.isEmpty(inputString) && !TextUtils.isEmpty(comparison);
    }

    private boolean isUpdatable(String inputString, String comparison) {
        // An empty field never counts as a change, so emptying a name the server already holds as
        // empty does not enable saving.
        if(TextUtils.isEmpty(inputString)) return false;
        return !inputString.equals(comparison);
    }

    public void resetMyPhoto() {
        myPhoto.postValue(null);
        // Setting the same link again still notifies observers, so views reload the stored image
        // in place of the dropped photo.
        profileImageLink.setValue(profileImageLink.getValue());
    }
}
