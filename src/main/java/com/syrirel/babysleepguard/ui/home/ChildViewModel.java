/*
 * Holds the child profile for the current base station, along with editable copies of its name,
 * birthday, gender and photo. It loads the profile through the identity's API repository and sends
 * edits back. Nothing loads until setIdentity is called. refreshChild fans each response out into
 * the separate fields and turns parse failures and error statuses into one-shot events. Observers
 * kept for the model's lifetime compare each edited field with the loaded response and switch
 * updateVisible, so the update button shows only when something differs.
 */
package com.syrirel.babysleepguard.ui.home;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.Utils;
import com.syrirel.babysleepguard.api.BsgApiResult;
import com.syrirel.babysleepguard.api.model.child.ChildResponse;
import com.syrirel.babysleepguard.api.model.child.CreateChildRequest;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.utils.ImageUtils;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChildViewModel extends ViewModel {
    private static final String TAG = LogUtil.tagFor(ChildViewModel.class);
    /**
     * Used to come back to the main thread after the photo has been encoded on a worker thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BSGAWSSignedInIdentity identity;
    private final MutableLiveData<ChildResponse> child = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingChild = new MutableLiveData<>(false);
    /**
     * Holds View.VISIBLE or View.GONE directly so a layout can bind it as a visibility.
     */
    private final MutableLiveData<Integer> updateVisible = new MutableLiveData<>(View.GONE);

    private final MutableLiveData<Event<ChildEvent>> childEvents = new MutableLiveData<>();
    private final MutableLiveData<Event<ChildLoadError>> childLoadError = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> childId = new MutableLiveData<>();
    private final MutableLiveData<Date> childBirthday = new MutableLiveData<>();
    private final MutableLiveData<CreateChildRequest.ChildGender> childGender = new MutableLiveData<>();
    private final MutableLiveData<String> childImageLink = new MutableLiveData<>();
    private final MutableLiveData<Bitmap> childPhoto = new MutableLiveData<>();
    /**
     * The fixed pattern and Locale.US keep parsing of the server birthday and comparison of the
     * edited birthday independent of the device locale.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


    /**
     * Does nothing until a child has been loaded, because there is no saved name to compare
     * against yet.
     */
    private final Observer<String> nameObserver = newName -> {
        if (getChild().getValue() != null) {
            updateVisible.setValue(this.isUpdatable(newName, getChild().getValue().getFirstName()) ? View.VISIBLE : View.GONE);
        }
    };

    private final Observer<Date> birthdayObserver = date -> {
        if (getChild().getValue() != null) {
            // The birthday is compared as text in the same pattern used to parse the server value,
            // so a date that formats to the saved string hides the button.
            String newValue = sdf.format(date);
            String oldValue = getChild().getValue().getBirthday();
            updateVisible.setValue(this.isUpdatable(newValue, oldValue) ? View.VISIBLE : View.GONE);
        }
    };

    private final Observer<CreateChildRequest.ChildGender> genderObserver = gender -> {
        if (getChild().getValue() != null) {
            // Compares the enum constant's name with the raw server string, the same form valueOf
            // parses in refreshChild; for example, OTHER against a loaded null gives VISIBLE.
            String newValue = gender.name();
            String oldValue = getChild().getValue().getGender();
            updateVisible.setValue(this.isUpdatable(newValue, oldValue) ? View.VISIBLE : View.GONE);
        }
    };

    public ChildViewModel() {
        // add observer forever
        this.name.observeForever(nameObserver);
        this.childBirthday.observeForever(birthdayObserver);
        this.childGender.observeForever(genderObserver);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.childGender.removeObserver(genderObserver);
        this.childBirthday.removeObserver(birthdayObserver);
        this.name.removeObserver(nameObserver);

    }

    public LiveData<ChildResponse> getChild() {
        return child;
    }

    public LiveData<Date> getChildBirthday() {
        return childBirthday;
    }

    public void setChildBirthday(Date childBirthday) {
        // postValue only queues the change, so the value and the birthday observer update later on
        // the main thread.
        this.childBirthday.postValue(childBirthday);
    }

    public LiveData<CreateChildRequest.ChildGender> getChildGender() {
        return childGender;
    }

    public void setChildGender(CreateChildRequest.ChildGender childGender) {
        this.childGender.postValue(childGender);
    }

    public LiveData<String> getChildImageLink() {
        return childImageLink;
    }

    public LiveData<Bitmap> getChildPhoto() {
        return childPhoto;
    }

    public void setChildPhoto(Bitmap bitmap) {
        // A newly picked photo always shows the update button, without any comparison; setValue
        // here must run on the main thread.
        updateVisible.setValue(View.VISIBLE);
        this.childPhoto.postValue(bitmap);
    }

    public LiveData<Event<ChildEvent>> getChildEvents() {
        return childEvents;
    }

    public LiveData<Event<ChildLoadError>> getChildLoadError() {
        return childLoadError;
    }

    public LiveData<Integer> isUpdateVisible() {
        return updateVisible;
    }

    public void setIdentity(BSGAWSSignedInIdentity identity) {
        this.identity = identity;
        // Setting the identity starts a fetch at once.
        this.refreshChild();
    }

    public LiveData<Boolean> isLoadingChildInfo() {
        return loadingChild;
    }

    /**
     * Refetches only when a non-empty link carries an expiry time that is already in the past;
     * with no link nothing happens.
     */
    public void refreshChildOnExpire() {
        boolean isExpired = false;
        String link = this.childImageLink.getValue();
        if (!TextUtils.isEmpty(link)) {
            isExpired = Utils.getExpireMillisFromImageLink(link) < System.currentTimeMillis();
            if (isExpired) {
                LogUtil.d(TAG, "Child link expired " + Utils.getExpireMillisFromImageLink(link));
            }
        }
        if (isExpired) {
            this.refreshChild();
        }
    }

    public void refreshChild() {
        // The loading flag goes up first and comes down either on the early return or first thing
        // in the callback.
        loadingChild.postValue(true);
        if (identity == null || identity.getCurrentThing() == null) {
            loadingChild.postValue(false);
            return;
        }
        // The child is requested for the current base station's thing name.
        identity.getBsgApiRepository().getChild(identity.getCurrentThing().getThingName(), result -> {
            loadingChild.postValue(false);
            if (result.isSuccess() && result.getResponse() != null) {
                // The child is posted before the editable fields, so the field observers compare
                // against the newly loaded response.
                child.postValue(result.getResponse());
                name.postValue(result.getResponse().getFirstName());
                childId.postValue(result.getResponse().getChildId());
                try {
                    setChildBirthday(sdf.parse(result.getResponse().getBirthday()));

                } catch (ParseException | NullPointerException pe) {
                    LogUtil.e(TAG, "Cannot parse server's date " + result.getResponse().getBirthday());
                    this.childEvents.postValue(new Event<>(ChildEvent.REFRESH_ERROR));
                    setChildBirthday(new Date(0));
                }

                try {
                    setChildGender(CreateChildRequest.ChildGender.valueOf(result.getResponse().getGender()));
                } catch (Exception ge) {
                    LogUtil.e(TAG, "Cannot parse server's gender " + result.getResponse().getGender());
                    this.childEvents.postValue(new Event<>(ChildEvent.REFRESH_ERROR));
                    setChildGender(CreateChildRequest.ChildGender.OTHER);
                }

                this.childImageLink.postValue(result.getResponse().getLink());
                // Clears any locally picked photo so the view shows the server image from the
                // link.
                this.childPhoto.postValue(null);
            } else if (result.getStatus() == BsgApiResult.Status.FAILURE_NO_MORE_THING) {
                this.childLoadError.postValue(new Event<>(ChildLoadError.THING_IS_BAD));
                this.childEvents.postValue(null);
            } else if (result.getStatus() == BsgApiResult.Status.FAILURE) {
                this.childLoadError.postValue(new Event<>(ChildLoadError.CHILD_TO_INITIALIZE));
                this.childEvents.postValue(null);
            } else if (result.getStatus() == BsgApiResult.Status.NETWORK_EXCEPTION) {
                this.childEvents.postValue(new Event<>(ChildEvent.REFRESH_ERROR));
            }

        });

    }

    public void updateChildProfile() {
        loadingChild.postValue(true);
        // Every field, including the child id that only refreshChild sets, must be present;
        // otherwise the update fails at once without a request.
        if (this.name.getValue() == null
                || this.childBirthday.getValue() == null
                || this.childGender.getValue() == null
                || this.childId.getValue() == null) {
            this.childEvents.postValue(new Event<>(ChildEvent.UPDATE_FAILED));
            loadingChild.postValue(false);
            return;
        }

        final CreateChildRequest.Builder request = new CreateChildRequest.Builder();

        // Base64 encoding of the bitmap runs on a new thread so the main thread is not blocked by
        // it.
        new Thread(() -> {
            Bitmap bitmap = childPhoto.getValue();

            if (bitmap != null) {
                request.fileBase64(ImageUtils.b64Encode(bitmap));
            }

            // The shared builder is completed and sent back on the main thread, after the optional
            // photo data has been added.
            handler.post(() -> {
                final CreateChildRequest childRequest = request.firstName(name.getValue())
                        .birthday(childBirthday.getValue())
                        .gender(childGender.getValue())
                        .basestationId(identity.getCurrentThing().getThingName())
                        .build();


                identity.getBsgApiRepository().updateChildEntity(identity.getCurrentThing().getThingName(), childId.getValue(), childRequest, result -> {

                    // On success the loading flag stays up until the refresh started here returns.
                    if (result.isSuccess()) {
                        refreshChild();
                        childEvents.postValue(new Event<>(ChildEvent.CHILD_UPDATED));
                    } else {
                        loadingChild.postValue(false);
                        childEvents.postValue(new Event<>(ChildEvent.UPDATE_FAILED));
                    }
                });
            });
        }).start();
    }


    /**
     * Returns false for a null or empty new value, so clearing a field hides the button; otherwise
     * it returns true exactly when the value differs from the saved one.
     */
    private boolean isUpdatable(String newValue, String oldValue) {
        if (TextUtils.isEmpty(newValue)) {
            return false;
        }
        return !newValue.equals(oldValue);
    }


    public void resetChildPhoto() {
        this.childPhoto.postValue(null);
        // Setting the same link again notifies observers, so views bound to the link redraw the
        // server image once the picked photo is dropped.
        this.childImageLink.setValue(this.childImageLink.getValue());
    }

    /**
     * One-shot outcomes of a refresh or update, each wrapped in an Event when posted.
     */
    public enum ChildEvent {
        REFRESH_ERROR, CHILD_UPDATED, UPDATE_FAILED
    }

    /**
     * Load failures that need a different screen: the base station is no longer usable, or no
     * child has been set up yet.
     */
    public enum ChildLoadError {
        THING_IS_BAD, CHILD_TO_INITIALIZE
    }
}
