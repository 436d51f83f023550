/*
 * Stand-in for com.amazonaws.services.kinesisvideosignaling.AWSKinesisVideoSignalingClient of
 * com.amazonaws:aws-android-sdk-kinesisvideo-signaling, which the Maven mirror here does not serve
 * at any version. It has only the operation the app calls, GetIceServerConfig, and makes the real
 * call: a SigV4-signed POST /v1/get-ice-server-config to the channel's HTTPS endpoint, through the
 * SDK core's own HTTP client and signer, as the SDK's generated clients do.
 */
package com.amazonaws.services.kinesisvideosignaling;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.AmazonWebServiceClient;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.DefaultRequest;
import com.amazonaws.Request;
import com.amazonaws.Response;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.http.ExecutionContext;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.http.JsonResponseHandler;
import com.amazonaws.http.UrlHttpClient;
import com.amazonaws.services.kinesisvideosignaling.model.GetIceServerConfigRequest;
import com.amazonaws.services.kinesisvideosignaling.model.GetIceServerConfigResult;
import com.amazonaws.services.kinesisvideosignaling.model.IceServer;
import com.amazonaws.transform.JsonErrorUnmarshaller;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.SimpleTypeJsonUnmarshallers.IntegerJsonUnmarshaller;
import com.amazonaws.transform.SimpleTypeJsonUnmarshallers.StringJsonUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.amazonaws.util.AWSRequestMetrics;
import com.amazonaws.util.StringInputStream;
import com.amazonaws.util.StringUtils;
import com.amazonaws.util.json.AwsJsonReader;
import com.amazonaws.util.json.AwsJsonWriter;
import com.amazonaws.util.json.JsonUtils;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Client for the Kinesis Video signaling data plane. Callers point it at the channel's own HTTPS
 * endpoint with setEndpoint; requests are signed for "kinesisvideo" (the SDK core maps this class
 * name to that signing name).
 */
public class AWSKinesisVideoSignalingClient extends AmazonWebServiceClient {

    private final AWSCredentialsProvider awsCredentialsProvider;

    /**
     * The generic unmarshaller turns any JSON error into an AmazonServiceException carrying the
     * service's error code (for example ExpiredTokenException).
     */
    private final List<JsonErrorUnmarshaller> jsonErrorUnmarshallers = new ArrayList<JsonErrorUnmarshaller>();

    public AWSKinesisVideoSignalingClient(AWSCredentialsProvider awsCredentialsProvider) {
        this(awsCredentialsProvider, new ClientConfiguration());
    }

    private AWSKinesisVideoSignalingClient(AWSCredentialsProvider awsCredentialsProvider, ClientConfiguration clientConfiguration) {
        super(clientConfiguration, new UrlHttpClient(clientConfiguration));
        this.awsCredentialsProvider = awsCredentialsProvider;
        jsonErrorUnmarshallers.add(new JsonErrorUnmarshaller());
        // The regional default; the channel endpoint set by the caller replaces it.
        this.endpointPrefix = "kinesisvideo";
        setEndpoint("kinesisvideo.us-east-1.amazonaws.com");
    }

    /**
     * Gets the TURN servers of the channel, with credentials for the given client.
     */
    public GetIceServerConfigResult getIceServerConfig(GetIceServerConfigRequest getIceServerConfigRequest)
            throws AmazonServiceException, AmazonClientException {
        ExecutionContext executionContext = createExecutionContext(getIceServerConfigRequest);
        AWSRequestMetrics awsRequestMetrics = executionContext.getAwsRequestMetrics();
        awsRequestMetrics.startEvent(AWSRequestMetrics.Field.ClientExecuteTime);
        Request<GetIceServerConfigRequest> request = null;
        Response<GetIceServerConfigResult> response = null;
        try {
            request = marshall(getIceServerConfigRequest);
            request.setAWSRequestMetrics(awsRequestMetrics);
            request.setEndpoint(endpoint);
            request.setTimeOffset(timeOffset);
            executionContext.setCredentials(awsCredentialsProvider.getCredentials());
            response = client.execute(request,
                    new JsonResponseHandler<GetIceServerConfigResult>(new GetIceServerConfigResultUnmarshaller()),
                    new JsonErrorResponseHandler(jsonErrorUnmarshallers),
                    executionContext);
            return response.getAwsResponse();
        } finally {
            awsRequestMetrics.endEvent(AWSRequestMetrics.Field.ClientExecuteTime);
            endClientExecution(awsRequestMetrics, request, response, LOGGING_AWS_REQUEST_METRIC);
        }
    }

