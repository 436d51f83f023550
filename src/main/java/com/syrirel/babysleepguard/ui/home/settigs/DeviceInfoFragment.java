/*
 * Shows details of the current device and lets the user open the firmware update screen or delete
 * the device. onCreateView backs out when the identity is not loaded, otherwise wires the
 * activity-scoped DeviceInfoViewModel and ProfileViewModel into the layout and observes the delete
 * result. Deleting goes through a confirmation dialog that calls onDeviceDeleteRequested on the
 * same activity-scoped model. A SUCCESS result opens ChooseSandyActivity and finishes the host;
 * any other result shows a generic error dialog.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.BsgApiResult;
import com.syrirel.babysleepguard.databinding.FragmentSettingsDeviceinfoBinding;
import com.syrirel.babysleepguard.ui.auth.LoggedInSyrirelActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.syrirel.babysleepguard.ui.management.ChooseSandyActivity;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DeviceInfoFragment extends Hilt_DeviceInfoFragment {

  private static final String TAG = LogUtil.tagFor(DeviceInfoFragment.class);
  private MobileHomeActivity parentActivity;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    // Requires a LoggedInSyrirelActivity host; the null return leaves the fragment without a view.
    LoggedInSyrirelActivity parentActivity = (LoggedInSyrirelActivity) requireActivity();
    if (!parentActivity.isIdentityLoaded()) {
      parentActivity.onBackPressed();
      return null;
    } else
      this.parentActivity = (MobileHomeActivity) getActivity();

    FragmentSettingsDeviceinfoBinding binding =
            FragmentSettingsDeviceinfoBinding.inflate(inflater);

    // Activity scope keeps the delete result across recreations of this view, which is why the
    // held-result check below is needed.
    DeviceInfoViewModel deviceInfoViewModel =
            new ViewModelProvider(this.parentActivity).get(DeviceInfoViewModel.class);

    ProfileViewModel profileViewModel =
            new ViewModelProvider(this.parentActivity).get(ProfileViewModel.class);
    deviceInfoViewModel.setIdentity(profileViewModel.getIdentity());

    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setDeviceInfoViewModel(deviceInfoViewModel);
    // The layout gets the profile model as well as the device model.
    binding.setProfileViewModel(profileViewModel);
    binding.setFragmentSettingsDeviceInfo(this);

    // Tied to the view lifecycle so results only reach a live view. Null is the value before any
    // delete has run. A result already held when this view is built belongs to an earlier view and
    // is not shown again.
    final boolean[] heldResult = {deviceInfoViewModel.getDeleteDeviceResult().getValue() != null};
    deviceInfoViewModel.getDeleteDeviceResult().observe(getViewLifecycleOwner(),
            (status) -> {
              LogUtil.i(TAG, "Got delete device result: " + status);
              // Drops exactly one delivery, the replay of the held value, and lets later results
              // through.
              if (heldResult[0]) {
                heldResult[0] = false;
                return;
              }
              // Null means no delete has run yet.
              if (status == null) {
                return;
              }

              if (BsgApiResult.Status.SUCCESS == status) {
                LogUtil.i(TAG, "Redirecting to device list");
                Intent intent = new Intent(parentActivity, ChooseSandyActivity.class);
                startActivity(intent);
                // Finishing the host leaves ChooseSandyActivity in front; by now the model has
                // already cleared the stored current thing name.
                this.parentActivity.finish();
              } else {
                // Any other status lands here, including the FAILURE posted when no current thing
                // exists.
                new AlertDialog.Builder(parentActivity).setTitle(getString(R.string.generic_api_error_title))
                        .setMessage(getString(R.string.generic_api_error_desc))
                        .setPositiveButton(R.string.ok, (d, i) -> {
                        }).create().show();
              }
            }
    );
    return binding.getRoot();
  }

  public void onNewFirmwareClicked() {
    FragmentManager ft = getParentFragmentManager();
    Fragment otaStatusFragment = new OtaUpdateFragment();
    // replace, unlike the add on the connected-users screen, removes this fragment's view while
    // the OTA screen shows; back restores it.
    ft.beginTransaction().setCustomAnimations(R.anim.slide_in,
            R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(R.id.currentFragmentTaskBar, otaStatusFragment)
            .addToBackStack(null)
            .commit();
  }

  public void onDeleteDeviceClicked() {
    // Gets the same instance as onCreateView, since both ask the activity's store.
    DeviceInfoViewModel deviceInfoViewModel =
            new ViewModelProvider(parentActivity).get(DeviceInfoViewModel.class);

    // Nothing is deleted until OK is pressed; cancel only closes the dialog.
    AlertDialog dialog = new AlertDialog.Builder(parentActivity)
            .setTitle(getString(R.string.settings_devinfo_delete_sandy))
            .setMessage(getString(R.string.settings_devinfo_delete_sandy_desc))
            .setPositiveButton(android.R.string.ok, (dialog1, which) -> deviceInfoViewModel.onDeviceDeleteRequested())
            .setNegativeButton(android.R.string.cancel, (dialog12, which) -> {
            })
            .create();
    dialog.show();
  }

  public void onBackClicked() {
    // Pops synchronously, so the previous screen is back before this returns.
    getParentFragmentManager().popBackStackImmediate();
  }
}
