/*
 * Main settings screen of the logged-in area. It binds ProfileViewModel, MobileHomeViewModel and
 * itself into the layout. Each click handler stacks a sub-settings fragment over the current one,
 * starts another activity, or opens a help page in a Custom Tab. The settings title view goes to
 * an ExecuteAfter10Clicks whose action opens DeveloperSettingsActivity, and that helper is paused
 * and resumed together with the fragment.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.databinding.FragmentSettingsBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity;
import com.syrirel.babysleepguard.utils.ExecuteAfter10Clicks;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsFragment extends Hilt_SettingsFragment {

    private ExecuteAfter10Clicks showDevSettingsAfter10Clicks;

    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    /**
     * Field initializers run in declaration order, so builder already exists when build() is
     * called. This one intent is reused for every page opened.
     */
    private final CustomTabsIntent customTabsIntent = builder.build();
    /**
     * A handler on the main looper, passed to the click helper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        LoggedInSyrirelActivity activity = (LoggedInSyrirelActivity) requireActivity();
        // Without a loaded identity the fragment backs out and returns no view. That leaves
        // showDevSettingsAfter10Clicks null, which is why onPause and onResume check it.
        if (!activity.isIdentityLoaded()) {
            activity.onBackPressed();
            return null;
        }

        FragmentSettingsBinding bind = FragmentSettingsBinding.inflate(inflater);
        ProfileViewModel model = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        // User info is fetched only while the shared model has none, so coming back to this screen
        // does not request it again.
        if (model.getMyUserInfo().getValue() == null) {
            model.requestUserInfo();
        }
        bind.setMobileHomeViewModel(new ViewModelProvider(requireActivity()).get(MobileHomeViewModel.class));
        bind.setLifecycleOwner(getViewLifecycleOwner());
        bind.setFragmentSettings(this);
        bind.setProfileViewModel(model);

        showDevSettingsAfter10Clicks = new ExecuteAfter10Clicks(handler, bind.settingsTitle, () -> startActivity(new Intent(getContext(), DeveloperSettingsActivity.class)));

        return bind.getRoot();
    }

    public void onDeviceInfoClicked() {
        Fragment f = new DeviceInfoFragment();
        showFragment(f);
    }

    public void onChooseSandyClicked() {
        Fragment f = new SettingsChooseSandyFragment();
        showFragment(f);
    }

    public void onConnectedUsersClicked() {
        Fragment f = new ConnectedUsersFragment();
        showFragment(f);
    }

    public void onNotificationSettingsClicked() {
        Fragment f = new NotificationSettingsFragment();
        showFragment(f);
    }

    public void onOpenIrSettingsClicked() {
        Fragment f = new IRSettingsFragment();
        showFragment(f);
    }

    public void onFixConnectivityClicked() {
        // Only the action string goes to the wizard; no extras are attached.
        Intent intent = new Intent(requireContext(), ProvisioningWizardActivity.class);
        intent.setAction("ACTION_FIX_WIFI_FRAGMENT");
        startActivity(intent);
    }


    public void onHelpClicked(View view) {
        openWebPage(getString(R.string.url_sandy_help));
    }

    public void onFaqClicked(View view) {
        openWebPage(getString(R.string.url_sandy_faq));
    }

    private void openWebPage(String url) {
        customTabsIntent.launchUrl(requireContext(), Uri.parse(url));
    }

    /**
     * Returns the fixed tag with its prefix removed: "MobilePhone-1.20.0-prod" becomes
     * "1.20.0-prod".
     */
    public String getAppVersion() {
        String ver = "MobilePhone-1.20.0-prod";
        ver = ver.replace("MobilePhone-", "");

        return ver;
    }

    private void showFragment(Fragment f) {
        // add, not replace, keeps this screen's view underneath. addToBackStack(null) lets a
        // sub-screen's popBackStackImmediate remove the added fragment. The four animations are
        // enter, exit, pop-enter and pop-exit.
        getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).add(R.id.currentFragmentTaskBar, f).addToBackStack(null).commit();
    }

    @Override
    public void onPause() {
        if (showDevSettingsAfter10Clicks != null) {
            showDevSettingsAfter10Clicks.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (showDevSettingsAfter10Clicks != null) {
            showDevSettingsAfter10Clicks.resume();
        }
        super.onResume();
    }
}