    /**
     * POST /v1/get-ice-server-config with {"ChannelARN","ClientId","Service":"TURN"}.
     */
    private static Request<GetIceServerConfigRequest> marshall(GetIceServerConfigRequest getIceServerConfigRequest) {
        Request<GetIceServerConfigRequest> request = new DefaultRequest<GetIceServerConfigRequest>(getIceServerConfigRequest, "AWSKinesisVideoSignaling");
        request.setHttpMethod(HttpMethodName.POST);
        request.setResourcePath("/v1/get-ice-server-config");
        try {
            StringWriter stringWriter = new StringWriter();
            AwsJsonWriter jsonWriter = JsonUtils.getJsonWriter(stringWriter);
            jsonWriter.beginObject();
            // Like the SDK's marshallers, unset fields are left out.
            if (getIceServerConfigRequest.getChannelARN() != null) {
                jsonWriter.name("ChannelARN").value(getIceServerConfigRequest.getChannelARN());
            }
            if (getIceServerConfigRequest.getClientId() != null) {
                jsonWriter.name("ClientId").value(getIceServerConfigRequest.getClientId());
            }
            // TURN is the only service the operation offers.
            jsonWriter.name("Service").value("TURN");
            jsonWriter.endObject();
            jsonWriter.close();
            String snippet = stringWriter.toString();
            byte[] content = snippet.getBytes(StringUtils.UTF8);
            request.setContent(new StringInputStream(snippet));
            request.addHeader("Content-Length", Integer.toString(content.length));
        } catch (Throwable t) {
            throw new AmazonClientException("Unable to marshall request to JSON: " + t.getMessage(), t);
        }
        request.addHeader("Content-Type", "application/x-amz-json-1.0");
        return request;
    }

    /**
     * Reads {"IceServerList":[...]}; unknown keys are skipped.
     */
    private static class GetIceServerConfigResultUnmarshaller implements Unmarshaller<GetIceServerConfigResult, JsonUnmarshallerContext> {
        @Override
        public GetIceServerConfigResult unmarshall(JsonUnmarshallerContext context) throws Exception {
            GetIceServerConfigResult result = new GetIceServerConfigResult();
            AwsJsonReader reader = context.getReader();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("IceServerList")) {
                    result.setIceServerList(new ListUnmarshaller<IceServer>(new IceServerUnmarshaller()).unmarshall(context));
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return result;
        }
    }

    /**
     * Reads {"Password","Ttl","Uris":[...],"Username"}; unknown keys are skipped.
     */
    private static class IceServerUnmarshaller implements Unmarshaller<IceServer, JsonUnmarshallerContext> {
        @Override
        public IceServer unmarshall(JsonUnmarshallerContext context) throws Exception {
            AwsJsonReader reader = context.getReader();
            // A JSON null in the list is consumed and becomes a null entry.
            if (!reader.isContainer()) {
                reader.skipValue();
                return null;
            }
            IceServer iceServer = new IceServer();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("Password")) {
                    iceServer.setPassword(StringJsonUnmarshaller.getInstance().unmarshall(context));
                } else if (name.equals("Ttl")) {
                    iceServer.setTtl(IntegerJsonUnmarshaller.getInstance().unmarshall(context));
                } else if (name.equals("Uris")) {
                    iceServer.setUris(new ListUnmarshaller<String>(StringJsonUnmarshaller.getInstance()).unmarshall(context));
                } else if (name.equals("Username")) {
                    iceServer.setUsername(StringJsonUnmarshaller.getInstance().unmarshall(context));
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return iceServer;
        }
    }
}
