package com.syrirel.babysleepguard.ui.provisioning;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.syrirel.babysleepguard.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base for the provisioning wizard steps; Hilt generates the superclass and its injection.
 */
@AndroidEntryPoint
public abstract class BaseProvisioningStepFragment extends Hilt_BaseProvisioningStepFragment {

    /**
     * Creates a fragment view where the back and next buttons are already part of the view tree
     * and wired to be clicked.
     *
     * @param layoutId The layout to inflate
     * @see #onNext()
     * @see #onBack()
     */
    public View createWithButtons(@LayoutRes int layoutId,
                                     @NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container) {
        View view = inflater.inflate(layoutId, container, false);
        bindBack(view);
        bindNext(view);
        return view;
    }

    /**
     * The layout must contain a view with id next, or findViewById returns null and this call
     * throws.
     */
    public void bindNext(View view) {
        view.findViewById(R.id.next)
                .setOnClickListener(w -> onNext());
    }

    /**
     * The layout must contain a view with id back, or findViewById returns null and this call
     * throws.
     */
    public void bindBack(View view) {
        view.findViewById(R.id.back)
                .setOnClickListener(w -> onBack());
    }

    /**
     * Callback for child instances to put their "go to next screen" code in.
     */
    public void onNext() {
    }

    /**
     * Called when the user selects to go to the previous step.
     * The default behavior is to `navigateUp()` in the `NavController`.
     */
    public void onBack() {
        navController().navigateUp();
    }

    @NonNull
    public NavController navController() {
        // Needs the fragment's view to exist, so call it only between onCreateView and
        // onDestroyView.
        return Navigation.findNavController(getView());
    }

    /**
     * The id must be an action or destination reachable from the current graph position.
     */
    public void navigate(@IdRes int id) {
        navController().navigate(id);
    }

}
