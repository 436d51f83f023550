/*
 * Stand-in for com.amazonaws.services.iot.AWSIotClient of com.amazonaws:aws-android-sdk-iot. The
 * only version the Maven mirror here serves (2.15.2) predates fleet provisioning and has no
 * createProvisioningClaim; the build drops that version's AWSIotClient in favour of this one. It
 * has only what the app calls and makes the real call: a SigV4-signed POST
 * /provisioning-templates/<templateName>/provisioning-claim to iot.<region>.amazonaws.com, through
 * the SDK core's own HTTP client and signer, as the SDK's generated clients do.
 */
package com.amazonaws.services.iot;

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
import com.amazonaws.services.iot.model.CreateProvisioningClaimRequest;
import com.amazonaws.services.iot.model.CreateProvisioningClaimResult;
import com.amazonaws.services.iot.model.KeyPair;
import com.amazonaws.transform.JsonErrorUnmarshaller;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.SimpleTypeJsonUnmarshallers.DateJsonUnmarshaller;
import com.amazonaws.transform.SimpleTypeJsonUnmarshallers.StringJsonUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.amazonaws.util.AWSRequestMetrics;
import com.amazonaws.util.json.AwsJsonReader;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Client for the AWS IoT control plane. setRegion picks the endpoint iot.<region>.amazonaws.com;
 * requests are signed for "execute-api" (the SDK core maps this class name to that signing name).
 */
public class AWSIotClient extends AmazonWebServiceClient {

    private final AWSCredentialsProvider awsCredentialsProvider;

    /**
     * The generic unmarshaller turns any JSON error into an AmazonServiceException carrying the
     * service's error code.
     */
    private final List<JsonErrorUnmarshaller> jsonErrorUnmarshallers = new ArrayList<JsonErrorUnmarshaller>();

    public AWSIotClient(AWSCredentialsProvider awsCredentialsProvider) {
        this(awsCredentialsProvider, new ClientConfiguration());
    }

    private AWSIotClient(AWSCredentialsProvider awsCredentialsProvider, ClientConfiguration clientConfiguration) {
        super(clientConfiguration, new UrlHttpClient(clientConfiguration));
        this.awsCredentialsProvider = awsCredentialsProvider;
        jsonErrorUnmarshallers.add(new JsonErrorUnmarshaller());
        // The same default as the SDK's client; setRegion replaces it.
        setEndpoint("iot.us-east-1.amazonaws.com");
        this.endpointPrefix = "iot";
    }

    /**
     * Creates a provisioning claim for the template: a certificate and key pair that a device may
     * use once to provision itself with that template.
     */
    public CreateProvisioningClaimResult createProvisioningClaim(CreateProvisioningClaimRequest createProvisioningClaimRequest)
            throws AmazonServiceException, AmazonClientException {
        ExecutionContext executionContext = createExecutionContext(createProvisioningClaimRequest);
        AWSRequestMetrics awsRequestMetrics = executionContext.getAwsRequestMetrics();
        awsRequestMetrics.startEvent(AWSRequestMetrics.Field.ClientExecuteTime);
        Request<CreateProvisioningClaimRequest> request = null;
        Response<CreateProvisioningClaimResult> response = null;
        try {
            request = marshall(createProvisioningClaimRequest);
            request.setAWSRequestMetrics(awsRequestMetrics);
            request.setEndpoint(endpoint);
            request.setTimeOffset(timeOffset);
            executionContext.setCredentials(awsCredentialsProvider.getCredentials());
            response = client.execute(request,
                    new JsonResponseHandler<CreateProvisioningClaimResult>(new CreateProvisioningClaimResultUnmarshaller()),
                    new JsonErrorResponseHandler(jsonErrorUnmarshallers),
                    executionContext);
            return response.getAwsResponse();
        } finally {
            awsRequestMetrics.endEvent(AWSRequestMetrics.Field.ClientExecuteTime);
            endClientExecution(awsRequestMetrics, request, response, LOGGING_AWS_REQUEST_METRIC);
        }
    }

    /**
     * POST /provisioning-templates/<templateName>/provisioning-claim with an empty body.
     */
    private static Request<CreateProvisioningClaimRequest> marshall(CreateProvisioningClaimRequest createProvisioningClaimRequest) {
        Request<CreateProvisioningClaimRequest> request = new DefaultRequest<CreateProvisioningClaimRequest>(createProvisioningClaimRequest, "AWSIot");
        request.setHttpMethod(HttpMethodName.POST);
        // The path is given unencoded; the SDK's HTTP client and signer encode it.
        request.setResourcePath("/provisioning-templates/"
                + createProvisioningClaimRequest.getTemplateName()
                + "/provisioning-claim");
        request.addHeader("Content-Length", "0");
        request.setContent(new ByteArrayInputStream(new byte[0]));
        request.addHeader("Content-Type", "application/x-amz-json-1.0");
        return request;
    }

    /**
     * Reads {"certificateId","certificatePem","keyPair":{"PublicKey","PrivateKey"},"expiration"};
     * unknown keys are skipped.
     */
    private static class CreateProvisioningClaimResultUnmarshaller implements Unmarshaller<CreateProvisioningClaimResult, JsonUnmarshallerContext> {
        @Override
        public CreateProvisioningClaimResult unmarshall(JsonUnmarshallerContext context) throws Exception {
            CreateProvisioningClaimResult result = new CreateProvisioningClaimResult();
            AwsJsonReader reader = context.getReader();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("certificateId")) {
                    result.setCertificateId(StringJsonUnmarshaller.getInstance().unmarshall(context));
                } else if (name.equals("certificatePem")) {
                    result.setCertificatePem(StringJsonUnmarshaller.getInstance().unmarshall(context));
                } else if (name.equals("keyPair")) {
                    result.setKeyPair(unmarshallKeyPair(context));
                } else if (name.equals("expiration")) {
                    // Epoch seconds, as the SDK's models read IoT timestamps.
                    result.setExpiration(DateJsonUnmarshaller.getInstance().unmarshall(context));
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return result;
        }

        /**
         * The SDK's KeyPairJsonUnmarshaller is package-private, so the key pair is read here.
         */
        private static KeyPair unmarshallKeyPair(JsonUnmarshallerContext context) throws Exception {
            AwsJsonReader reader = context.getReader();
            // A JSON null is consumed and gives no key pair.
            if (!reader.isContainer()) {
                reader.skipValue();
                return null;
            }
            KeyPair keyPair = new KeyPair();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("PublicKey")) {
                    keyPair.setPublicKey(StringJsonUnmarshaller.getInstance().unmarshall(context));
                } else if (name.equals("PrivateKey")) {
                    keyPair.setPrivateKey(StringJsonUnmarshaller.getInstance().unmarshall(context));
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return keyPair;
        }
    }
}
