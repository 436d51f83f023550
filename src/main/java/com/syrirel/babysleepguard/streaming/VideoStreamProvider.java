/*
 * Runs one WebRTC video session for either the streaming or the viewing role and shows its state
 * to the UI as LiveData. initialize and dispose only post jobs to a private handler thread. There,
 * under a class-wide lock, the signaling URL is fetched and signed, ICE servers are loaded and the
 * subclass creates a role-specific WebRtcProvider. webRtcListener maps provider callbacks to
 * LiveData with postValue, so any thread may raise them. Sink, grayscale and audio calls act at
 * once on the caller's thread under the same lock and change nothing in the provider until webRtc
 * is set.
 */
package com.syrirel.babysleepguard.streaming;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.services.kinesisvideo.model.ChannelRole;
import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.aws.AwsKinesisConfiguration;
import com.syrirel.babysleepguard.aws.AwsServicesClient;
import com.syrirel.babysleepguard.utils.DebugReporter;
import com.syrirel.babysleepguard.utils.FirebaseLog;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.webrtc.IWebRtcEventListener;
import com.syrirel.babysleepguard.webrtc.WebRtcProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SurfaceViewRenderer;

public abstract class VideoStreamProvider implements DebugReporter.Component {

    private static final String TAG = LogUtil.tagFor(VideoStreamProvider.class);

    /**
     * Static, so all instances of both roles share this one monitor for their WebRtcProvider work.
     */
    private static final Object lock = new Object();

    public enum VideoEvent {
        NO_PEERS_CONNECTED,
        FAILED_TO_CONNECT,
        ERROR
    }

    /**
     * Refilled on each config fetch; handed to WebRtcProvider.init.
     */
    private final List<PeerConnection.IceServer> peerIceServers = new ArrayList<>();
    /**
     * Decimal text of a random long, fixed per instance; viewers put it in the signaling URL, and
     * each created provider receives it.
     */
    private final String clientId;
    /**
     * Runs initialize and dispose jobs one after another in posting order, so an initialize
     * followed by a dispose always executes in that order.
     */
    private final Handler asyncHandler;
    private final Context context;
    private final boolean isMaster;
    /**
     * Non-null only between a successful startWebRtc and the next dispose; initialize and dispose
     * use it as the running flag.
     */
    private WebRtcProvider webRtc;
    // whether to output grayscale video
    private boolean grayscale = false;

    private AwsServicesClient awsServicesClient;

    /**
     * Last signed signaling URI, kept for debugReport; null or empty when the config fetch failed.
     */
    private String host;

    /**
     * A signaling error sets its own message and FAILED_TO_CONNECT event rather than calling
     * postErrorMessage, so videoLoading keeps its value in that case.
     */
    private final IWebRtcEventListener webRtcListener = new IWebRtcEventListener() {
        @Override
        public void onStreamReady() {
            LogUtil.v(TAG, "onVideoReady");
            videoStreamAvailable.postValue(true);
        }

        @Override
        public void onFrameRendered() {
            LogUtil.v(TAG, "onFrameRendered");
            videoLoading.postValue(false);
        }

        @Override
        public void onMediaError() {
            LogUtil.e(TAG, "onMediaError");
            postErrorMessage("Video receiving failed.");
        }

        @Override
        public void onSignalingError() {
            LogUtil.e(TAG, "onSignalingError");
            videoStreamingErrorMessage.postValue("Failed to connect to peer.");
            videoOneTimeEvents.postValue(new Event<>(VideoEvent.FAILED_TO_CONNECT));
        }

        @Override
        public void onSignalingConnectError(Throwable t) {
            FirebaseLog.e(TAG, "BsgWebSocketConnection.connect threw exception", t);
            postErrorMessage("Failed to connect to signaling server.");
        }

        @Override
        public void onSignalingConnected() {
            LogUtil.v(TAG, "onSignalingConnected");
            videoStreamingErrorMessage.postValue("");
        }

        @Override
        public void onNoPeerConnectedTimeout() {
            LogUtil.v(TAG, "onNoPeerConnectedTimeout");
            videoStreamingErrorMessage.postValue("No client connected");
            videoOneTimeEvents.postValue(new Event<>(VideoEvent.NO_PEERS_CONNECTED));
        }
    };


    /**
     * An empty string means no error; initialize and onSignalingConnected reset it that way.
     */
    private final MutableLiveData<String> videoStreamingErrorMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> videoLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> videoStreamAvailable = new MutableLiveData<>();
    private final MutableLiveData<Event<VideoEvent>> videoOneTimeEvents = new MutableLiveData<>();

