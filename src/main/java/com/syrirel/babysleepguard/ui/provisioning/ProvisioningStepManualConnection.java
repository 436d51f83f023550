/*
 * Lets the user type a Wi-Fi network name and password by hand and enables the next button once
 * both are present. The two text watchers push every edit into the shared provisioning view model.
 * A provisioning-state observer re-runs the button check against the view model's stored values.
 * Tapping next continues to the Bluetooth access step.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.provisioning.ProvisioningState;
import com.syrirel.babysleepguard.views.EmptyTextWatcher;
import com.google.common.base.Strings;

public class ProvisioningStepManualConnection extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createWithButtons(R.layout.fragment_provisioning_step_manual_connection, inflater, container);
        bindSsid(view);
        bindPassword(view);

        // The check runs once right away, so the button starts in the correct state, and again on
        // each provisioning-state emission; the observer is tied to the view lifecycle, so it
        // stops when the view is destroyed.
        enableNextIValuesAreEntered(view);
        return view;
    }

    private void enableNextIValuesAreEntered(View view) {
        getViewModel().getProvisioningState().observe(getViewLifecycleOwner(), it-> {
            checkWifiCredentialsFilled(view);
        });

        checkWifiCredentialsFilled(view);
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    private void bindPassword(View view) {
        ((EditText) view.findViewById(R.id.password)).addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit overwrites the stored password with the field's full current text, so
                // clearing the field stores an empty value instead of keeping the old one.
                getViewModel().setWifiPassword(s.toString());
            }
        });
    }

    private void bindSsid(View view) {
        ((EditText) view.findViewById(R.id.ssid)).addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern as the password: the stored SSID always mirrors the whole field
                // content after every change.
                getViewModel().setWifiSsid(s.toString());
            }
        });
    }

    @Override
    public void onNext() {
        navigate(R.id.action_provisioningStepManualConnection_to_provisioningStepBluetoothAccess);
    }

    private void checkWifiCredentialsFilled(View view) {
        // Enabled only when the stored SSID is neither null nor empty and the view model reports a
        // password; an SSID that was typed and then deleted keeps the button disabled whatever the
        // password holds.
        view.findViewById(R.id.next).setEnabled(!Strings.isNullOrEmpty(getViewModel().getWifiSsid()) && getViewModel().hasWifiPassword());
    }

}
