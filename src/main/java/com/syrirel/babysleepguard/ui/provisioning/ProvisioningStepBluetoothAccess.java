/*
 * Bluetooth permission step that also requires the Bluetooth adapter to be on. On resume it
 * registers a receiver for adapter state changes and moves on to pairing if the permissions are
 * granted and Bluetooth is already enabled. Otherwise the Next button stays disabled until the
 * receiver sees the adapter turn on, and the user must then press Next. The receiver is registered
 * in the resume check and removed in onPause.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.utils.PermissionUtils;

import java.util.Set;

public class ProvisioningStepBluetoothAccess extends ProvisioningPermissionFragment {

    private static final String TAG = LogUtil.tagFor(ProvisioningStepBluetoothAccess.class);

    /**
     * Only enables Next when Bluetooth turns on and never advances by itself; other states, such
     * as turning off, leave the button unchanged.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // BluetoothAdapter.ERROR is the fallback when the extra is absent; it never equals
                // STATE_ON.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    LogUtil.i(TAG, "BluetoothAdapter.STATE_ON");
                    enableNextButton(true);
                }
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtons(R.layout.fragment_provisioning_step_bluetooth_access, inflater, container);
    }

    @Override
    public void next() {
        navigate(R.id.action_provisioningStepBluetoothAccess_to_provisioningStepPairing);
    }

    @Override
    public void navigateToNoAccess() {
        navigate(R.id.action_provisioningStepBluetoothAccess_to_provisioningStepNoBluetoothAccess);
    }

    @Override
    public Set<String> getPermissions() {
        return PermissionUtils.BLUETOOTH_PERMISSIONS;
    }

    @Override
    public void ifPermissionsContinue() {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered on every call; the base class calls this from onResume, and onPause removes
        // it, so each resume and pause form a pair.
        requireContext().registerReceiver(receiver, filter);
        boolean bluetoothOn = BluetoothAdapter.getDefaultAdapter().isEnabled();
        // Both conditions must hold to skip ahead. With permissions granted but Bluetooth off, the
        // screen stays and Next is disabled.
        if (allPermissionsGranted() && bluetoothOn) {
            next();
        }
        // Runs after a possible navigation as well, and it reads the view through requireView.
        enableNextButton(bluetoothOn);
    }

    private void enableNextButton(boolean enable) {
        View btn = requireView().findViewById(R.id.next);
        btn.setEnabled(enable);
    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, matching the registration made during onResume.
        requireContext().unregisterReceiver(receiver);
        super.onPause();
    }
}
