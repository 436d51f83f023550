/*
 * Collects the child's birthday through a date picker and the gender through a dropdown, and
 * writes each pick into the view model that also backs the data-bound form. Two view model flags,
 * observed for the view's lifetime, drive navigation. The success flag leads to the success screen
 * and the error flag to the failure screen.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.FragmentChildProfileBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.model.child.CreateChildRequest;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.Calendar;

/**
 * Implementation of the child profile screen.
 */
public class ChildProfileFragment extends BaseProvisioningStepFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentChildProfileBinding binding = FragmentChildProfileBinding.inflate(inflater);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        binding.setChildProfileFragment(this);

        // Back navigates up. onNext is not overridden here, so the listener set by bindNext calls
        // the empty base method.
        bindBack(binding.getRoot());
        bindNext(binding.getRoot());

        initBirthdayEdit(binding);
        initGenderEdit(binding);

        // Reset before observing, because LiveData hands its current value to a new observer. A
        // true left from an earlier failure would otherwise jump straight back to the failure
        // screen, for example after its restart action navigates up here.
        getViewModel().getCreateChildEntityErrorVisible().setValue(false); // reset error to nope

        // Register Event listeners to trigger navigation on success
        getViewModel().getChildProfileSuccess()
                .observe(getViewLifecycleOwner(), (successful) -> {
                    if (successful) {
                        navigate(R.id.action_childProfileFragment_to_childProfileSuccessFragment);
                    }
                });
        // Register event listener to trigger navigation to error screen if there is an error
        getViewModel().getCreateChildEntityErrorVisible()
                .observe(getViewLifecycleOwner(), (errorShown) -> {
                    if (errorShown) {
                        navigate(R.id.action_childProfileFragment_to_childProfileFailure);
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the success flag each time the screen resumes, so a true left from an earlier run
        // does not stay set while the form is in use.
        getViewModel().getChildProfileSuccess().setValue(false);
    }

    /**
     * Set up the on-click on the edit box to trigger opening the date chooser
     */
    private void initBirthdayEdit(FragmentChildProfileBinding binding) {
        // Shared by the listener and the click handler. It starts at today and keeps the last
        // pick, so the picker reopens on it, and its time-of-day fields keep their creation values
        // in the Date passed on.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener listener = (view, year, month, day) -> {
            // DatePickerDialog and Calendar both count months from zero, so the month passes
            // straight through.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            getViewModel().setChildBirthday(calendar.getTime());
        };

        binding.childBirthdayEditText.getEditText().setOnClickListener(view -> {
            // Clearing focus and hiding the keyboard first keeps the keyboard from covering the
            // picker.
            binding.childFirstNameEditText.getEditText().clearFocus(); // remove noisy keyboard
            hideSoftKeyboard(view);
            new DatePickerDialog(getContext(),
                    R.style.customDatePicker,
                    listener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH))
                    .show();
        });
    }

    /**
     * Sets up the Gender choice with its default click logic for text inputs
     */
    private void initGenderEdit(FragmentChildProfileBinding binding) {
        // Throws ClassCastException if the layout's gender field is not a
        // MaterialAutoCompleteTextView.
        MaterialAutoCompleteTextView edit = (MaterialAutoCompleteTextView) binding.childGenderEditText.getEditText();

        String[] genders = getResources().getStringArray(R.array.child_genders);
        edit.setOnClickListener(this::hideSoftKeyboard);
        edit.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, genders));

        // Save the gender when something is picked
        edit.setOnItemClickListener((parent, view, position, id) -> {
            CreateChildRequest.ChildGender gender;
            // Positions follow the order of R.array.child_genders. Index 0 is MALE, 1 is FEMALE,
            // and 2 or any later entry is OTHER.
            switch (position) {
                case 0:
                    gender = CreateChildRequest.ChildGender.MALE;
                    break;
                case 1:
                    gender = CreateChildRequest.ChildGender.FEMALE;
                    break;
                default:
                    gender = CreateChildRequest.ChildGender.OTHER;
                    break;
            }
            getViewModel().setChildGender(gender);
        });
    }

    /**
     * Hides the keyboard
     */
    public void hideSoftKeyboard(View view) {
        // There is no context once the fragment is detached, so there is no input service to ask.
        if (getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
