/*
 * Holds the path strings that Gson fills by field name from the endpoints object of the API
 * configuration. BsgApiConfiguration appends each path to the base and the environment to form a
 * URL.
 */
package com.syrirel.babysleepguard.api.model.config;

public class BsgApiEndpoints {
    public String userEndpoint;
    public String userResendConfirm;
    public String childEndpoint;
    public String userMigrateEndpoint;
    public String sandyEndpoint;
    public String sandyUsersEndpoint;
    public String sandyUpdateUserEndpoint;
    public String invitationEndpoint;
    public String invitationAssignEndpoint;
    public String notificationTokenEndpoint;
    public String notificationSettingsEndpoint;
    public String notificationPushEndpoint;
    public String firmwareVersionEndpoint;
}
