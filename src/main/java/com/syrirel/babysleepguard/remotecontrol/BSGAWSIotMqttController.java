/*
 * Keeps a device shadow in sync with the app over AWS IoT MQTT, using the shadow topic prefix of
 * the signed-in thing. The constructor builds four shadow topics, configures one MQTT manager and
 * lets network changes drive connect and disconnect. connect, disconnect, reconnect and every
 * publish run in submission order on one worker thread, and the intent flag connectDesired is
 * guarded by connectLock. When the session comes up, the shadow topics are subscribed, and
 * listeners see CONNECTED only once both accepted topics succeed. Reported state from accepted
 * messages is parsed with Gson and pushed to every listener.
 */
package com.syrirel.babysleepguard.remotecontrol;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttSubscriptionStatusCallback;
import com.syrirel.babysleepguard.auth.BSGAWSSignedInIdentity;
import com.syrirel.babysleepguard.connectivity.ConnectivityProvider;
import com.syrirel.babysleepguard.connectivity.NetworkConnectionStatus;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.data.model.ShadowMessage;
import com.syrirel.babysleepguard.data.model.ShadowState;
import com.syrirel.babysleepguard.utils.DebugReporter;
import com.syrirel.babysleepguard.utils.JsonUtil;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AWS IoT MQTT로 보육기 shadow와 통신하는 Controller. AWS auth를 받아 BSGRepositoryModel을 MQTT 토픽으로 변환 제출한다.
 */
public class BSGAWSIotMqttController implements BSGRemoteController, DebugReporter.Component {
    private static final String TAG = LogUtil.tagFor(BSGAWSIotMqttController.class);

    /**
     * MQTT keep alive 간격(초).
     */
    private static final int CONTROLLER_KEEPALIVE_SECONDS = 30;

    // Topic을 지닌 MQTT 구독 객체
    private final List<BsgAwsIotMqttTopic> allSubscribedMqttTopics;

    // 접속 시도 중 또는 접속 상태 시 성공적으로 구독된 MQTT
    private final List<BsgAwsIotMqttTopic> currentSubscribedMqttTopics = Collections.synchronizedList(new ArrayList<>());
    /**
     * Both publish topics are derived once in the constructor from the thing's shadow prefix and
     * never change.
     */
    private final String publishUpdateTopic;
    private final String publishGetTopic;
    private final Gson gson = new Gson();
    /**
     * A single thread runs connect, disconnect and publish tasks one at a time in the order they
     * were submitted, away from the caller's thread.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Used only to post delayed reconnect attempts; onDestroy clears anything still pending.
     */
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private final AWSCredentialsProvider auth;
    private final ConnectivityProvider connectivityProvider;
    /**
     * Callers still lock the list by hand, because iterating a synchronizedList is not atomic by
     * itself.
     */
    private final List<RemoteControlListener> remoteControlListeners = Collections.synchronizedList(new ArrayList<>());

    /**
     * Assigned once in the constructor by initMqttManager before the network listener is
     * registered.
     */
    private AWSIotMqttManager mqttManager;
    private final Object connectLock = new Object();
    /**
     * True from connect until disconnect; reconnect and the queued second connect step re-read it
     * so a later disconnect wins.
     */
    private boolean connectDesired = false;
    /**
     * Starts as DISCONNECTED, so mqttSafePublish drops publishes until the first status callback
     * moves it.
     */
    private ConnectivityState currentConnectivityState = ConnectivityState.DISCONNECTED;


    /**
     * Mqtt 메시지를 받아 파싱 후 모든 Listener에 변경사항 전파.
     */
    public AWSIotMqttNewMessageCallback controllableChangedCallback = (topic, data) -> {
        // Decodes the payload as UTF-8 text before parsing.
        String stringData = new String(data, StandardCharsets.UTF_8);
        LogUtil.v(TAG, "message arrived on " + topic + " data:\n" + JsonUtil.prettify(stringData));

        // Gson returns null for an empty payload; notifyControllableChanged logs and drops that
        // case.
        ShadowMessage message = gson.fromJson(stringData, ShadowMessage.class);

        notifyControllableChanged(message);
    };

