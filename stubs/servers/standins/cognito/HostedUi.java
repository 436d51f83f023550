package standins.cognito;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standins.net.Http;

/**
 * Stand-in of a user pool's hosted sign-in pages (a sign-in service, not rebuilt) at its web
 * domain: the link of the confirmation mail, the authorize page, which stands for the identity
 * provider's sign-in too (the e-mail of the account signed in there is {@link #providerAccount}),
 * and the token endpoint with its PKCE check.
 */
public final class HostedUi implements HttpHandler {

    private static final class Grant {
        final UserPool.User user;
        final String challenge;
        final String redirectUri;

        Grant(UserPool.User user, String challenge, String redirectUri) {
            this.user = user;
            this.challenge = challenge;
            this.redirectUri = redirectUri;
        }
    }

    private final UserPool pool;
    private final Map<String, Grant> grants = new ConcurrentHashMap<>();
    /** The account the user signs in with at the identity provider's page. */
    public volatile String providerAccount = "parent@gmail.example";

    public HostedUi(UserPool pool) {
        this.pool = pool;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = Http.form(exchange.getRequestURI().getRawQuery());
        switch (path) {
            case "/confirmUser":
                boolean confirmed = pool.clientId.equals(query.get("client_id"))
                        && pool.confirmSignUp(query.get("user_name"), query.get("confirmation_code"));
                Http.send(exchange, confirmed ? 200 : 400, "text/html",
                        confirmed ? "<p>Your registration has been confirmed!</p>" : "<p>Invalid link provided, please request another one.</p>");
                return;
            case "/oauth2/authorize":
                authorize(exchange, query);
                return;
            case "/oauth2/token":
                token(exchange, Http.form(Http.body(exchange)));
                return;
            case "/logout":
                // Redirects to any logout_uri without checking client_id or the client's sign-out
                // URLs, which the real endpoint requires.
                exchange.getResponseHeaders().set("Location", query.get("logout_uri"));
                Http.send(exchange, 302, "text/plain", "");
                return;
            default:
                Http.send(exchange, 404, "text/plain", "Not found");
        }
    }

    /**
     * Shows no sign-in page, unlike the real hosted UI: a matching client_id and response_type at
     * once give a code for providerAccount, and redirect_uri is not checked against the client's
     * callback URLs.
     */
    private void authorize(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!pool.clientId.equals(query.get("client_id")) || !"code".equals(query.get("response_type"))) {
            Http.send(exchange, 400, "text/plain", "invalid_request");
            return;
        }
        // The identity provider signed the user in: the pool links that account to a user of its own.
        UserPool.User user = pool.federatedUser(providerAccount);
        String code = UUID.randomUUID().toString();
        // A code here stays valid until it is used once, while real codes also expire after a few
        // minutes.
        grants.put(code, new Grant(user, query.get("code_challenge"), query.get("redirect_uri")));
        String location = query.get("redirect_uri") + "?code=" + code
                + (query.containsKey("state") ? "&state=" + URLEncoder.encode(query.get("state"), StandardCharsets.UTF_8) : "");
        exchange.getResponseHeaders().set("Location", location);
        Http.send(exchange, 302, "text/plain", "");
    }

    /**
     * The request's client_id is ignored here, while the real endpoint requires it and checks it
     * against the code.
     */
    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        UserPool.User user;
        String refreshToken;
        if ("authorization_code".equals(form.get("grant_type"))) {
            Grant grant = grants.remove(String.valueOf(form.get("code")));
            if (grant == null || !grant.redirectUri.equals(form.get("redirect_uri"))
                    || (grant.challenge != null && !grant.challenge.equals(s256(form.get("code_verifier"))))) {
                Http.send(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
                return;
            }
            user = grant.user;
            refreshToken = pool.newRefreshToken(user);
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            user = pool.userOfRefreshToken(form.get("refresh_token"));
            refreshToken = null;
        } else {
            user = null;
            refreshToken = null;
        }
        if (user == null) {
            Http.send(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
            return;
        }
        JsonObject result = pool.authenticationResult(user, refreshToken).getAsJsonObject("AuthenticationResult");
        JsonObject answer = new JsonObject();
        answer.addProperty("id_token", result.get("IdToken").getAsString());
        answer.addProperty("access_token", result.get("AccessToken").getAsString());
        if (refreshToken != null) {
            answer.addProperty("refresh_token", refreshToken);
        }
        answer.addProperty("expires_in", result.get("ExpiresIn").getAsLong());
        answer.addProperty("token_type", "Bearer");
        Http.send(exchange, 200, "application/json", answer.toString());
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(verifier).getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
