/*
 * Final wizard screen: inflates its data-binding layout, binds it to the provisioning view model,
 * and on Next navigates home and finishes the hosting activity.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.syrirel.babysleepguard.FragmentWelcomeWoldOfSandy;
import com.syrirel.babysleepguard.R;

public class WelcomeWoldOfSandyFragment extends BaseProvisioningFragment {

    public WelcomeWoldOfSandyFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWelcomeWoldOfSandy sandy = FragmentWelcomeWoldOfSandy.inflate(inflater);
        // The view's lifecycle owner is used, so bound LiveData stops updating the layout once the
        // view is destroyed.
        sandy.setLifecycleOwner(getViewLifecycleOwner());
        sandy.setViewModel(getViewModel());
        // Next leaves the wizard for home, on the Sandy just joined (stored as the current one).
        sandy.bottomNextButton.setOnClickListener(v -> {
            NavHostFragment.findNavController(this).navigate(R.id.home);
            // Finishing after navigating ends the wizard activity, so it does not stay on the back
            // stack.
            requireActivity().finish();
        });
        return sandy.getRoot();
    }
}