    /**
     * Messages on either rejected topic are only logged and never reach listeners.
     */
    public AWSIotMqttNewMessageCallback rejectedMessageCallback = (topic, data) -> {
        String stringData = new String(data, StandardCharsets.UTF_8);
        LogUtil.e(TAG, "Update rejected topic received a message: " + stringData);
    };

    /**
     * 네트워크 상태 변화에 따라 {@link #connect()} 또는 {@link #disconnect()}를 호출한다.
     */
    private final ConnectivityProvider.NetworkConnectionListener networkListener = newStatus -> {
        // Holding connectLock keeps network-driven calls from interleaving with public connect and
        // disconnect, which take the same reentrant lock.
        synchronized (connectLock) {
            if (mqttManager == null) {
                return;
            }

            // Any other status leaves the session as it is.
            if (newStatus == NetworkConnectionStatus.NETWORK_AVAILABLE) {
                LogUtil.v(TAG, "Network available, connecting.");
                connect();
            } else if (newStatus == NetworkConnectionStatus.NO_NETWORK) {
                LogUtil.v(TAG, "No network available, disconnecting.");
                disconnect();
            }
        }
    };

    /**
     * 즉시 모든 Mqtt 서비스를 초기화하고 접속 감시를 시작한다.
     *
     * @param auth                AWS 인증 데이터
     * @param connectivityProvider 연결상태 조회기
     */
    public BSGAWSIotMqttController(@NonNull BSGAWSSignedInIdentity auth,
                                   @NonNull ConnectivityProvider connectivityProvider) {
        this.auth = auth;
        this.connectivityProvider = connectivityProvider;

        // Throws NullPointerException, failing construction, when the identity has no current
        // thing.
        String shadowTopicPrefix = Objects.requireNonNull(auth.getCurrentThing()).getBaseStationShadowPrefix();
        LogUtil.d(TAG, "shadowTopicPrefix: " + shadowTopicPrefix);
        // Topic 상수 정의
        publishUpdateTopic = shadowTopicPrefix + "/update";
        publishGetTopic = shadowTopicPrefix + "/get";
        String subscribeToGetsAcceptedTopicTemplate = shadowTopicPrefix + "/get/accepted";
        String subscribeToGetRejectedTopicTemplate = shadowTopicPrefix + "/get/rejected";
        String subscribeToUpdatesAcceptedTopicTemplate = shadowTopicPrefix + "/update/accepted";
        String subscribeToUpdateRejectedTopicTemplate = shadowTopicPrefix + "/update/rejected";

        // The two accepted topics are mandatory and feed the model callback; the two rejected
        // topics are optional and only logged.
        List<BsgAwsIotMqttTopic> topic = new ArrayList<>();
        // For a prefix p this subscribes to p/get/accepted, which answers requestModelState.
        topic.add(new BsgAwsIotMqttTopic(subscribeToGetsAcceptedTopicTemplate, true, AWSIotMqttQos.QOS0, controllableChangedCallback));
        topic.add(new BsgAwsIotMqttTopic(subscribeToUpdatesAcceptedTopicTemplate, true, AWSIotMqttQos.QOS0, controllableChangedCallback));
        topic.add(new BsgAwsIotMqttTopic(subscribeToGetRejectedTopicTemplate, false, AWSIotMqttQos.QOS0, rejectedMessageCallback));
        topic.add(new BsgAwsIotMqttTopic(subscribeToUpdateRejectedTopicTemplate, false, AWSIotMqttQos.QOS0, rejectedMessageCallback));

        // The same topic instances are later added to currentSubscribedMqttTopics, which the
        // mandatory check relies on.
        allSubscribedMqttTopics = Collections.unmodifiableList(topic);

        // AWS Mqtt 초기화 및 네트워크 상태 감시 등록.
        initMqttManager(auth.getMqttClientId(), auth.getIotEndpoint());
        // Registered only after the manager exists, so the listener's null guard does not hit
        // here.
        connectivityProvider.registerNetworkConnectionListener(networkListener);

        DebugReporter.getInstance().register(this);
    }

    /**
     * Stops network-driven connect and disconnect, ends the MQTT session and stops the worker thread.
     */
    @Override
    public void onDestroy() {
        // Connectivity 관리자로부터 리스너 제거.
        connectivityProvider.unregisterNetworkConnectionListener(networkListener);
        // Only queues a disconnect if a connection was desired.
        disconnect();
        // Drops any reconnect still waiting on the main thread so it cannot fire after teardown.
        mainThreadHandler.removeCallbacksAndMessages(null);
        // Tasks already queued, including that disconnect, still run; a later submit throws
        // RejectedExecutionException.
        executorService.shutdown();
    }

