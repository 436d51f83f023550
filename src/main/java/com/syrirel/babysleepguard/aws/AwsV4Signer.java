package com.syrirel.babysleepguard.aws;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazonaws.HttpMethod;
import com.amazonaws.util.BinaryUtils;
import com.amazonaws.util.HttpUtils;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;

/**
 * AWS Signature Version 4, for the two kinds of request the app signs itself: the pre-signed
 * WebSocket URI of Kinesis Video signaling, and header-signed HTTPS requests.
 */
public class AwsV4Signer {

    private static final String ALGORITHM = "AWS4-HMAC-SHA256";
    private static final String TERMINATOR = "aws4_request";
    /**
     * Kinesis Video signaling accepts pre-signed URIs for at most 300 seconds.
     */
    private static final String PRESIGN_EXPIRES_SECONDS = "299";

    /**
     * Pre-signs a WebSocket connect (a GET). uri carries the path and the caller's own query
     * parameters (channel ARN, client id); wssUri gives the scheme and host of the result. The
     * session token is part of the signed query, so the URI alone authorizes the connection.
     */
    public static URI sign(@NonNull URI uri, @NonNull String accessKey, @NonNull String secretKey,
                           @Nullable String sessionToken, @NonNull URI wssUri, @NonNull String region,
                           @NonNull String service) {
        final Date now = new Date();
        final String amzDate = formatUtc("yyyyMMdd'T'HHmmss'Z'", now);
        final String dateStamp = formatUtc("yyyyMMdd", now);
        final String scope = dateStamp + "/" + region + "/" + service + "/" + TERMINATOR;
        final String host = hostOf(wssUri);

        // The caller's parameters and the signing parameters are signed together, sorted.
        final Map<String, String> query = canonicalQueryParams(uri.getRawQuery());
        putEncoded(query, "X-Amz-Algorithm", ALGORITHM);
        putEncoded(query, "X-Amz-Credential", accessKey + "/" + scope);
        putEncoded(query, "X-Amz-Date", amzDate);
        putEncoded(query, "X-Amz-Expires", PRESIGN_EXPIRES_SECONDS);
        putEncoded(query, "X-Amz-SignedHeaders", "host");
        if (sessionToken != null && !sessionToken.isEmpty()) {
            putEncoded(query, "X-Amz-Security-Token", sessionToken);
        }
        final String canonicalQuery = joinQuery(query);
        final String canonicalPath = canonicalPath(uri);

        // A WebSocket connect has no body, so the payload hash is that of the empty string.
        final String canonicalRequest = "GET\n"
                + canonicalPath + "\n"
                + canonicalQuery + "\n"
                + "host:" + host + "\n\n"
                + "host\n"
                + sha256Hex("");
        final String signature = signature(secretKey, dateStamp, region, service, amzDate, scope, canonicalRequest);

        // The path goes out as the caller wrote it; only the signed form is encoded twice.
        final String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        return URI.create(wssUri.getScheme() + "://" + host + path + "?" + canonicalQuery
                + "&X-Amz-Signature=" + signature);
    }

