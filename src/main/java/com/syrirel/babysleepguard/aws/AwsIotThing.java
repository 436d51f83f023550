/*
 * Holds an IoT thing name and builds, once at construction, the topic prefixes of its two named
 * shadows, "basestation" and "ota".
 */
package com.syrirel.babysleepguard.aws;

import androidx.annotation.NonNull;

public class AwsIotThing {
    private static final String SHADOW_NAME_BASESTATION = "basestation";
    private static final String SHADOW_NAME_OTA = "ota";

    private final String thingName;
    private final String otaShadowPrefix;
    private final String baseStationShadowPrefix;


    public AwsIotThing(@NonNull String thingName) {
        this.thingName = thingName;
        // For thing "cam1" this gives "$aws/things/cam1/shadow/name/basestation", and the OTA
        // prefix differs only in its last segment.
        this.baseStationShadowPrefix = "$aws/things/" + thingName + "/shadow/name/" + SHADOW_NAME_BASESTATION;
        this.otaShadowPrefix = "$aws/things/" + thingName + "/shadow/name/" + SHADOW_NAME_OTA;
    }

    @NonNull
    public String getThingName() {
        return thingName;
    }

    @NonNull
    public String getBaseStationShadowPrefix() {
        return baseStationShadowPrefix;
    }

    @NonNull
    public String getOtaShadowPrefix() {
        return otaShadowPrefix;
    }

}