    @Override
    public void addRemoteControlListener(RemoteControlListener remoteControlListener) {
        synchronized (remoteControlListeners) {
            remoteControlListeners.add(remoteControlListener);
        }
    }

    @Override
    public void removeRemoteControlListener(RemoteControlListener remoteControlListener) {
        synchronized (remoteControlListeners) {
            remoteControlListeners.remove(remoteControlListener);
        }
    }

    /**
     * 연결을 원하는 상태로 표시하고 executor에서 MQTT 접속을 시작한다. 이미 연결이 요청된 상태면 아무 작업도 하지 않는다.
     */
    @Override
    public void connect() {
        synchronized (connectLock) {
            // A repeated connect while already desired is a no-op, so the manager is not connected
            // twice.
            if (connectDesired)
                return;

            connectDesired = true;
            // Restarts the reconnect backoff from 0 ms for this session.
            reconnectDelay = 0;

            // Status changes from this attempt arrive in mqttStatusCallback.
            executorService.submit(() -> mqttManager.connect(auth, this::mqttStatusCallback));
        }
    }

    /**
     * 연결을 원하지 않는 상태로 표시하고 executor에서 MQTT 접속을 해제한다.
     */
    @Override
    public void disconnect() {
        synchronized (connectLock) {
            if (!connectDesired)
                return;

            connectDesired = false;

            // Runs behind any queued publishes, so those go out or are dropped first.
            executorService.submit(() -> mqttManager.disconnect());
        }
    }

    @Override
    public ConnectivityState getConnectivityState() {
        // Returns the value last set by notifyConnectivityStateChanged.
        return currentConnectivityState;
    }

    @Override
    public void reconnect() {
        // Ignored after disconnect, so a delayed reconnect posted earlier cannot revive an
        // unwanted session.
        synchronized (connectLock) {
            if (!connectDesired) return;

            executorService.submit(() -> {
                // The state is read on the worker, when the task runs, not when reconnect was
                // called.
                switch (currentConnectivityState) {
                    case RECONNECTING:
                    case DISCONNECTED:
                        // Only a RECONNECTING or DISCONNECTED session is torn down; a CONNECTED
                        // one is left alone.
                        mqttManager.disconnect();
                        // The new connect is queued behind anything submitted meanwhile, and
                        // re-checks connectDesired so a disconnect() in between prevents it.
                        executorService.submit(() -> {
                            boolean stillDesired;
                            synchronized (connectLock) {
                                stillDesired = connectDesired;
                            }
                            if (stillDesired) {
                                mqttManager.connect(auth, this::mqttStatusCallback);
                            }
                        });
                        break;
                    default:
                        break;
                }
            });
        }
    }

    @Override
    public void requestModelState() {
        // Publishes an empty body to the get topic; the answer arrives on get/accepted and reaches
        // listeners through controllableChangedCallback.
        executorService.submit(() -> mqttSafePublish("", publishGetTopic));
    }

    @Override
    public void desireModelChange(@NonNull BSGRepositoryModel model) {
        executorService.submit(() -> {
            ShadowMessage message = new ShadowMessage();
            ShadowState state = new ShadowState();

            // Only desired is set, so the device is asked to apply the change and report it back.
            state.setDesired(model);
            message.setState(state);

            mqttSafePublish(gson.toJson(message), publishUpdateTopic);
        });
    }

    @Override
    public void requestModelChange(@NonNull BSGRepositoryModel model) {
        executorService.submit(() -> {
            ShadowMessage message = new ShadowMessage();
            ShadowState state = new ShadowState();

            // Setting both desired and reported writes the model as the shadow's current state as
            // well as its target.
            state.setDesired(model);
            state.setReported(model);
            message.setState(state);

            mqttSafePublish(gson.toJson(message), publishUpdateTopic);
        });
    }

