/*
 * Shows the child-profile error screen with restart and leave actions in place of back and next.
 * Restart steps back up to the profile form, and leave goes home and ends the hosting activity.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

/**
 * Implementation of the child profile error screen.
 */
public class ChildProfileFailure extends ProvisioningFailureFragment {

    /**
     * The legend view always gets the fixed child-profile failure text. If the layout lacks
     * R.id.legend, setText throws NullPointerException.
     */
    @Override
    public View createWithButtonsAndMessage(@LayoutRes int layoutId, @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(layoutId, container, false);
        bindRestart(view);
        bindLeave(view);

        TextView msgView = view.findViewById(R.id.legend);
        msgView.setText(getString(R.string.provision_child_profile_failure));

        return view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createWithButtonsAndMessage(R.layout.fragment_provision_child_profile_error, inflater, container);
    }

    @Override
    public void onRestart() {
        // Go back to the child profile screen
        navController().navigateUp();
    }

    @Override
    public void onLeave() {
        // Return to the home screen and close the provisioning activity
        navigate(R.id.action_childProfileFailure_to_home);
        // Called after navigate, so the activity closes once the home destination has been
        // requested.
        requireActivity().finish();
    }
}
