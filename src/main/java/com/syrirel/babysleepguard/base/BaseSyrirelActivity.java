/*
 * Base activity that requires a fixed set of runtime permissions and swaps fragments into
 * containers. Each resume checks every listed permission; if any is missing, it shows one dialog
 * whose OK button requests only the missing ones. When the permission result arrives, the activity
 * finishes unless all are granted.
 */
package com.syrirel.babysleepguard.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syrirel.babysleepguard.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseSyrirelActivity extends AppCompatActivity {
    /**
     * The result callback ignores this code and re-checks every permission instead.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 100;

    /**
     * Holds the last dialog shown, so a resume while it is still visible does not stack a second
     * one.
     */
    private AlertDialog permissionsDialog;
    
    /**
     * Copied into an ArrayList because the fixed-size Arrays.asList view would reject the static
     * block's add calls.
     */
    private static final List<String> PERMISSIONS_NEEDED = new ArrayList<>(Arrays.asList(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO));

    /**
     * Add the Bluetooth scan and connect permissions to PERMISSIONS_NEEDED on Android S and later.
     */
    static {
        // Bluetooth scan and connect became runtime permissions only in Android 12 (S), so earlier
        // versions skip them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
             PERMISSIONS_NEEDED.add(Manifest.permission.BLUETOOTH_SCAN);
             PERMISSIONS_NEEDED.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
    }
    
    public void setFragment(int id, Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Committing on a destroyed manager would throw, so the request is dropped silently.
        if (fragmentManager.isDestroyed()) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The back stack entry is pushed only when the container already holds a fragment, so Back
        // never pops to an empty container.
        if (fragmentManager.findFragmentById(id) != null) {
            fragmentTransaction.addToBackStack(null);
        }

        // Allows commits after state is saved, at the risk of losing this change if the activity
        // is restored.
        fragmentTransaction.replace(id, fragment, tag).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the system permission prompt.
        if(!allPermissionsGranted()) {
            showRequestPermissionsDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any single denial, for example the camera, finishes the activity.
        if(!allPermissionsGranted()) {
            finish();
        }
    }

    private void showRequestPermissionsDialog() {
        if (permissionsDialog != null && permissionsDialog.isShowing()) {
            return;
        }
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(R.string.permission_request_title);
        alertDialog.setMessage(getString(R.string.permission_request_message));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> requestPermissions());
        permissionsDialog = alertDialog;
        alertDialog.show();
    }

    private void requestPermissions() {
        List<String> permissionsNotGranted = new ArrayList<>();
        for (String permission : PERMISSIONS_NEEDED) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                permissionsNotGranted.add(permission);
        }

        if (!permissionsNotGranted.isEmpty()) {
            String[] permissionsToAsk = permissionsNotGranted.toArray(new String[0]);
            requestPermissions(permissionsToAsk, PERMISSIONS_REQUEST_CODE);
        }
    }

    public boolean allPermissionsGranted() {
        List<String> permissionsNotGranted = new ArrayList<>();
        for (String permission : PERMISSIONS_NEEDED) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                permissionsNotGranted.add(permission);
        }

        return permissionsNotGranted.isEmpty();
    }
}
