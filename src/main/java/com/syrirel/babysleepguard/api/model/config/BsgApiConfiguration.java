/*
 * Turns a JSON configuration object into absolute endpoint URLs for the API. fromJson lets Gson
 * fill the base, the environment and the nested path strings. It then joins base, environment and
 * path into one URL per endpoint, each kept in its own field, and the getters just return those
 * prebuilt URLs. A malformed result is thrown as an IllegalStateException, so a caller gets either
 * a configuration with every URL built or no configuration.
 */
package com.syrirel.babysleepguard.api.model.config;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

/**
 * API endpoints from awsconfiguration.json file.
 */
public class BsgApiConfiguration {

    /**
     * URL prefix read from JSON by field name; it is used only inside fromJson as the first part
     * of every endpoint URL.
     */
    private String bsgApiEndpointBase;
    private String environment;
    /**
     * Nested path strings, one per endpoint, each appended after the base and the environment.
     */
    private BsgApiEndpoints endpoints;
    private URL userEndpointUrl;
    private URL userResendConfirmUrl;
    private URL childEndpointUrl;
    private URL userMigrateEndpointUrl;
    private URL sandyEndpoint;
    private URL sandyUsersEndpoint;
    private URL sandyUpdateUserEndpoint;
    private URL invitationEndpointUrl;
    private URL invitationAssignEndpointUrl;
    private URL notificationTokenEndpointUrl;
    private URL notificationSettingsEndpointUrl;
    private URL notificationPushEndpointUrl;
    private URL firmwareVersionEndpointUrl;

    /**
     * Private, so code outside this class gets instances only through fromJson; Gson still creates
     * them reflectively.
     */
    private BsgApiConfiguration() {}

    @NonNull
    public static BsgApiConfiguration fromJson(@NonNull JSONObject jsonConfiguration) {
        // These fields have no @SerializedName, so Gson matches the JSON keys bsgApiEndpointBase,
        // environment and endpoints by their exact field names. The URL fields are assigned below.
        BsgApiConfiguration config = new Gson().fromJson(jsonConfiguration.toString(), BsgApiConfiguration.class);
        String endPointBase = config.bsgApiEndpointBase;
        String environment = config.environment;
        // The JSON must contain an endpoints object, because its paths are read below without a
        // null check. A missing path is joined as the text "null".
        BsgApiEndpoints endpoints = config.endpoints;
        try {
            // Plain concatenation that adds no separator: base "B/", environment "E" and path "/P"
            // give "B/E/P". Any slashes must therefore come from the configured values.
            config.userEndpointUrl = new URL(endPointBase + environment + endpoints.userEndpoint);
            config.userResendConfirmUrl = new URL(endPointBase + environment + endpoints.userResendConfirm);
            config.childEndpointUrl = new URL(endPointBase + environment + endpoints.childEndpoint);
            config.sandyEndpoint = new URL(endPointBase + environment + endpoints.sandyEndpoint);
            config.sandyUsersEndpoint = new URL(endPointBase + environment + endpoints.sandyUsersEndpoint);
            config.sandyUpdateUserEndpoint = new URL(endPointBase + environment + endpoints.sandyUpdateUserEndpoint);
            config.invitationEndpointUrl = new URL(endPointBase + environment + endpoints.invitationEndpoint);
            config.invitationAssignEndpointUrl = new URL(endPointBase + environment + endpoints.invitationAssignEndpoint);
            config.notificationTokenEndpointUrl = new URL(endPointBase + environment + endpoints.notificationTokenEndpoint);
            config.notificationSettingsEndpointUrl = new URL(endPointBase + environment + endpoints.notificationSettingsEndpoint);
            config.notificationPushEndpointUrl = new URL(endPointBase + environment + endpoints.notificationPushEndpoint);
            config.firmwareVersionEndpointUrl = new URL(endPointBase + environment + endpoints.firmwareVersionEndpoint);
            config.userMigrateEndpointUrl = new URL(endPointBase + environment + endpoints.userMigrateEndpoint);
            return config;
        } catch (MalformedURLException e) {
            // Any part that does not form a valid URL, such as a base with no protocol, aborts the
            // whole load. The checked exception is rethrown unchecked, with its message appended.
            throw new IllegalStateException("Misconfigured AWSConfiguration contains wrong values for BSG API Endpoints. Parts of the application would run incorrectly. Please fix awsconfiguration.json at compile time. MalformedURLException: " + e.getLocalizedMessage());
        }
    }

    @NonNull
    public URL getUserEndpointUrl() {
        return userEndpointUrl;
    }

    @NonNull
    public URL getUserResendConfirmUrl() {return userResendConfirmUrl;}

    @NonNull
    public URL getChildEndpointUrl() {
        return childEndpointUrl;
    }

    @NonNull
    public URL getSandyEndpoint() { return sandyEndpoint; }

    @NonNull
    public URL getSandyUsersEndpoint() { return sandyUsersEndpoint; }

    @NonNull
    public URL getSandyUpdateUserEndpoint() {
        return sandyUpdateUserEndpoint;
    }

    @NonNull
    public URL getInvitationEndpointUrl() {
        return invitationEndpointUrl;
    }

    @NonNull
    public URL getInvitationAssignEndpointUrl() {
        return invitationAssignEndpointUrl;
    }

    @NonNull
    public URL getNotificationTokenEndpointUrl() {
        return notificationTokenEndpointUrl;
    }

    @NonNull
    public URL getNotificationSettingsEndpointUrl() {
        return notificationSettingsEndpointUrl;
    }

    /**
     * Unlike the other accessors this one has no get prefix, so callers must use this exact name.
     */
    @NonNull
    public URL notificationPushEndpointUrl() {
        return notificationPushEndpointUrl;
    }

    /**
     * Also has no get prefix, like notificationPushEndpointUrl.
     */
    @NonNull
    public URL firmwareVersionEndpointUrl() {
        return firmwareVersionEndpointUrl;
    }

    @NonNull
    public URL getUserMigrateEndpointUrl() {
        return userMigrateEndpointUrl;
    }
}