    /**
     * True while an initialize or dispose job is past its early-return check and doing work.
     */
    private final MutableLiveData<Boolean> processingRequest = new MutableLiveData<>();

    private final MutableLiveData<Boolean> audioEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> micEnabled = new MutableLiveData<>();

    public VideoStreamProvider(Context context, AwsServicesClient awsServicesClient, boolean isMaster) {
        this.context = context;
        this.awsServicesClient = awsServicesClient;
        this.isMaster = isMaster;
        clientId = "" + Math.abs(new Random().nextLong());
        HandlerThread handlerThread = new HandlerThread("VideoReceiverHandlerThread");
        handlerThread.start();
        asyncHandler = new Handler(handlerThread.getLooper());

        DebugReporter.getInstance().register(this);

        FirebaseLog.i(TAG, "initialized");
    }

    public LiveData<String> getVideoStreamingErrorMessage() {
        return videoStreamingErrorMessage;
    }

    public LiveData<Boolean> getVideoLoading() {
        return videoLoading;
    }

    public LiveData<Boolean> getProcessingRequest() {
        return processingRequest;
    }

    public LiveData<Boolean> getVideoStreamAvailable() {
        return videoStreamAvailable;
    }

    public LiveData<Event<VideoEvent>> getVideoOneTimeEvents() {
        return videoOneTimeEvents;
    }

    public LiveData<Boolean> getAudioEnabled() {
        return audioEnabled;
    }

    public LiveData<Boolean> getMicEnabled() {
        return micEnabled;
    }

    /**
     * Starts video streaming on the background handler thread.
     */
    public synchronized void initialize() {
        // Returns at once; while a provider exists, a repeated call is only logged and dropped
        // inside the job.
        asyncHandler.post(() -> {
            synchronized (lock) {
                LogUtil.v(TAG, "initialize {");
                try {
                    if (webRtc != null) {
                        LogUtil.v(TAG, "Video streaming already initiated, call dispose first.");
                        return;
                    }

                    processingRequest.postValue(true);

                    LogUtil.v(TAG, "Initializing video " + (isMaster ? "streamer" : "receiver"));
                    videoStreamingErrorMessage.postValue("");
                    videoLoading.postValue(true);

                    // Any exception while fetching the config or starting WebRTC becomes a generic
                    // error message, and processingRequest is still cleared afterwards.
                    try {
                        host = getSignalingHostConfig();
                        // A null or empty host means no usable configuration, so no provider is
                        // created.
                        if (host == null || host.isEmpty()) {
                            postErrorMessage("Failed to get AWS configuration.");

                        } else {
                            startWebRtc(host);
                        }
                    } catch (Exception e) {
                        postErrorMessage("Failed to initialize video receiver.");
                    }
                    processingRequest.postValue(false);
                } finally {
                    LogUtil.v(TAG, "initialize }");
                }
            }
        });
    }

    @Nullable
    private String getSignalingHostConfig() {

        // The streaming side asks for the config with a fixed client id and the MASTER role;
        // viewers pass null and VIEWER.
        String configClientId = this.isMaster ? "BaseStationClient" : null;
        ChannelRole role = this.isMaster ? ChannelRole.MASTER : ChannelRole.VIEWER;

        AwsKinesisConfiguration awsKinesisConfiguration =
                awsServicesClient.getAwsKinesisConfiguration(configClientId, role);

        if (awsKinesisConfiguration == null) {
            FirebaseLog.e(TAG, "awsKinesisConfiguration is null. Terminating getSignalingHostConfig");
            return null;
        }

        String wssUrl = awsKinesisConfiguration.getWssEndpoint();
        String channelARN = awsKinesisConfiguration.getChannelArn();
        String region = awsKinesisConfiguration.getRegion();

        // Cleared rather than appended to, so a re-initialize after dispose hands startWebRtc only
        // the servers from this fetch.
        peerIceServers.clear();
        peerIceServers.addAll(awsKinesisConfiguration.createPeerIceServerList());
        LogUtil.d(TAG, "AWS config " + awsKinesisConfiguration);

        // Example: a viewer with clientId 123 gets
        // wssUrl?X-Amz-ChannelARN=<arn>&X-Amz-ClientId=123, while the master leaves out the client
        // id; the URL is then signed for the region.
        String signalingUri = wssUrl + "?X-Amz-ChannelARN=" + channelARN + (this.isMaster ? "" : "&X-Amz-ClientId=" + clientId);
        return awsServicesClient.getSignedUri(signalingUri, wssUrl, region).toString();
    }

    /**
     * Supplies the role-specific provider; called on the handler thread, under lock, on each
     * start.
     */
    public abstract WebRtcProvider createWebRtcProvider(Context context, String clientId);

