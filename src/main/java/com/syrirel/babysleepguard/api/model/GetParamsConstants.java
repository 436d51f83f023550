/*
 * Holds one shared string constant, the request parameter key "sandy_id".
 */
package com.syrirel.babysleepguard.api.model;

public class GetParamsConstants {
    public static final String REQUEST_INVITATION_SANDY_ID = "sandy_id";
}
