/*
 * Base class for failure screens. It inflates a layout, wires its restart and leave buttons to the
 * subclass's onRestart and onLeave, and fills the legend with an error text derived from the
 * shared view model. Subclasses choose the layout and what each button does.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.views.ProvisioningStateBinder;

public abstract class ProvisioningFailureFragment extends BaseProvisioningFragment {

    /**
     * The layout must contain views with the ids restart, leave and legend, since each lookup
     * result is used without a null check.
     */
    public View createWithButtonsAndMessage(@LayoutRes int layout, @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(layout, container, false);
        bindRestart(view);
        bindLeave(view);
        TextView legend = view.findViewById(R.id.legend);
        // The message is set once when the view is created, so later state changes do not update
        // it.
        legend.setText(ProvisioningStateBinder.getError(getContext(), getViewModel()));
        return view;
    }

    public void bindRestart(View view) {
        View button = view.findViewById(R.id.restart);
        button.setOnClickListener(b -> onRestart());
    }

    public void bindLeave(View view) {
        View button = view.findViewById(R.id.leave);
        button.setOnClickListener(b -> onLeave());
    }

    @NonNull
    public NavController navController() {
        // Uses requireView, so this works only while the fragment has a view, which is the case
        // inside button clicks.
        return Navigation.findNavController(requireView());
    }

    public void navigate(int action) {
        navController().navigate(action);
    }

    public abstract void onRestart();

    public abstract void onLeave();
}
