/*
 * Shows a page inflated from a layout whose only wired control is the back button, and that button
 * pops this page off the parent fragment manager's back stack.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrirel.babysleepguard.R;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class SettingsChooseSandyFragment extends Hilt_SettingsChooseSandyFragment {

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_settings_choose_sandy, container, false);

        view.findViewById(R.id.backButton).setOnClickListener(f -> onBackClicked());

        return view;
    }

    public void onBackClicked() {
        getParentFragmentManager().popBackStackImmediate();
    }
}
