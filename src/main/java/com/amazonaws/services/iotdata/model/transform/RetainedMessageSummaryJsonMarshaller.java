/*
 * Writes a RetainedMessageSummary as one JSON object through an AwsJsonWriter. Only non-null
 * fields are written, so an absent value is left out of the object rather than written as a JSON
 * null. getInstance hands out one shared marshaller that is made on first use.
 */
package com.amazonaws.services.iotdata.model.transform;

import com.amazonaws.services.iotdata.model.RetainedMessageSummary;
import com.amazonaws.util.json.AwsJsonWriter;

/**
 * RetainedMessageSummary JSON Marshaller
 */
public class RetainedMessageSummaryJsonMarshaller {

    /**
     * Marshall the given parameter object.
     */
    public void marshall(RetainedMessageSummary retainedMessageSummary, AwsJsonWriter jsonWriter) throws Exception {
        // Every name/value pair must be written between this beginObject and the endObject below,
        // or the writer is left with an open object.
        jsonWriter.beginObject();

        if (retainedMessageSummary.getTopic() != null) {
            String topic = retainedMessageSummary.getTopic();
            jsonWriter.name("topic");
            jsonWriter.value(topic);
        }
        if (retainedMessageSummary.getPayloadSize() != null) {
            Long payloadSize = retainedMessageSummary.getPayloadSize();
            jsonWriter.name("payloadSize");
            jsonWriter.value(payloadSize);
        }
        if (retainedMessageSummary.getQos() != null) {
            Integer qos = retainedMessageSummary.getQos();
            jsonWriter.name("qos");
            jsonWriter.value(qos);
        }
        if (retainedMessageSummary.getLastModifiedTime() != null) {
            Long lastModifiedTime = retainedMessageSummary.getLastModifiedTime();
            jsonWriter.name("lastModifiedTime");
            jsonWriter.value(lastModifiedTime);
        }
        jsonWriter.endObject();
    }

    private static RetainedMessageSummaryJsonMarshaller instance;

    /**
     * The marshaller is made on the first call and the same object is returned after that, since
     * it keeps no per-call state.
     */
    public static RetainedMessageSummaryJsonMarshaller getInstance() {
        if (instance == null)
            instance = new RetainedMessageSummaryJsonMarshaller();
        return instance;
    }
}
