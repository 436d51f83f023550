/*
 * Builds AWS SDK clients from a credentials provider and configuration supplied through init. It
 * uses them to look up Kinesis Video signaling settings, sign URIs and request headers, and create
 * S3 transfer utilities. init must be called before any instance method that reads these fields,
 * and clear resets only the credentials provider. The region is read from the Cognito section of
 * the configuration on every call. getAwsKinesisConfiguration runs these steps in order: describe
 * the channel to get its ARN, request its endpoints, query ICE servers at the HTTPS endpoint, and
 * pack the results into an AwsKinesisConfiguration, using AwsException to choose between
 * refreshing credentials, backing off and retrying, or giving up.
 */
package com.syrirel.babysleepguard.aws;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amazonaws.AmazonClientException;
import com.amazonaws.HttpMethod;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSSessionCredentials;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.retry.PredefinedRetryPolicies;
import com.amazonaws.services.kinesisvideo.AWSKinesisVideoClient;
import com.amazonaws.services.kinesisvideo.model.ChannelRole;
import com.amazonaws.services.kinesisvideo.model.DescribeSignalingChannelRequest;
import com.amazonaws.services.kinesisvideo.model.GetSignalingChannelEndpointRequest;
import com.amazonaws.services.kinesisvideo.model.GetSignalingChannelEndpointResult;
import com.amazonaws.services.kinesisvideo.model.ResourceEndpointListItem;
import com.amazonaws.services.kinesisvideo.model.SingleMasterChannelEndpointConfiguration;
import com.amazonaws.services.kinesisvideosignaling.AWSKinesisVideoSignalingClient;
import com.amazonaws.services.kinesisvideosignaling.model.GetIceServerConfigRequest;
import com.amazonaws.services.kinesisvideosignaling.model.GetIceServerConfigResult;
import com.amazonaws.services.kinesisvideosignaling.model.IceServer;
import com.amazonaws.services.s3.AmazonS3Client;
import com.syrirel.babysleepguard.connectivity.ConnectivityProvider;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Headers;

import org.json.JSONException;

/**
 * AWS Services Manager. It is responsible for communicating with AWS services.
 */
@Singleton
public class AwsServicesClient {

    private final static String TAG = LogUtil.tagFor(AwsServicesClient.class);

    /**
     * Set by init and reset to null by clear. Every client builder, signer and S3 helper below
     * dereferences it.
     */
    private AWSCredentialsProvider awsCredentialsProvider;
    private AWSConfiguration awsConfiguration;
    private String signallingChannelName;
    private ConnectivityProvider connectivityProvider;

    @Inject
    public AwsServicesClient(ConnectivityProvider connectivityProvider) {
        this.connectivityProvider = connectivityProvider;
    }

    public void init(@NonNull AWSCredentialsProvider awsCredentialsProvider, @NonNull AWSConfiguration awsConfiguration, @NonNull String signallingChannelName) {
        this.awsCredentialsProvider = awsCredentialsProvider;
        this.awsConfiguration = awsConfiguration;
        this.signallingChannelName = signallingChannelName;
    }

    /**
     * The configuration and channel name are kept, so a later init only needs to supply them again
     * alongside new credentials.
     */
    public void clear() {
        this.awsCredentialsProvider = null;
    }

    /**
     * Reads CredentialsProvider.CognitoIdentity.Default.Region. A missing CognitoIdentity, Default
     * or Region key raises JSONException, which is logged and turned into a null return.
     */
    @Nullable
    private String getRegion() {
        try {
            return awsConfiguration.optJsonObject("CredentialsProvider").getJSONObject("CognitoIdentity").getJSONObject("Default").getString("Region");
        }
        catch (JSONException e) {
            LogUtil.e(TAG, "Got exception when extracting region from cognito setting.", e);
            return null;
        }
    }

    /**
     * A missing Bucket key is treated as a broken configuration file and raised as an
     * AssertionError instead of being returned as null.
     */
    public String getS3Bucket() {
        try {
            return awsConfiguration.optJsonObject("S3TransferUtility").getString("Bucket");
        }
        catch (JSONException e) {
            throw new AssertionError("awsconfiguration.json doesn't contain S3TransferUtility.Default.Bucket");
        }
    }

    /**
     * Creates a new client on every call. The signer region override and service name make
     * requests sign for this region under the "kinesisvideo" service.
     */
    public AWSKinesisVideoClient getAwsKinesisVideoClient() {
        final String region = getRegion();
        AWSKinesisVideoClient videoClient = new AWSKinesisVideoClient(awsCredentialsProvider);
        videoClient.setRegion(Region.getRegion(region));
        videoClient.setSignerRegionOverride(region);
        videoClient.setServiceNameIntern("kinesisvideo");
        return videoClient;
    }

