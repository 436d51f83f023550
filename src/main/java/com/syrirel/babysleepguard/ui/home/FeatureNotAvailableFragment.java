package com.syrirel.babysleepguard.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Placeholder tab content for a bottom bar entry that has no screen yet.
 */
@AndroidEntryPoint
public class FeatureNotAvailableFragment extends Hilt_FeatureNotAvailableFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A static screen with one message; nothing in it is bound.
        return inflater.inflate(R.layout.fragment_feature_not_available, container, false);
    }
}
