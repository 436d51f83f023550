package standins;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrirel.babysleepguard.R;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import standins.api.Cloud;
import standins.api.RestApi;
import standins.cognito.CognitoIdp;
import standins.cognito.HostedUi;
import standins.cognito.IdentityPool;
import standins.cognito.Tokens;
import standins.cognito.UserPool;
import standins.net.HttpsFront;

/**
 * Starts, once per JVM, the stand-ins of the hosts and devices the app talks to (README), on this
 * machine, where the app's settings (res/raw/awsconfiguration_*.json and the hosts file) point:
 * the start and the tests call it before the app runs.
 */
public final class StandIns {

    private static StandIns instance;

    public final Cloud cloud = new Cloud();
    public final Tokens tokens = new Tokens();
    /** The user pools of the three backends, by environment (dev, staging, prod). */
    public final Map<String, UserPool> userPools = new LinkedHashMap<>();
    public final Map<String, HostedUi> hostedUis = new LinkedHashMap<>();
    public final IdentityPool identityPool = new IdentityPool(tokens);
    public final HttpsFront aws;
    public final RestApi api;

    private StandIns() throws Exception {
        Map<String, UserPool> poolsByClient = new LinkedHashMap<>();
        String apiBase = null;
        aws = new HttpsFront("cognito-idp.eu-central-1.amazonaws.com");
        for (int config : new int[]{R.raw.awsconfiguration_dev, R.raw.awsconfiguration_staging, R.raw.awsconfiguration_production}) {
            JsonObject settings = read(config);
            JsonObject userPool = settings.getAsJsonObject("CognitoUserPool").getAsJsonObject("Default");
            JsonObject api = settings.getAsJsonObject("API").getAsJsonObject("Default");
            String environment = api.get("environment").getAsString().substring(1);
            String webDomain = settings.getAsJsonObject("Auth").getAsJsonObject("Default")
                    .getAsJsonObject("OAuth").get("WebDomain").getAsString();
            UserPool pool = new UserPool(userPool.get("PoolId").getAsString(),
                    userPool.get("AppClientId").getAsString(), webDomain, tokens);
            userPools.put(environment, pool);
            poolsByClient.put(pool.clientId, pool);
            HostedUi hostedUi = new HostedUi(pool);
            hostedUis.put(environment, hostedUi);
            aws.register(webDomain, hostedUi);
            apiBase = api.get("bsgApiEndpointBase").getAsString();
        }
        aws.register("cognito-idp.eu-central-1.amazonaws.com", new CognitoIdp(poolsByClient, tokens));
        aws.register("cognito-identity.eu-central-1.amazonaws.com", identityPool);
        api = new RestApi(apiBase, cloud, tokens, userPools);
        // AWS IoT and the Sandy's device shadow start here.
        standins.iot.IotBroker.start(read(R.raw.awsconfiguration_production), identityPool);
        // The set-up's stand-ins (fleet provisioning, the Sandy's Bluetooth side) start here.
        standins.setup.IotControlPlane.start(aws, identityPool);
        // Kinesis Video and the Sandy's video start here.
        standins.kvs.KinesisVideo.start(aws, identityPool, standins.iot.IotBroker.get());
        // Firebase's stand-ins start here.
        standins.firebase.FirebaseProject.start(aws);
    }

    private static JsonObject read(int rawId) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(rawId)) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public static synchronized StandIns start() {
        if (instance == null) {
            try {
                instance = new StandIns();
            } catch (Exception e) {
                throw new IllegalStateException("Could not start the stand-ins", e);
            }
        }
        return instance;
    }

    /** The user pool of the production backend, which the app uses unless switched. */
    public UserPool userPool() {
        return userPools.get("prod");
    }
}