    private AWSKinesisVideoSignalingClient getAwsKinesisVideoSignalingClient(String region, String endpoint) {
        AWSKinesisVideoSignalingClient signallingClient = new AWSKinesisVideoSignalingClient(awsCredentialsProvider);
        signallingClient.setRegion(Region.getRegion(region));
        signallingClient.setSignerRegionOverride(region);
        signallingClient.setServiceNameIntern("kinesisvideo");
        // The endpoint is set after setRegion because setRegion also sets an endpoint. Setting it
        // last keeps the channel-specific HTTPS endpoint in place.
        signallingClient.setEndpoint(endpoint);
        return signallingClient;
    }

    @NonNull
    private String getKinesisChannelArn() {
        LogUtil.i(TAG, "getKinesisChannelArn");
        // Makes one DescribeSignalingChannel request per call. A failure surfaces as an
        // AmazonClientException and is handled by the caller's catch block.
        String describeChannelARN = getAwsKinesisVideoClient().describeSignalingChannel(new DescribeSignalingChannelRequest().withChannelName(signallingChannelName)).getChannelInfo().getChannelARN();
        LogUtil.i(TAG, String.format("Described channel ARN is %s", describeChannelARN));
        return describeChannelARN;
    }

    @Nullable
    @WorkerThread
    public AwsKinesisConfiguration getAwsKinesisConfiguration(@Nullable String clientId, @NonNull ChannelRole channelRole) {
        // Starts the client-error retry count at zero. The lookup makes several blocking network
        // calls and returns null when an AWS error is not recovered.
        return getAwsKinesisConfiguration(clientId, channelRole, 0);
    }

    @Nullable
    @WorkerThread
    private AwsKinesisConfiguration getAwsKinesisConfiguration(@Nullable String clientId, @NonNull ChannelRole channelRole, int clientRetries) {
        AwsKinesisConfiguration configuration = null;

        try {
            AWSKinesisVideoClient videoClient = getAwsKinesisVideoClient();
            String channelARN = getKinesisChannelArn();

            // A generated id is passed on to any retry made after this point, so it stays the same
            // across those retries.
            if (clientId == null || clientId.isEmpty())
                clientId = UUID.randomUUID().toString();

            // Asks for both WSS and HTTPS endpoints for the given role in one request. WSS is
            // stored for signaling, and HTTPS is used for the ICE server query.
            final GetSignalingChannelEndpointRequest getSignalingChannelEndpointRequest =
                    new GetSignalingChannelEndpointRequest()
                            .withChannelARN(channelARN)
                            .withSingleMasterChannelEndpointConfiguration(
                                    new SingleMasterChannelEndpointConfiguration()
                                            .withProtocols("WSS", "HTTPS")
                                            .withRole(channelRole));

            final GetSignalingChannelEndpointResult getSignalingChannelEndpointResult = videoClient.getSignalingChannelEndpoint(getSignalingChannelEndpointRequest);
            LogUtil.i(TAG, String.format("Endpoints %s", getSignalingChannelEndpointResult.toString()));

            List<ResourceEndpointListItem> endpointList = new ArrayList<>(getSignalingChannelEndpointResult.getResourceEndpointList());

            String httpsEndpoint = null;
            String wsEndpoint = null;
            // If a protocol appears more than once, the last item wins. If a protocol is absent,
            // its endpoint stays null.
            for (ResourceEndpointListItem item : endpointList) {
                if (item.getProtocol().equals("HTTPS"))
                    httpsEndpoint = item.getResourceEndpoint();
                if (item.getProtocol().equals("WSS"))
                    wsEndpoint = item.getResourceEndpoint();
            }

            String region = getRegion();
            AWSKinesisVideoSignalingClient signallingClient = getAwsKinesisVideoSignalingClient(region, httpsEndpoint);

            // The ICE request's client id is the role name, such as "MASTER" or "VIEWER", not the
            // clientId stored in the configuration.
            GetIceServerConfigRequest getIceServerConfigRequest = new GetIceServerConfigRequest()
                    .withChannelARN(channelARN)
                    .withClientId(channelRole.name());

            GetIceServerConfigResult getIceServerConfigResult = signallingClient.getIceServerConfig(getIceServerConfigRequest);
            List<IceServer> iceServerList = new ArrayList<>(getIceServerConfigResult.getIceServerList());

            configuration = AwsKinesisConfiguration
                    .builder()
                    .channelName(signallingChannelName)
                    .clientId(clientId)
                    .channelArn(channelARN)
                    .region(getRegion())
                    .wssEndpoint(wsEndpoint)
                    .endpointList(endpointList)
                    .iceServerList(iceServerList)
                    .build();
        }
        catch (AmazonClientException e) {
            AwsException awsException = new AwsException(e);
            LogUtil.i(TAG, "Amazon exception: \n" + awsException);

            // Only two outcomes retry: an expired token, and a retryable client error. Every other
            // case leaves configuration null and returns it.
            switch (awsException.getAwsErrorEnum()) {
                case EXPIRED_TOKEN: {
                    LogUtil.i(TAG, "Amazon token expired, refreshing credentials.");
                    // Credentials are refreshed before the retry so the recursive call builds new
                    // clients with the refreshed session.
                    awsCredentialsProvider.refresh();
                    LogUtil.v(TAG, "Retrying with refreshed credentials.");
                    return getAwsKinesisConfiguration(clientId, channelRole, clientRetries);
                }

                case CLIENT_ERROR: {
                    // Retries only when the SDK marks the error retryable, the network is
                    // available, and the count is below the SDK default limit. With a limit of N,
                    // there is one first attempt plus at most N backoff retries.
                    if (awsException.isRetryable() && connectivityProvider.isNetworkAvailable()
                            && clientRetries < PredefinedRetryPolicies.DEFAULT_MAX_ERROR_RETRY) {
                        LogUtil.v(TAG, "Retrying the client connection to aws.");
                        try {
                            // The sleep length comes from the SDK default backoff strategy for
                            // this retry index, so later retries generally wait longer.
                            Thread.sleep(PredefinedRetryPolicies.DEFAULT_BACKOFF_STRATEGY.delayBeforeNextRetry(null, e, clientRetries));
                        }
                        catch (InterruptedException ie) {
                            // Restores the interrupt flag so callers can still see the
                            // interruption, then stops retrying.
                            Thread.currentThread().interrupt();
                            return null;
                        }
                        return getAwsKinesisConfiguration(clientId, channelRole, clientRetries + 1);
                    }
                    else {
                        break;
                    }
                }

                case NOT_AUTHORIZED:
                case UNKNOWN:
                default:
                    break;
            }
        }

        return configuration;
    }