    /**
     * Signs a request to serviceName + resource (serviceName is the API's base URL, resource the
     * path below it with an optional query) and returns the headers to send with it: Host,
     * X-Amz-Date, X-Amz-Security-Token and Authorization. bodyStr is the exact body that will be
     * sent, or null for none.
     */
    public static Headers getAwsRequestHeaders(@NonNull HttpMethod httpMethod, @NonNull String serviceName,
                                               @NonNull String resource, @Nullable String bodyStr,
                                               @NonNull String accessKey, @NonNull String secretKey,
                                               @Nullable String sessionToken, @NonNull String region,
                                               @NonNull String service) {
        final URI uri = URI.create(serviceName + resource);
        final Date now = new Date();
        final String amzDate = formatUtc("yyyyMMdd'T'HHmmss'Z'", now);
        final String dateStamp = formatUtc("yyyyMMdd", now);
        final String scope = dateStamp + "/" + region + "/" + service + "/" + TERMINATOR;
        final String host = hostOf(uri);

        // Header names are lower-cased and sorted, as the canonical request wants them.
        final Map<String, String> signedHeaders = new TreeMap<>();
        signedHeaders.put("host", host);
        signedHeaders.put("x-amz-date", amzDate);
        if (sessionToken != null && !sessionToken.isEmpty()) {
            signedHeaders.put("x-amz-security-token", sessionToken);
        }
        final StringBuilder canonicalHeaders = new StringBuilder();
        for (Map.Entry<String, String> header : signedHeaders.entrySet()) {
            canonicalHeaders.append(header.getKey()).append(':').append(header.getValue().trim()).append('\n');
        }
        final String signedHeaderNames = String.join(";", signedHeaders.keySet());

        final String canonicalRequest = httpMethod.name() + "\n"
                + canonicalPath(uri) + "\n"
                + joinQuery(canonicalQueryParams(uri.getRawQuery())) + "\n"
                + canonicalHeaders + "\n"
                + signedHeaderNames + "\n"
                + sha256Hex(bodyStr == null ? "" : bodyStr);
        final String signature = signature(secretKey, dateStamp, region, service, amzDate, scope, canonicalRequest);

        final Headers.Builder headers = new Headers.Builder()
                .add("Host", host)
                .add("X-Amz-Date", amzDate);
        if (sessionToken != null && !sessionToken.isEmpty()) {
            headers.add("X-Amz-Security-Token", sessionToken);
        }
        headers.add("Authorization", ALGORITHM
                + " Credential=" + accessKey + "/" + scope
                + ", SignedHeaders=" + signedHeaderNames
                + ", Signature=" + signature);
        return headers.build();
    }

    /**
     * The string to sign, then its HMAC with the key derived from the secret, date, region and
     * service, in hex.
     */
    private static String signature(String secretKey, String dateStamp, String region, String service,
                                     String amzDate, String scope, String canonicalRequest) {
        final String stringToSign = ALGORITHM + "\n"
                + amzDate + "\n"
                + scope + "\n"
                + sha256Hex(canonicalRequest);
        byte[] key = hmacSha256(("AWS4" + secretKey).getBytes(StandardCharsets.UTF_8), dateStamp);
        key = hmacSha256(key, region);
        key = hmacSha256(key, service);
        key = hmacSha256(key, TERMINATOR);
        return BinaryUtils.toHex(hmacSha256(key, stringToSign));
    }

    /**
     * The host as the client sends it in the Host header: with the port only when the URI names
     * one.
     */
    private static String hostOf(URI uri) {
        return uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
    }

    /**
     * The URI-encoded path, "/" when empty. The raw path is encoded once more, since services
     * other than S3 sign the path encoded twice.
     */
    private static String canonicalPath(URI uri) {
        final String rawPath = uri.getRawPath();
        if (rawPath == null || rawPath.isEmpty()) return "/";
        return HttpUtils.urlEncode(rawPath, true);
    }

    /**
     * Decodes the raw query and re-encodes each name and value the SigV4 way, sorted by encoded
     * name. A name without "=" gets an empty value.
     */
    private static Map<String, String> canonicalQueryParams(@Nullable String rawQuery) {
        final Map<String, String> params = new TreeMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return params;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            final int eq = pair.indexOf('=');
            final String name = eq < 0 ? pair : pair.substring(0, eq);
            final String value = eq < 0 ? "" : pair.substring(eq + 1);
            putEncoded(params, HttpUtils.urlDecode(name), HttpUtils.urlDecode(value));
        }
        return params;
    }

    private static void putEncoded(Map<String, String> params, String name, String value) {
        params.put(HttpUtils.urlEncode(name, false), HttpUtils.urlEncode(value, false));
    }

    private static String joinQuery(Map<String, String> params) {
        final StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (query.length() > 0) query.append('&');
            query.append(param.getKey()).append('=').append(param.getValue());
        }
        return query.toString();
    }

    private static String formatUtc(String pattern, Date date) {
        final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static String sha256Hex(String data) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return BinaryUtils.toHex(digest.digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // SHA-256 is required on every Java and Android platform.
            throw new IllegalStateException("SHA-256 not available", e);
        }
    }

    private static byte[] hmacSha256(byte[] key, String data) {
        try {
            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            // HmacSHA256 is required on every Java and Android platform.
            throw new IllegalStateException("HmacSHA256 not available", e);
        }
    }
}
