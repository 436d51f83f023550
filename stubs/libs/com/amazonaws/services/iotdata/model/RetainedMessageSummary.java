/*
 * Stand-in for the model class of the same name in com.amazonaws:aws-android-sdk-iot. The only
 * version the Maven mirror here serves (2.15.2) predates retained messages and lacks it, while the
 * app keeps that SDK's RetainedMessageSummaryJsonMarshaller and ...JsonUnmarshaller among its
 * sources. Only the members those two use.
 */
package com.amazonaws.services.iotdata.model;

/**
 * Summary of a retained MQTT message: its topic, payload size in bytes, QoS and the time it was
 * last set (epoch milliseconds).
 */
public class RetainedMessageSummary {

    private String topic;

    private Long payloadSize;

    private Integer qos;

    private Long lastModifiedTime;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Long getPayloadSize() {
        return payloadSize;
    }

    public void setPayloadSize(Long payloadSize) {
        this.payloadSize = payloadSize;
    }

    public Integer getQos() {
        return qos;
    }

    public void setQos(Integer qos) {
        this.qos = qos;
    }

    public Long getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(Long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }
}