    public URI getSignedUri(@NonNull String endpoint, @NonNull String relativeUrl, @NonNull String awsKinesisVideoServiceName) {

        // The provider's credentials must be AWSSessionCredentials because the session token is
        // passed to the signer. Any other credentials type fails the cast.
        AWSSessionCredentials credentials = (AWSSessionCredentials) awsCredentialsProvider.getCredentials();

        final String accessKey = credentials.getAWSAccessKeyId();
        final String secretKey = credentials.getAWSSecretKey();
        final String sessionToken = credentials.getSessionToken();

        // Hands the endpoint, the credentials, the relative URL and the two service-name strings
        // to AwsV4Signer.sign, which produces the returned URI.
        return AwsV4Signer.sign(
                URI.create(endpoint),
                accessKey,
                secretKey,
                sessionToken,
                URI.create(relativeUrl),
                awsKinesisVideoServiceName,
                "kinesisvideo"
        );
    }

    public Headers getAwsRequestHeaders(HttpMethod httpMethod, @NonNull String serviceName, @NonNull String resource, String bodyStr) {
        AWSSessionCredentials credentials = (AWSSessionCredentials) awsCredentialsProvider.getCredentials();

        // A null from the provider passes the cast, so it is checked here and turned into an
        // IllegalStateException.
        if (credentials == null) {
            throw new IllegalStateException("Missing AWS credentials");
        }

        // The headers are signed for the configured region under the "execute-api" service name.
        return AwsV4Signer.getAwsRequestHeaders(
                httpMethod,
                serviceName,
                resource,
                bodyStr,
                credentials.getAWSAccessKeyId(),
                credentials.getAWSSecretKey(),
                credentials.getSessionToken(),
                getRegion(),
                "execute-api"
        );
    }

    public TransferUtility getS3TransferUtility(Context context) {
        // Make sure we have fresh credentials before initiating the transfer
        awsCredentialsProvider.refresh();
        // The S3 client receives the current credentials value rather than the provider, which is
        // why refresh runs just before this line.
        AmazonS3Client amazonS3Client = new AmazonS3Client(awsCredentialsProvider.getCredentials(), Region.getRegion(getRegion()));
        return TransferUtility.builder()
                .context(context.getApplicationContext())
                .awsConfiguration(awsConfiguration)
                .s3Client(amazonS3Client)
                .build();
    }

    public static String getS3BucketNameFromUrl(String s3Url) {
        if (s3Url == null) return null;

        s3Url = s3Url.trim();
        if (!s3Url.startsWith("s3://")) return null;

        s3Url = s3Url.substring(5);
        int slashIndex = s3Url.indexOf('/');
        return slashIndex > 0 ? s3Url.substring(0, slashIndex) : s3Url;
    }

    public static String getS3KeyFromUrl(String s3Url) {
        if (s3Url == null) return null;

        s3Url = s3Url.trim();
        if (!s3Url.startsWith("s3://")) return null;

        s3Url = s3Url.substring(5);
        int slashIndex = s3Url.indexOf('/');
        return slashIndex > 0 ? s3Url.substring(slashIndex + 1) : null;
    }
}
