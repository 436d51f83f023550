/*
 * Shows a horizontal step indicator in a RecyclerView and keeps it in step with a
 * StepperViewModel. The fragment only observes the model; other code changes its values.
 */
package com.syrirel.babysleepguard.ui.stepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.R;

public class StepperFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stepper, container, false);
        initStepper(view, getViewModel());
        return view;
    }

    private @NonNull
    StepperViewModel getViewModel() {
        // Scoped to the activity, not the fragment, so every fragment in the same activity gets
        // the same model and sees the same index and count.
        return new ViewModelProvider(requireActivity()).get(StepperViewModel.class);
    }

    private void initStepper(View view, final StepperViewModel stepperViewModel) {
        RecyclerView list = view.findViewById(R.id.list);
        StepperAdapter stepperAdapter = new StepperAdapter();
        list.setAdapter(stepperAdapter);
        list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view registers fresh ones with no duplicates.
        stepperViewModel.count().observe(getViewLifecycleOwner(), stepperAdapter::setCount);
        stepperViewModel.index().observe(getViewLifecycleOwner(), stepperAdapter::setIndex);
    }
}
