package com.syrirel.babysleepguard.remotecontrol;

import androidx.annotation.NonNull;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;

/**
 * One subscription entry. equals is not overridden, so lists compare entries by identity.
 */
public class BsgAwsIotMqttTopic {
    private final String topicUri;
    /**
     * All mandatory topics must subscribe before CONNECTED is reported, and a mandatory failure
     * throws.
     */
    private final boolean isMandatory;
    private final AWSIotMqttQos qos;
    private final AWSIotMqttNewMessageCallback callback;

    /**
     * @param topicUri    보육기 샤도우 내 토픽의 Uri
     * @param isMandatory 연결 완료에 이 토픽의 구독이 필요하고 구독 실패를 치명적 에러로 간주한다면 {@code true}.
     * @param qos         QOS 정보
     * @param callback    Mqtt 수신 처리를 위한 콜백 루틴
     */
    public BsgAwsIotMqttTopic(@NonNull String topicUri, boolean isMandatory, @NonNull AWSIotMqttQos qos, @NonNull AWSIotMqttNewMessageCallback callback) {
        this.topicUri = topicUri;
        this.isMandatory = isMandatory;
        this.qos = qos;
        this.callback = callback;
    }

    @NonNull
    public String getUri() {
        return topicUri;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    @NonNull
    public AWSIotMqttQos getQos() {
        return qos;
    }

    @NonNull
    public AWSIotMqttNewMessageCallback getCallback() {
        return callback;
    }
}
