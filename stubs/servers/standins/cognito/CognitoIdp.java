package standins.cognito;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

import standins.net.Http;

/**
 * The HTTPS face of the user-pool stand-ins at cognito-idp.<region>.amazonaws.com: the AWS JSON
 * protocol (`X-Amz-Target: AWSCognitoIdentityProviderService.<Operation>`), each request handed to
 * the pool of its app client, or of its access token.
 */
public final class CognitoIdp implements HttpHandler {

    private final Map<String, UserPool> poolsByClientId;
    private final Tokens tokens;

    public CognitoIdp(Map<String, UserPool> poolsByClientId, Tokens tokens) {
        this.poolsByClientId = poolsByClientId;
        this.tokens = tokens;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
        String operation = target == null ? "" : target.substring(target.indexOf('.') + 1);
        JsonObject request = JsonParser.parseString(Http.body(exchange)).getAsJsonObject();
        try {
            UserPool pool = pool(request);
            Http.send(exchange, 200, "application/x-amz-json-1.1", pool.call(operation, request).toString());
        } catch (CognitoException e) {
            JsonObject error = new JsonObject();
            error.addProperty("__type", e.type);
            error.addProperty("message", e.getMessage());
            Http.send(exchange, 400, "application/x-amz-json-1.1", error.toString());
        }
    }

    /**
     * Picks the pool only by ClientId or by the client_id of a valid access token, so a request
     * that names just a UserPoolId, as the real service's admin operations do, is refused here as
     * not authorized.
     */
    private UserPool pool(JsonObject request) {
        if (request.has("ClientId")) {
            UserPool pool = poolsByClientId.get(request.get("ClientId").getAsString());
            if (pool != null) {
                return pool;
            }
            throw new CognitoException("ResourceNotFoundException", "User pool client does not exist.");
        }
        JsonObject claims = request.has("AccessToken") ? tokens.validClaims(request.get("AccessToken").getAsString()) : null;
        if (claims == null) {
            throw new CognitoException("NotAuthorizedException", "Access Token has expired");
        }
        return poolsByClientId.get(claims.get("client_id").getAsString());
    }
}