    private void initMqttManager(@NonNull String clientId, @NonNull String iotEndpoint) {
        mqttManager = new AWSIotMqttManager(clientId, iotEndpoint);

        // Keep alive is 30 seconds, per CONTROLLER_KEEPALIVE_SECONDS.
        mqttManager.setKeepAlive(CONTROLLER_KEEPALIVE_SECONDS);
        // The manager retries on its own, reporting Reconnecting, and re-subscribes after it gets
        // back.
        mqttManager.setAutoReconnect(true);
        mqttManager.setMaxAutoReconnectAttempts(AWSIotMqttManager.DEFAULT_AUTO_RECONNECT_ATTEMPTS);
        mqttManager.setAutoResubscribe(true);

        // 연결이 끊긴 동안 발행된 메시지를 큐에 보관한다.
        mqttManager.setOfflinePublishQueueEnabled(true);
        // The offline queue only sees publishes made while the state is not DISCONNECTED, since
        // mqttSafePublish drops the rest.
        mqttManager.setOfflinePublishQueueBound(AWSIotMqttManager.DEFAULT_OFFLINE_PUBLISH_QUEUE_BOUND);
    }

    // 재연결 지연 시간(ms). 연결이 끊길 때마다 최대 20초까지 1초씩 늘어난다.
    private int reconnectDelay = 0;

    private void mqttStatusCallback(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status,
                                    Throwable throwable) {
        // The exception is logged, but the status is still handled below.
        if (throwable != null) {
            LogUtil.e(TAG, "AWSIotMqttManager onStatusChanged threw an exception: " + throwable,
                    throwable);
        }

        switch (status) {
            case Connecting:
                break;
            case Connected:
                // A successful session resets the backoff for the next loss.
                reconnectDelay = 0;

                // Returning skips the notification below; CONNECTED is reported by the
                // subscription callbacks instead.
                subscribeToMqtt();
                // CONNECTED is reported from onSuccess once the mandatory topics are in.
                return;
            case Reconnecting:
                break;
            case ConnectionLost:
                // Schedules a retry, then falls through so listeners see DISCONNECTED.
                reconnectLater();
                break;
        }

        // Listeners see CONNECTED only from onSuccess once the mandatory topics are in, never
        // from here.
        notifyConnectivityStateChanged(status);
    }

    private void reconnectLater() {
        // The delay is read before it grows: the first loss retries at 0 ms, the next at 1000,
        // then 2000, rising to 20000 and staying there, until Connected or connect() resets it.
        mainThreadHandler.postDelayed(this::reconnect, reconnectDelay);
        if (reconnectDelay < 20000) reconnectDelay += 1000;
    }

    // MQTT 전송
    private void mqttSafePublish(String data, String topic) {
        // Holding connectLock while publishing keeps this check and the send together relative to
        // network-driven connect and disconnect.
        synchronized (connectLock) {
            if (currentConnectivityState.equals(ConnectivityState.DISCONNECTED)) {
                // A fresh exception is attached only so the log carries the caller's stack trace.
                LogUtil.w(TAG, "Cannot publish state while disconnected",
                        new IllegalStateException());
                return;
            }

            // An AmazonClientException from the send is logged and the message is dropped, without
            // retry.
            try {
                // QOS0: 최대 한 번 전달.
                mqttManager.publishString(data, topic, AWSIotMqttQos.QOS0);
            } catch (AmazonClientException throwable) {
                // 메시지 전송 실패
                LogUtil.e(TAG, "Message failed to deliver and skipped due to AmazonClientException: ",
                        throwable);
            }
        }
    }

    // MQTT Topic(shadow) 구독을 요청한다.
    private void subscribeToMqtt() {
        // Clearing first keeps successes from an earlier session from counting toward the
        // mandatory check.
        currentSubscribedMqttTopics.clear();
        for (BsgAwsIotMqttTopic topic : allSubscribedMqttTopics) {
            String topicToSubscribe = topic.getUri();
            // Each topic gets its own status callback carrying that topic, so successes can be
            // matched against the mandatory set.
            mqttManager.subscribeToTopic(topicToSubscribe, topic.getQos(),
                    new BSGAWSIotMqttSubscriptionStatusCallback(topic), topic.getCallback());
        }
    }

