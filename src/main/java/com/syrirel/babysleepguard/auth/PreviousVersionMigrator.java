/*
 * Decides, when a signed-in identity is built, whether the user must be logged out or migrated,
 * and runs the migration synchronously. migrateUserIfNeeded first checks the per-user shared
 * preferences: stored data with no recorded version throws ForcedLogoutException instead of
 * migrating. Otherwise the user attribute below decides, and a failed attribute read counts as
 * needing migration. The version check also records the current version each time it runs, so
 * later checks on the same preferences return false.
 */
package com.syrirel.babysleepguard.auth;

import android.content.SharedPreferences;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.syrirel.babysleepguard.api.BsgApiRepository;
import com.syrirel.babysleepguard.api.BsgApiResult;
import com.syrirel.babysleepguard.api.BsgApiResultSyncListener;
import com.syrirel.babysleepguard.api.model.migration.UserMigrateRequest;
import com.syrirel.babysleepguard.api.model.migration.UserMigrateResponse;
import com.syrirel.babysleepguard.utils.DebugReporter;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviousVersionMigrator implements DebugReporter.Component {

    private static final String TAG = LogUtil.tagFor(PreviousVersionMigrator.class);

    /**
     * User attribute whose exact value "true" requests a migration.
     */
    private static final String CUSTOM_MIGRATION_NEEDED = "custom:migrationNeeded";
    private static final String CURRENT_APPLICATION_VERSION = "currentApplicationVersion";


    private final AWSMobileClient awsMobileClient;
    private final BsgApiRepository bsgApiRepository;
    private final SharedPreferences sharedPreferences;

    public PreviousVersionMigrator(AWSMobileClient awsMobileClient, SharedPreferences sharedPreferences, BsgApiRepository bsgApiRepository) {
        this.awsMobileClient = awsMobileClient;
        this.sharedPreferences = sharedPreferences;
        this.bsgApiRepository = bsgApiRepository;
        DebugReporter.getInstance().register(this);
    }

    private boolean isMigrationNeeded() {
        try {
            final Map<String, String> userAttributes =
                    AWSMobileClient.getInstance().getUserAttributes();
            // A missing attribute falls back to "false"; any value other than exactly "true", such
            // as "TRUE", returns false.
            final String migrationNeeded = userAttributes.getOrDefault(CUSTOM_MIGRATION_NEEDED, "false");
            LogUtil.i(TAG, "Migration needed: " + migrationNeeded);
            return "true".equals(migrationNeeded);
        } catch (Exception ex) {
            // On any failure the migration request is sent rather than skipped.
            LogUtil.e(TAG, "Migration needed due to error", ex);
            return true;
        }
    }

    public void migrateUserIfNeeded() {
        // Runs before the attribute check so that an older install aborts construction with the
        // exception, leaving the caller to log out.
        if (wasUpdateFromVersionBelow1_11()) {
            LogUtil.i(TAG, "Update from version below 1.11 detected - forcing user logout");
            throw new ForcedLogoutException();
        }

        if (!isMigrationNeeded()) {
            LogUtil.v(TAG, "Migration not needed");
            return;
        }

        UserMigrateRequest migrateRequest = new UserMigrateRequest(awsMobileClient.getIdentityId());

        // waitForResult blocks the calling thread until the repository answers, so this must not
        // run on the UI thread.
        BsgApiResultSyncListener<UserMigrateResponse> migrationWaiter = new BsgApiResultSyncListener<>();
        bsgApiRepository.submitUserMigrate(
                migrateRequest,
                migrationWaiter);

        BsgApiResult<UserMigrateResponse> resp = migrationWaiter.waitForResult();
        // The result is only logged; a failed migration does not stop sign-in.
        LogUtil.i(TAG, String.format("Migration response: %s (%s)", resp.getStatus(), resp.getResponse()));
    }

    @Override
    public JSONObject debugReport() throws JSONException {
        JSONObject ret = new JSONObject();
        // This fetches the user attributes again on every report.
        ret.put("isMigrationNeeded", isMigrationNeeded());
        ret.put("currentApplicationVersion", sharedPreferences.getString(CURRENT_APPLICATION_VERSION, "null"));
        return ret;
    }

    /**
     * Detects an update from an installation that stored shared preferences without the
     * application version, and stores the current application version.
     * In case this function returns 'true', the caller is expected to immediately sign out the current user.
     *
     * @return true if the shared preferences are not empty but contain no application version.
     */
    public boolean wasUpdateFromVersionBelow1_11() {
        // Any stored key, such as a saved thing name, counts as an earlier use of these
        // preferences.
        boolean thisIsNotAFreshInstallation = !sharedPreferences.getAll().isEmpty();

        boolean currentAppVersionDoesntExistInSharedPrefs =
                (sharedPreferences.getString(CURRENT_APPLICATION_VERSION, null) == null);

        // Written on every call, so a second call on the same preferences always returns false.
        String currentVersionString = "MobilePhone-1.20.0";
        // Set the version
        sharedPreferences.edit()
                .putString(CURRENT_APPLICATION_VERSION, currentVersionString)
                .apply();

        // Example: preferences holding only a thing name give true; empty preferences, or ones
        // that already store a version, give false.
        boolean wasUpdateFromVersionBelow1_11 =
                thisIsNotAFreshInstallation &&  currentAppVersionDoesntExistInSharedPrefs;
        return wasUpdateFromVersionBelow1_11;
    }
}
