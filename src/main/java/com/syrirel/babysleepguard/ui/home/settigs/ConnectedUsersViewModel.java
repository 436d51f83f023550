/*
 * Loads the users of the signed-in identity's current device and publishes them as LiveData for
 * the connected-users screen. setIdentity must be called before requestUsersList, which reads the
 * current thing name, posts the loading and empty flags, and asks the API repository for that
 * thing's users. The result arrives in a callback and is posted as a list on success, or as null
 * on any failure, which the fragment treats as an error.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.api.BsgApiRepository;
import com.syrirel.babysleepguard.api.BsgApiResult;
import com.syrirel.babysleepguard.api.model.management.SandyUsersResponse;
import com.syrirel.babysleepguard.api.model.management.UserInfoResponse;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConnectedUsersViewModel extends AndroidViewModel {
  public static final String TAG = LogUtil.tagFor(ConnectedUsersViewModel.class);

  private final MutableLiveData<Boolean> loading;
  private final MutableLiveData<Boolean> emptyConnectedUsers;
  private final MutableLiveData<List<UserInfoResponse>> usersInfoList;

  private BSGAWSSignedInIdentity bsgIdentity;

  private BsgApiRepository bsgApiRepository;

  public ConnectedUsersViewModel(@NonNull Application application) {
    super(application);
    loading = new MutableLiveData<>(false);
    emptyConnectedUsers = new MutableLiveData<>(false);
    // Starts as an empty list, so an observer gets an empty list before any request finishes.
    usersInfoList = new MutableLiveData<>(new ArrayList<>());
  }

  public void setIdentity(BSGAWSSignedInIdentity bsgAwsSignedInIdentity) {
    this.bsgIdentity = bsgAwsSignedInIdentity;
    this.bsgApiRepository = bsgAwsSignedInIdentity.getBsgApiRepository();
  }

  public LiveData<Boolean> isLoading() {
    return loading;
  }

  public LiveData<Boolean> isEmptyConnectedUsers() {
    return emptyConnectedUsers;
  }

  public LiveData<List<UserInfoResponse>> getUsersInfoList() {
    return usersInfoList;
  }

  public void requestUsersList() {

    String thingName = bsgIdentity.getCurrentThing() == null
            ? null : bsgIdentity.getCurrentThing().getThingName();

    // A missing or empty thing name posts null without touching loading, so loading stays false.
    if (TextUtils.isEmpty(thingName)) {
      LogUtil.e(TAG, "requestUsersList: Current thing name empty!");
      usersInfoList.postValue(null);
      return;
    }

    loading.postValue(true);
    emptyConnectedUsers.postValue(false);

    // The callback uses postValue, so it may run on any thread.
    bsgApiRepository.getSandyUsers(thingName,
            bsgApiResult -> {
              // A failed status and a success with no body are both reported as null.
              if (!bsgApiResult.isSuccess() || bsgApiResult.getResponse() == null) {
                LogUtil.e(TAG, "requestUsersList invalid response ");
                usersInfoList.postValue(null);
              } else {
                List<UserInfoResponse> list;
                UserInfoResponse[] Users = bsgApiResult.getResponse().getUsers();
                // A null users array counts as no users: a response with none gives an empty list
                // and sets emptyConnectedUsers to true, while on failure that flag stays false.
                if (Users == null) {
                  list = Collections.emptyList();
                } else {
                  list = new ArrayList<>(Arrays.asList(bsgApiResult.getResponse().getUsers()));
                }
                usersInfoList.postValue(list);
                if (list.isEmpty()) {
                  emptyConnectedUsers.postValue(true);
                }
              }
              // Cleared in both branches, after the list or null has been posted.
              loading.postValue(false);
            });
  }

  /**
   * Stores the new thing name through the shared-preference setter for the logged-in user; none of
   * this model's LiveData changes.
   */
  public void selectAnotherThing(String newCurrentThingName) {
    BSGAWSSignedInIdentity.setCurrentThingNameSharedPref(getApplication(),
            bsgIdentity.getLoggedInUser(), newCurrentThingName);
  }
}
