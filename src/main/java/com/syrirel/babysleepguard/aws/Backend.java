package com.syrirel.babysleepguard.aws;

import com.syrirel.babysleepguard.R;

import org.apache.commons.text.CaseUtils;

/**
 * Enumeration of different backends.
 * To add a new backend:
 * - Update this enumeration and include the resource id of the {@link com.amazonaws.mobile.config.AWSConfiguration}
 * json file associated with your backend.
 * - Add the json file(s) to the `/src/main/res/raw` directory.
 */
public enum Backend {

    // setup three different backend configs
    // note: each one differs by the `raw` asset bundled with the build and the IoT shared preferences name
    DEVELOPMENT(R.raw.awsconfiguration_dev, "IoT_DEV"),
    STAGING(R.raw.awsconfiguration_staging, "IoT_STAGING"),
    PRODUCTION(R.raw.awsconfiguration_production, "IoT");

    /**
     * Retrieves the default backend.
     * @return the default backend
     */
    static public Backend getDefault() {
        return PRODUCTION;
    }

    // id of the AWS config file
    private final int configId;
    private final String iotSharedPreferencesName;

    // private constructor
    private Backend(int configId, String iotSharedPreferencesName) {
        this.configId = configId;
        this.iotSharedPreferencesName = iotSharedPreferencesName;
    }

    public int getConfigId() {
        return configId;
    }

    public String getIotSharedPreferencesName() {
        return iotSharedPreferencesName;
    }

    /**
     * Iterates to the next backend.
     * @return the next backend in the list
     */
    public Backend nextBackend() {
        // Cycles DEVELOPMENT -> STAGING -> PRODUCTION -> DEVELOPMENT, so repeated calls visit
        // every backend.
        switch (this) {
            case DEVELOPMENT:
                return STAGING;
            case STAGING:
                return PRODUCTION;
            case PRODUCTION:
                return DEVELOPMENT;
        }
        // Not reached while the switch covers every constant. Java still needs a statement after
        // an enum switch, so a new constant without a case throws here.
        throw new UnsupportedOperationException("Unsupported backend");
    }

    /**
     * Prints the backend in camel case format.
     * @return the backend name in camel case format
     */
    public String getPrettyName() {
        // The constant name is lower-cased and then capitalized, e.g. "STAGING" -> "staging" ->
        // "Staging".
        return CaseUtils.toCamelCase(this.toString().toLowerCase(), true);
    }

}
