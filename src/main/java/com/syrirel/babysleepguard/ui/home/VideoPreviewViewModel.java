/*
 * A view model that drives a live video preview: it keeps local flags for whether video is on and
 * whether it is full screen, re-exposes the stream provider's state LiveData, and keeps the stream
 * in step with the remote device model. The constructor registers three listeners: synchronizer
 * property changes (connectivity), model property changes (infrared, device connection, video
 * flag) and one-time stream events. Most restarts and disposals only happen while the local video
 * flag is true; the no-peers event disposes regardless. Each start sets grayscale from the model's
 * infrared flag before initialize, and onCleared removes every listener.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Application;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.BSGMobileApplication;
import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.streaming.VideoStreamProvider;
import com.syrirel.babysleepguard.utils.DebugReporter;
import com.syrirel.babysleepguard.utils.FirebaseLog;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SurfaceViewRenderer;

@SuppressWarnings("ConstantConditions")
@HiltViewModel
public class VideoPreviewViewModel extends AndroidViewModel implements DebugReporter.Component {
    private static final String TAG = LogUtil.tagFor(VideoPreviewViewModel.class);

    /**
     * The user's local wish for video, set only by toggleStream. It starts false so that no
     * listener restarts the stream until the user turns video on.
     */
    private final MutableLiveData<Boolean> videoEnabled = new MutableLiveData<>(false);
    /**
     * Flipped by onVideoViewClicked; nothing else in this class changes it.
     */
    private final MutableLiveData<Boolean> videoFullScreen = new MutableLiveData<>(false);

    private final VideoStreamProvider videoStreamer;
    private final BsgRepositorySynchronizer synchronizer;
    /**
     * These six fields are the provider's own LiveData, captured once in the constructor and
     * returned unchanged by the getters.
     */
    private final LiveData<String> videoStreamingErrorMessage;
    private final LiveData<Boolean> videoLoading;
    private final LiveData<Boolean> processingRequest;
    private final LiveData<Boolean> videoStreamAvailable;
    private final LiveData<Boolean> audioEnabled;
    private final LiveData<Boolean> micEnabled;

    /**
     * Handles only syncConnectivityState from the synchronizer itself; every other property id is
     * ignored.
     */
    private final Observable.OnPropertyChangedCallback synchronizerObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            Boolean videoEnabledValue = getVideoEnabledValue();

            FirebaseLog.i(TAG, "synchronizerObserver: videoEnabledValue: " + videoEnabledValue);


            // A null local flag counts as off, so nothing happens until the user has enabled
            // video.
            if (!videoEnabledValue) return;

            if (i == BR.syncConnectivityState) {

                // On CONNECTED, videoEnabled is requested again before initialize so the device is
                // asked for video anew. States other than the three listed are ignored.
                switch (synchronizer.getSyncConnectivityState()) {
                    case CONNECTED:
                        LogUtil.v(TAG, "We got back connected, trying to re-init video.");
                        synchronizer.desireChange(BR.videoEnabled, true);
                        videoStreamer.setGrayscale(getInfraredEnabled());
                        videoStreamer.initialize();
                        break;
                    case DISCONNECTED:
                    case RECONNECTING:
                        LogUtil.v(TAG, "We got disconnected, disposing video.");
                        videoStreamer.dispose();
                        break;
                }

            }
        }
    };

    /**
     * Records the permission result the view reports through setAudioPermissions.
     */
    private final MutableLiveData<Boolean> audioPermissions = new MutableLiveData<>(false);

    /**
     * Forwards each model property id to the outer onPropertyChanged, which holds the actual
     * handling logic.
     */
    private final Observable.OnPropertyChangedCallback modelObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            VideoPreviewViewModel.this.onPropertyChanged(i);
        }
    };

    /**
     * Kept in a field so onCleared can pass the same instance to removeObserver; a new method
     * reference would be a different object and would not match.
     */
    private final Observer<Event<VideoStreamProvider.VideoEvent>> videoEventsObserver;

    @Inject
    public VideoPreviewViewModel(@NonNull Application application,
                                 @NonNull VideoStreamProvider videoStreamer,
                                 @NonNull BsgRepositorySynchronizer synchronizer) {
        super(application);

        this.videoStreamer = videoStreamer;

        BSGMobileApplication bsgApplication = (BSGMobileApplication) getApplication();
        this.synchronizer = synchronizer;

        videoStreamingErrorMessage = videoStreamer.getVideoStreamingErrorMessage();
        videoLoading = videoStreamer.getVideoLoading();
        processingRequest = videoStreamer.getProcessingRequest();
        videoStreamAvailable = videoStreamer.getVideoStreamAvailable();
        audioEnabled = videoStreamer.getAudioEnabled();
        micEnabled = videoStreamer.getMicEnabled();

        videoEventsObserver = this::onVideoEvent;

        synchronizer.addOnPropertyChangedCallback(synchronizerObserver);
        synchronizer.getModel().addOnPropertyChangedCallback(modelObserver);
        // observeForever has no lifecycle owner, so this stays registered until onCleared removes
        // it.
        videoStreamer.getVideoOneTimeEvents().observeForever(videoEventsObserver);

        // Paired with unregister in onCleared so the report source does not outlive the view
        // model.
        DebugReporter.getInstance().register(this);

    }

    public LiveData<Boolean> isVideoEnabled() {
        return videoEnabled;
    }

    public LiveData<Boolean> getVideoFullScreen() {
        return videoFullScreen;
    }

    private Boolean getVideoEnabledValue() {
        return videoEnabled.getValue() != null && videoEnabled.getValue();
    }

    private Boolean getSynchronizerVideoEnabledValue() {
        return synchronizer.getModel().getVideoEnabled() != null && synchronizer.getModel().getVideoEnabled();
    }

    private void onPropertyChanged(int i) {
        // Unboxing here does not throw: the flag starts false and toggleStream only ever sets a
        // primitive value.
        if (!videoEnabled.getValue()) return;

        // An infrared change only recolors the running stream; it does not restart it.
        if (i == BR.infraredEnabled) {
            videoStreamer.setGrayscale(getInfraredEnabled());
            return;
        }

        // If the device is disconnected, this does not return. It falls through to the check on
        // videoEnabled below, so the stream is restarted whenever the model's video flag is not
        // true.
        if (i == BR.deviceConnected) {
            boolean deviceConnected = synchronizer.getModel().getDeviceConnected();
            FirebaseLog.i(TAG, "deviceConnected: " + deviceConnected);

            if (deviceConnected) {
                LogUtil.v(TAG, "Sandy got back connected, trying to re-init video.");
                // Returns so that a reconnect does not also reach the video-flag check below and
                // restart a second time.
                reInitVideo();
                return;
            }
        } else if (i != 101) {
            return;
        }
        // For example, a model flag of false or null triggers reInitVideo, while true leaves the
        // stream alone.
        Boolean videoEnabled = synchronizer.getModel().getVideoEnabled();
        FirebaseLog.i(TAG, "videoEnabled: " + videoEnabled);

        if (!Boolean.TRUE.equals(videoEnabled)) {
            LogUtil.v(TAG, "Sandy turned off video, trying to re-init video.");
            reInitVideo();
        }
    }

    @Override
    public void onCleared() {
        FirebaseLog.i(TAG, "onCleared");
        synchronizer.removeOnPropertyChangedCallback(synchronizerObserver);
        synchronizer.getModel().removeOnPropertyChangedCallback(modelObserver);
        videoStreamer.getVideoOneTimeEvents().removeObserver(videoEventsObserver);

        DebugReporter.getInstance().unregister(this);

        super.onCleared();
    }

    /**
     * Disposes first so initialize starts a fresh stream, and asks the device for video again
     * before starting.
     */
    private void reInitVideo() {
        videoStreamer.dispose();
        synchronizer.desireChange(BR.videoEnabled, true);
        videoStreamer.setGrayscale(getInfraredEnabled());
        videoStreamer.initialize();
    }

    /**
     * A null infrared flag counts as off, which means color output.
     */
    private boolean getInfraredEnabled() {
        return Boolean.TRUE.equals(getModel().getInfraredEnabled());
    }

    /**
     * Ignores a call that repeats the current value, so the same change is not sent twice. The
     * local flag is set before initialize, so listeners fired during start-up already see video as
     * on.
     */
    public void toggleStream(boolean enabled) {
        if (enabled == videoEnabled.getValue()) return;

        videoEnabled.setValue(enabled);

        synchronizer.desireChange(BR.videoEnabled, enabled);
        if (enabled) {
            videoStreamer.setGrayscale(getInfraredEnabled());
            videoStreamer.initialize();
        } else videoStreamer.dispose();
    }

    public void toggleAudio(CompoundButton buttonView, boolean isChecked) {
        videoStreamer.toggleAudio(isChecked);

        // Turning audio on while music plays above volume 1 asks the device to drop to 1. For
        // example, volume 3 becomes a request for 1, and volume 1 sends nothing.
        if (isChecked && synchronizer.getModel().getMusicEnabled() && synchronizer.getModel().getVolume() > 1) {
            synchronizer.desireChange(BR.volume, 1);
        }
    }


    public void toggleMic(CompoundButton buttonView, boolean isChecked) {
        videoStreamer.toggleMic(isChecked);
    }

    public void toggleInfrared() {
        Boolean infraredEnabled = synchronizer.getModel().getInfraredEnabled();
        // A null flag counts as off, so the first toggle requests true. Grayscale is not applied
        // here; it is applied when the model reports the change back through onPropertyChanged.
        synchronizer.desireChange(BR.infraredEnabled, infraredEnabled == null || !infraredEnabled);
    }

    public LiveData<String> getVideoStreamingErrorMessage() {
        return videoStreamingErrorMessage;
    }

    public LiveData<Boolean> getVideoLoading() {
        return videoLoading;
    }

    public LiveData<Boolean> getVideoStreamAvailable() {
        return videoStreamAvailable;
    }

    public LiveData<Boolean> getProcessingRequest() {
        return processingRequest;
    }

    public LiveData<Boolean> getVideoEnabled() {
        return videoEnabled;
    }

    public LiveData<Boolean> getAudioEnabled() {
        return audioEnabled;
    }

    public LiveData<Boolean> getMicEnabled() {
        return micEnabled;
    }

    public BSGRepositoryModel getModel() {
        return synchronizer.getModel();
    }

    public void addVideoSink(SurfaceViewRenderer surfaceViewRenderer) {
        // Grayscale is set before attaching the view, so the new sink shows the current mode
        // straight away.
        videoStreamer.setGrayscale(getInfraredEnabled());
        videoStreamer.addVideoSink(surfaceViewRenderer);
    }

    public void removeVideoSink(SurfaceViewRenderer surfaceViewRenderer) {
        videoStreamer.removeVideoSink(surfaceViewRenderer);
    }

    public void onVideoViewClicked() {
        // postValue hands the flipped value to the main thread, so observers see it on a later
        // loop pass.
        videoFullScreen.postValue(!videoFullScreen.getValue());
    }

    private void onVideoEvent(Event<VideoStreamProvider.VideoEvent> event) {
        VideoStreamProvider.VideoEvent eventIfNotHandled = event.getContentIfNotHandled();

        // A null here means there is nothing to handle, so the method returns without acting.
        if (eventIfNotHandled == null) return;

        switch (eventIfNotHandled) {
            case NO_PEERS_CONNECTED:
                // Disposes whatever the local flag is.
                videoStreamer.dispose();
                break;
            case FAILED_TO_CONNECT:
                // Retries a failed connection only while the user still wants video.
                if (Boolean.TRUE.equals(videoEnabled.getValue())) {
                    videoStreamer.dispose();
                    videoStreamer.setGrayscale(getInfraredEnabled());
                    videoStreamer.initialize();
                }
                break;
        }
    }

    @Override
    public JSONObject debugReport() throws JSONException {
        // Snapshots the current LiveData values; any of them may be null if never set.
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("videoStreamAvailable", videoStreamAvailable.getValue());
        jsonObject.put("videoStreamingErrorMessage", videoStreamingErrorMessage.getValue());
        jsonObject.put("videoLoading", videoLoading.getValue());
        jsonObject.put("processingRequest", processingRequest.getValue());
        jsonObject.put("audioEnabled", audioEnabled.getValue());
        jsonObject.put("micEnabled", micEnabled.getValue());
        jsonObject.put("videoStreamAvailable", videoStreamAvailable.getValue());
        jsonObject.put("videoEnabled", videoEnabled.getValue());
        jsonObject.put("videoFullScreen", videoFullScreen.getValue());

        return jsonObject;
    }

    public void setAudioPermissions(boolean audioPermissionsAllowed) {
        // setValue must be called on the main thread.
        audioPermissions.setValue(audioPermissionsAllowed);
    }

    public LiveData<Boolean> getAudioPermissions() {
        return audioPermissions;
    }
}
