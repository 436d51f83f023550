/*
 * Shows which backend the app talks to and lets a developer switch to the next one, or jump to the
 * home screen or the system settings pages. onCreate inflates the data-bound layout and hands the
 * activity to the binding, so the layout can read the two title values and call the public
 * handlers. It then fills both titles from the stored backend. switchBackend advances to the
 * following backend, stores it and then ends the whole process instead of only finishing this
 * screen.
 */
package com.syrirel.babysleepguard.ui.developer;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.DeveloperSettingsActivityBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.aws.Backend;
import com.syrirel.babysleepguard.aws.BsgAwsConfigUtil;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DeveloperSettingsActivity extends Hilt_DeveloperSettingsActivity {


    /**
     * Names the backend a switch would move to, which is always the one after the current backend.
     */
    private final MutableLiveData<String> switchTitle = new MutableLiveData<>("");

    /**
     * Names the backend currently stored for the app.
     */
    private final MutableLiveData<String> backendTitle = new MutableLiveData<>("");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeveloperSettingsActivityBinding backendGroupTitle = DataBindingUtil.setContentView(this, R.layout.activity_developer_setttings);

        backendGroupTitle.setActivity(this);
        // Without a lifecycle owner the bound views would not follow later changes to the two
        // title values.
        backendGroupTitle.setLifecycleOwner(this);

        Backend backend = BsgAwsConfigUtil.getBackend(this);
        backendTitle.setValue(getBackendTitle(backend));
        switchTitle.setValue(getSwitchTitle(backend));

    }

    public void switchBackend() {
        Backend backend = BsgAwsConfigUtil.getBackend(this).nextBackend();
        backendTitle.setValue(getBackendTitle(backend));
        switchTitle.setValue(getSwitchTitle(backend));
        BsgAwsConfigUtil.setBackend(this, backend);

        // The titles set above are updated, but the process ends right after the new backend is
        // stored.
        System.exit(0);
    }

    private String getBackendTitle(Backend backend) {
        return String.format(getString(R.string.current_backend), backend.getPrettyName());
    }

    private String getSwitchTitle(Backend backend) {
        // Uses the next backend after the given one, so after a switch the title names the backend
        // after the new one.
        return String.format(getString(R.string.switch_backend), backend.nextBackend().getPrettyName());
    }

    public void onOpenSandyMainActivity() {
        startActivity(new Intent(this, MobileHomeActivity.class));
        finish();
    }

    public void onOpenSystemSettings() {
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public void onOpenSystemDevSettings() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }

    public MutableLiveData<String> getSwitchTitle() {
        return switchTitle;
    }

    public MutableLiveData<String> getBackendTitle() {
        return backendTitle;
    }
}
