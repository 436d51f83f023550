/*
 * Base activity with two helpers: replacing the fragment in a container, and a logout confirmation
 * dialog whose OK button runs an action supplied by the caller.
 */
package com.syrirel.babysleepguard.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syrirel.babysleepguard.R;

public abstract class MobileBaseSyrirelActivity extends AppCompatActivity {


    /**
     * Returns without doing anything if the fragment manager is destroyed. The back stack gets an
     * entry only when the container already held a fragment, so Back restores the previous
     * fragment while the first one placed has no entry.
     */
    public void setFragment(int resId, Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Fragment currentFragment = fragmentManager.findFragmentById(resId);
        if (currentFragment != null) {
            fragmentTransaction.addToBackStack(null);
        }
        // commitAllowingStateLoss lets the replace commit even after the activity's state has been
        // saved; in that case the change can be lost when state is restored.
        fragmentTransaction.replace(resId,
                fragment, tag).commitAllowingStateLoss();
    }

    /**
     * Ask user for final logout confirmation
     *
     * @param view where this was triggered from
     * @param yesAction handle this to actually perform the logout
     */
    public void showLogoutConfirmDialog(View view, Runnable yesAction) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(getString(R.string.dialog_logout_text));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialog, which) -> yesAction.run());
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                (dialog, which) -> {
                    // Do nothing
                });
        // Cancel only dismisses the dialog; yesAction runs only on OK.
        alertDialog.show();
    }
}
