/*
 * Reads a RetainedMessageSummary from the JSON reader held by the unmarshaller context. Four known
 * keys go to their setters through the simple-type unmarshallers, which read from that same
 * context reader. Any other key has its value skipped. If the current value is not an object, the
 * method returns null. getInstance hands out one shared instance that is made on first use.
 */
package com.amazonaws.services.iotdata.model.transform;

import com.amazonaws.services.iotdata.model.RetainedMessageSummary;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.SimpleTypeJsonUnmarshallers.IntegerJsonUnmarshaller;
import com.amazonaws.transform.SimpleTypeJsonUnmarshallers.LongJsonUnmarshaller;
import com.amazonaws.transform.SimpleTypeJsonUnmarshallers.StringJsonUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.amazonaws.util.json.AwsJsonReader;

/**
 * RetainedMessageSummary JSON Unmarshaller
 */
public class RetainedMessageSummaryJsonUnmarshaller implements Unmarshaller<RetainedMessageSummary, JsonUnmarshallerContext> {

    @Override
    public RetainedMessageSummary unmarshall(JsonUnmarshallerContext context) throws Exception {
        AwsJsonReader reader = context.getReader();
        // If the value is not a container, such as a JSON null, it is consumed and null is
        // returned, so the reader stays in step for whoever called this.
        if (!reader.isContainer()) {
            reader.skipValue();
            return null;
        }

        RetainedMessageSummary retainedMessageSummary = new RetainedMessageSummary();

        reader.beginObject();
        // Keys may come in any order. If a key appears twice, the later value replaces the earlier
        // one through its setter.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("topic")) {
                retainedMessageSummary.setTopic(StringJsonUnmarshaller.getInstance().unmarshall(context));
            } else if (name.equals("payloadSize")) {
                retainedMessageSummary.setPayloadSize(LongJsonUnmarshaller.getInstance().unmarshall(context));
            } else if (name.equals("qos")) {
                retainedMessageSummary.setQos(IntegerJsonUnmarshaller.getInstance().unmarshall(context));
            } else if (name.equals("lastModifiedTime")) {
                retainedMessageSummary.setLastModifiedTime(LongJsonUnmarshaller.getInstance().unmarshall(context));
            } else {
                // An unknown key's value must be skipped so that the next nextName call lands on a
                // name and not on a value.
                reader.skipValue();
            }
        }
        // This consumes the closing brace and leaves the reader just after the object.
        reader.endObject();

        return retainedMessageSummary;
    }

    private static RetainedMessageSummaryJsonUnmarshaller instance;

    public static RetainedMessageSummaryJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RetainedMessageSummaryJsonUnmarshaller();
        return instance;
    }
}
