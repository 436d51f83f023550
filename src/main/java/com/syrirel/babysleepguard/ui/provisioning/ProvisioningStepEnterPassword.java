/*
 * Wi-Fi password step. It shows the SSID already chosen, forwards each edit of the password field
 * to the view model, and enables Next only while both an SSID and a password are set. Next then
 * leads to the Bluetooth access step.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.views.EmptyTextWatcher;

public class ProvisioningStepEnterPassword extends BaseProvisioningStepFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createWithButtons(R.layout.fragment_provisioning_step_enter_password, inflater, container);
        // The SSID text is set once here and is not refreshed later.
        updateSSIDControl(view);
        enableNextIfWifiCredentialsAreSet(view);
        bindPassword(view);
        return view;
    }

    private void bindPassword(View view) {
        EditText passwordControl = view.findViewById(R.id.password);
        passwordControl.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke replaces the stored password with the field's full current text.
                getViewModel().setWifiPassword(charSequence.toString());
            }
        });
    }

    private void updateSSIDControl(View view) {
        TextView ssid = view.findViewById(R.id.ssid);
        ssid.setText(getViewModel().getWifiSsid());
    }

    private void enableNextIfWifiCredentialsAreSet(View view) {
        // The check runs again each time the provisioning state emits, for as long as the view
        // lifecycle lasts.
        getViewModel().getProvisioningState().observe(getViewLifecycleOwner(), state -> checkWifiCredentials(view));
        // Also runs once now, so the button is correct before the first state emission.
        checkWifiCredentials(view);
    }

    private void checkWifiCredentials(View view) {
        // Requires a non-null SSID and a stored password. For example, an SSID with no password
        // leaves Next disabled.
        view.findViewById(R.id.next).setEnabled(getViewModel().getWifiSsid() != null && getViewModel().hasWifiPassword());
    }

    @Override
    public void onNext() {
        navigate(R.id.action_provisioningStepEnterPassword_to_provisioningStepBluetoothAccess);
    }

}
