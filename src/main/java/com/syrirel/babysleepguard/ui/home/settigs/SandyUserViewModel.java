/*
 * Holds the state of the single-user screen and makes its two server calls against the identity's
 * current thing: updating a user's nick and deleting the user. setIdentity must be called first,
 * because both requests dereference the identity and its repository. setUserInfo fills the stored
 * response and the nick, fullname and role fields that the layout binds to. Each request checks
 * the thing name and the user's UUID, raises the loading flag, and in the repository callback
 * posts a success or failure ProfileEvent before lowering the flag.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.api.BsgApiRepository;
import com.syrirel.babysleepguard.api.model.management.UserInfoResponse;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel.ProfileEvent;
import com.syrirel.babysleepguard.utils.LogUtil;

public class SandyUserViewModel extends AndroidViewModel {

    public static final String TAG = LogUtil.tagFor(SandyUserViewModel.class);

    private BSGAWSSignedInIdentity bsgIdentity;
    private BsgApiRepository bsgApiRepository;

    /**
     * The user being edited. Its UUID identifies the target of both requests.
     */
    private final MutableLiveData<UserInfoResponse> userInfo = new MutableLiveData<>();

    /**
     * Bound to the layout. nick starts as an empty string, while fullname and role stay null until
     * setUserInfo runs.
     */
    public final MutableLiveData<String> nick = new MutableLiveData<>("");
    public final MutableLiveData<String> fullname = new MutableLiveData<>();
    public final MutableLiveData<String> role = new MutableLiveData<>();

    private final MutableLiveData<Event<ProfileEvent>> profileEvents = new MutableLiveData<>();

    /**
     * True from the moment a request is sent until its callback finishes. A failed check never
     * raises it.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    public SandyUserViewModel(@NonNull Application application) {
        super(application);
    }

    public void setIdentity(BSGAWSSignedInIdentity identity) {
        this.bsgIdentity = identity;
        this.bsgApiRepository = identity.getBsgApiRepository();
    }

    public void setUserInfo(UserInfoResponse userResponse) {
        // postValue takes effect later on the main thread, so a getValue() right after this call
        // still returns the previous user.
        userInfo.postValue(userResponse);

        // A null response blanks all three fields, for example when the fragment was built without
        // a user.
        if (userResponse == null) {
            nick.postValue("");
            fullname.postValue("");
            role.postValue("");
        } else {
            nick.postValue(userResponse.getNickName());
            fullname.postValue(userResponse.getFullName());
            role.postValue(userResponse.getType());
        }
    }

    public LiveData<Boolean> isLoading() {
        return loading;
    }

    public BSGAWSSignedInIdentity getIdentity() {
        return bsgIdentity;
    }

    public LiveData<UserInfoResponse> getUserInfo() {
        return userInfo;
    }

    public LiveData<Event<ProfileEvent>> getProfileEvents() {
        return profileEvents;
    }

    public void requestUpdateUserInfo() {
        // Only the nick is sent to the server; fullname and role are not part of the request.
        String thingName = bsgIdentity.getCurrentThing().getThingName();

        if (TextUtils.isEmpty(thingName)) {
            LogUtil.e(TAG, "requestUpdateUserInfo: Current thing name empty!");
            profileEvents.postValue(new Event<>(ProfileEvent.USER_UPDATE_FAILED));
            return;
        }

        // A missing user and a null or empty UUID both end here with USER_UPDATE_FAILED, and no
        // request is made.
        if (userInfo.getValue() == null || TextUtils.isEmpty(userInfo.getValue().getUuid())) {
            LogUtil.e(TAG, "requestUpdateUserInfo: No UUID available!");
            profileEvents.postValue(new Event<>(ProfileEvent.USER_UPDATE_FAILED));
            return;
        }

        loading.postValue(Boolean.TRUE);
        bsgApiRepository.putSandyUser(thingName,
                userInfo.getValue().getUuid(),
                nick.getValue(),
                res -> {
                    // LiveData allows postValue from any thread, so this callback can update state
                    // without switching to the main thread.
                    if (!res.isSuccess()) {
                        LogUtil.e(TAG, "requestUpdateUserInfo error ");
                        profileEvents.postValue(new Event<>(ProfileEvent.USER_UPDATE_FAILED));
                    } else {
                        profileEvents.postValue(new Event<>(ProfileEvent.USER_UPDATE_SUCCESS));
                    }
                    loading.postValue(Boolean.FALSE);
                });
    }

    /**
     * Works like requestUpdateUserInfo but posts delete events. On USER_DELETE_SUCCESS the
     * fragment closes and reloads the user list.
     */
    public void requestDeleteUser() {
        String thingName = bsgIdentity.getCurrentThing().getThingName();

        if (TextUtils.isEmpty(thingName)) {
            LogUtil.e(TAG, "requestDeleteUser: Current thing name empty!");
            profileEvents.postValue(new Event<>(ProfileEvent.USER_DELETE_FAILED));
            return;
        }

        if (userInfo.getValue() == null || TextUtils.isEmpty(userInfo.getValue().getUuid())) {
            LogUtil.e(TAG, "requestDeleteUser: No UUID available!");
            profileEvents.postValue(new Event<>(ProfileEvent.USER_DELETE_FAILED));
            return;
        }

        loading.postValue(Boolean.TRUE);
        bsgApiRepository.delSandyUser(thingName, userInfo.getValue().getUuid(), res -> {
            if (!res.isSuccess()) {
                LogUtil.e(TAG, "requestDeleteUser error ");
                profileEvents.postValue(new Event<>(ProfileEvent.USER_DELETE_FAILED));
            } else {
                profileEvents.postValue(new Event<>(ProfileEvent.USER_DELETE_SUCCESS));
            }
            loading.postValue(Boolean.FALSE);
        });
    }
}