    // MQTT 상태를 이 구현체에서 정의한 연결 상태로 변환해 리스너에 알린다.
    private void notifyConnectivityStateChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status) {
        ConnectivityState controllerState;
        // Connected maps to CONNECTED, Connecting and Reconnecting to RECONNECTING, and
        // ConnectionLost and any other status to DISCONNECTED.
        switch (status) {
            case Connected:
                controllerState = ConnectivityState.CONNECTED;
                break;
            case Connecting:
            case Reconnecting:
                controllerState = ConnectivityState.RECONNECTING;
                break;
            default:
                controllerState = ConnectivityState.DISCONNECTED;
                break;
        }

        // Setting the state and notifying under one lock keeps each listener's sequence of states
        // in the order they were set.
        synchronized (remoteControlListeners) {
            currentConnectivityState = controllerState;

            for (RemoteControlListener listener : remoteControlListeners) {
                listener.onConnectivityStateChanged(controllerState);
            }
        }
    }

    // shadow에 보고된 상태를 리스너에 전달한다.
    private void notifyControllableChanged(ShadowMessage message) {
        // Malformed or empty shadow messages are logged and dropped.
        if (message == null || message.getState() == null) {
            LogUtil.w(TAG, "Retrieved ShadowMessage is invalid: message or its " +
                    "state is null.");
            return;
        }

        BSGRepositoryModel status = message.getState().getReported();
        // Messages that carry only desired state are ignored, so listeners see only what the
        // device reported.
        if (status == null) {
            return;
        }

        LogUtil.v(TAG, "Mqtt message retrieved. Updating local model...");

        synchronized (remoteControlListeners) {
            for (RemoteControlListener listener : remoteControlListeners) {
                listener.onControllableChanged(status);
            }
        }
    }

    @Override
    public JSONObject debugReport() throws JSONException {
        JSONObject json = new JSONObject();

        // Takes a snapshot of the flag and state under connectLock.
        synchronized (connectLock) {
            json.put("calledConnect", connectDesired);
            json.put("currentConnectivityState", currentConnectivityState.toString());
        }

        return json;
    }

    /**
     * A non-static inner class so it can reach the outer topic lists and listener notification.
     */
    public class BSGAWSIotMqttSubscriptionStatusCallback implements AWSIotMqttSubscriptionStatusCallback {
        private final BsgAwsIotMqttTopic subscribingTopic;

        public BSGAWSIotMqttSubscriptionStatusCallback(BsgAwsIotMqttTopic subscribingTopic) {
            this.subscribingTopic = subscribingTopic;
        }

        /**
         * 주어진 목록이 모든 mandatory 토픽을 포함하면 {@code true}를 리턴.
         *
         * @param currentSuccessList 현재 성공적으로 구독된 Mqtt 토픽 목록
         * @return 모든 mandatory 토픽이 포함되었는지 여부
         */
        public boolean containsAllMandatoryTopics(List<BsgAwsIotMqttTopic> currentSuccessList) {
            // containsAll compares with equals, which BsgAwsIotMqttTopic does not override, so
            // this works because the same topic instances are stored.
            return currentSuccessList.containsAll(allSubscribedMqttTopics.stream().filter(BsgAwsIotMqttTopic::isMandatory).collect(Collectors.toList()));
        }

        @Override
        public void onSuccess() {
            LogUtil.v(TAG, "Success subscribing to Mqtt topic: " + subscribingTopic);

            // Locking the list itself keeps the add and the check together, using the same monitor
            // the synchronizedList uses.
            synchronized (currentSubscribedMqttTopics) {
                currentSubscribedMqttTopics.add(subscribingTopic);

                // 모든 mandatory 토픽을 구독한 경우 연결 완료로 간주
                if (containsAllMandatoryTopics(currentSubscribedMqttTopics)) {
                    // This check runs after every success, so a rejected topic that succeeds after
                    // both accepted ones reports CONNECTED again.
                    notifyConnectivityStateChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected);
                }
            }
        }

        @Override
        public void onFailure(Throwable exception) {
            LogUtil.e(TAG, "Failed subscribing to Mqtt topic: " + subscribingTopic, exception);

            // A failed rejected topic is only logged; a failed accepted topic throws with its
            // topic URI and the cause.
            if (subscribingTopic.isMandatory()) {
                throw new MqttSubscribeException(subscribingTopic.getUri(), exception);
            }
        }
    }
}
