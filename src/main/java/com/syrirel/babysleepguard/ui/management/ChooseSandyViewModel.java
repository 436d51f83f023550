/*
 * Loads the signed-in user's base stations and fills each with its child's first name before
 * publishing the list as LiveData, with a loading flag set around the request. setIdentity must
 * run first, since it supplies the API repository every request uses. requestBasestationList
 * clears the list and asks for user info. onUserInfoLoaded then reports the station count to an
 * optional callback before waiting for one child lookup per station.
 */
package com.syrirel.babysleepguard.ui.management;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.api.BsgApiRepository;
import com.syrirel.babysleepguard.api.BsgApiResult;
import com.syrirel.babysleepguard.api.model.management.BaseStationDeviceInfo;
import com.syrirel.babysleepguard.api.model.management.UserInfoResponse;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.IntConsumer;

public class ChooseSandyViewModel extends AndroidViewModel {

    public static final String TAG = LogUtil.tagFor(ChooseSandyViewModel.class);
    private BsgApiRepository bsgApiRepository;
    private BSGAWSSignedInIdentity bsgIdentity;
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<List<BaseStationDeviceInfo>> basestationInfoList = new MutableLiveData<>();

    public ChooseSandyViewModel(@NonNull Application application) {
        super(application);
    }

    public void setIdentity(BSGAWSSignedInIdentity bsgIdentity) {
        this.bsgIdentity = bsgIdentity;
        // A null identity fails here; until this runs, bsgApiRepository is null and
        // requestBasestationList cannot work.
        this.bsgApiRepository = this.bsgIdentity.getBsgApiRepository();
    }
    public LiveData<Boolean> isLoading() {
        return loading;
    }

    public LiveData<List<BaseStationDeviceInfo>> getBasestationInfoList() {
        return basestationInfoList;
    }

    public BSGAWSSignedInIdentity getIdentity() {
        return bsgIdentity;
    }

    public void requestBasestationList(IntConsumer callback) {
        // Clear past data
        basestationInfoList.postValue(new ArrayList<>());
        loading.postValue(true);
        bsgApiRepository.requestUserInfo(result -> onUserInfoLoaded(callback, result));
    }

    private void onUserInfoLoaded(IntConsumer callback, BsgApiResult<UserInfoResponse> result){
        // A missing response or station array is treated as having no stations: the callback gets
        // 0 and the list ends empty.
        if (result.getResponse() == null || (result.getResponse().getBasestations() == null)) {

            LogUtil.e(TAG, "requestBasestationList invalid response ");
            basestationInfoList.postValue(new ArrayList<>());
            if (callback != null) {
                callback.accept(0);
            }

        } else {
            List<BaseStationDeviceInfo> basestationIds = new ArrayList<>(Arrays.asList(result.getResponse().getBasestations()));
            if (callback != null) {
                // The count is reported before names are fetched, so the callback can choose a
                // screen without waiting for the child lookups.
                callback.accept(basestationIds.size());
            }

            // One count per station: with 3 stations the latch starts at 3 and await returns after
            // the third getChild result; with 0 it returns at once and an empty list is posted.
            CountDownLatch getBasestationNameLatch = new CountDownLatch(basestationIds.size());
            for (BaseStationDeviceInfo info : basestationIds) {
                bsgApiRepository.getChild(info.getBasestationId(), (childInfoResult -> {
                    if (childInfoResult.getResponse() != null) {
                        // A failed lookup leaves that station's child name unchanged but still
                        // counts down, so one failure does not stall the wait.
                        info.setChildName(childInfoResult.getResponse().getFirstName());
                    }
                    getBasestationNameLatch.countDown();
                }));
            }
            try {
                // Blocks the thread delivering the user-info result until every lookup has
                // answered.
                getBasestationNameLatch.await();
                this.basestationInfoList.postValue(basestationIds);
            } catch (InterruptedException e) {
                LogUtil.e(TAG, "requestBasestationList interrupted while waiting ", e);
                this.basestationInfoList.postValue(new ArrayList<>());
            }

        }
        // Reached after every outcome, including an interrupted wait, so the flag always resets.
        loading.postValue(false);
    }

    public void selectAnotherThing (String basestationId) {
        // Records the chosen station id as the current thing name for the logged-in user in shared
        // preferences.
        BSGAWSSignedInIdentity.setCurrentThingNameSharedPref(this.getApplication(), bsgIdentity.getLoggedInUser(), basestationId);

    }
}