    private void startWebRtc(String host) {

        FirebaseLog.i(TAG, "starting web rtc. isMaster: " + isMaster);

        // Kept local until init succeeds, so a half-built provider is disposed and never stored,
        // and the exception goes back to initialize; grayscale is set first so the provider starts
        // with the current setting.
        WebRtcProvider webRtc = null;
        try {
            webRtc = createWebRtcProvider(context, clientId);
            webRtc.setGrayscale(grayscale);
            webRtc.addListener(webRtcListener);
            webRtc.init(host, peerIceServers);
        } catch (Exception ex) {
            if (webRtc != null) {
                webRtc.dispose();
            }
            throw ex;
        }

        this.webRtc = webRtc;
    }

    @UiThread
    public void addVideoSink(SurfaceViewRenderer videoView) {
        // Called on the UI thread, yet may wait here while an initialize or dispose job holds
        // lock.
        synchronized (lock) {
            if (webRtc != null) {
                webRtc.addVideoSink(videoView);
            } else {
                FirebaseLog.e(TAG, "Cannot add video sink to uninitialized web rtc");
            }
        }
    }

    @UiThread
    public void removeVideoSink(SurfaceViewRenderer videoView) {
        synchronized (lock) {
            if (webRtc != null) {
                webRtc.removeVideoSink(videoView);
            } else {
                FirebaseLog.e(TAG, "Cannot remove video sink from uninitialized web rtc");
            }
        }
    }

    /**
     * Change grayscale output.
     */
    public void setGrayscale(Boolean grayscale) {
        // The value is stored even with no provider, and startWebRtc applies it to the next one;
        // the Boolean is unboxed, so a null argument throws NullPointerException.
        synchronized (lock) {
            if (this.grayscale != grayscale) {
                this.grayscale = grayscale;
                if (webRtc != null) {
                    webRtc.setGrayscale(grayscale);
                }
            }
        }
    }

    public void toggleAudio(boolean enabled) {
        synchronized (lock) {
            if (webRtc != null) {
                // LiveData changes only when the provider reports success, so a failed toggle
                // leaves the previous value.
                if (webRtc.toggleAudio(enabled)) {
                    audioEnabled.postValue(enabled);
                }
            }
        }
    }

    public void toggleMic(boolean enabled) {
        synchronized (lock) {
            if (webRtc != null) {
                // Same rule as toggleAudio, driven by the result of toggleAudioSpeakToBaby.
                if (webRtc.toggleAudioSpeakToBaby(enabled)) {
                    micEnabled.postValue(enabled);
                }
            }
        }
    }

    public synchronized void dispose() {
        // Queued behind any pending initialize, so it tears down the session that job creates.
        asyncHandler.post(() -> {
            synchronized (lock) {
                LogUtil.v(TAG, "dispose {");
                try {

                    if (webRtc == null) {
                        LogUtil.v(TAG, "Video streaming not running, ignoring dispose.");
                        return;
                    }

                    processingRequest.postValue(true);

                    // Observers are told video and audio are off before the provider is torn down.
                    videoLoading.postValue(false);
                    videoStreamAvailable.postValue(false);
                    audioEnabled.postValue(false);
                    micEnabled.postValue(false);

                    webRtc.toggleAudio(false);

                    if (webRtc != null) {
                        // The listener is detached before dispose, so this instance stops handling
                        // callbacks from the provider being released.
                        webRtc.removeListener(webRtcListener);
                        webRtc.dispose();
                        webRtc = null;
                    }

                    processingRequest.postValue(false);
                } finally {
                    LogUtil.v(TAG, "dispose }");
                }
            }
        });
    }

    /**
     * For failures that end loading: clears videoLoading, sets the message and emits an ERROR
     * event.
     */
    private void postErrorMessage(String error) {
        FirebaseLog.e(TAG, "VideoStreamProvider got error: " + error);
        videoLoading.postValue(false);
        videoStreamingErrorMessage.postValue(error);
        videoOneTimeEvents.postValue(new Event<>(VideoEvent.ERROR));
    }

    @Override
    public JSONObject debugReport() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("webRtc", webRtc != null);
        o.put("host", host);
        o.put("clientId", clientId);
        o.put("videoStreamingErrorMessage", videoStreamingErrorMessage.getValue());
        o.put("videoLoading", videoLoading.getValue());
        o.put("videoStreamAvailable", videoStreamAvailable.getValue());
        o.put("videoOneTimeEvents", Objects.toString(videoOneTimeEvents.getValue()));
        o.put("processingRequest", processingRequest.getValue());
        o.put("audioEnabled", audioEnabled.getValue());
        o.put("micEnabled", micEnabled.getValue());
        return o;
    }
}
