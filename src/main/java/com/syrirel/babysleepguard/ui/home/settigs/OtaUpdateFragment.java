/*
 * Shows the progress of a firmware update and closes itself when the update status becomes IDLE or
 * RESET. Its layout reads visibilities and texts from the activity-scoped OtaUpdateViewModel
 * through plain getters, so a property callback on the shared repository model re-evaluates the
 * binding whenever status or download percent change. The callback is added in onResume and
 * removed in onPause, so the screen reacts to model changes only between those calls.
 */
package com.syrirel.babysleepguard.ui.home.settigs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.databinding.FragmentSettingsOtaupdateBinding;
import com.syrirel.babysleepguard.ota.OtaUpdateState;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OtaUpdateFragment extends Hilt_OtaUpdateFragment {

    /**
     * Activity-scoped, so it is shared with anything else in the same activity that asks for
     * OtaUpdateViewModel.
     */
    private OtaUpdateViewModel viewModel;
    /**
     * The model observed for status and percent changes; the view model reads the same instance.
     */
    private BSGRepositoryModel bsgModel;
    private Observable.OnPropertyChangedCallback modelChangedCb;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSettingsOtaupdateBinding binding = FragmentSettingsOtaupdateBinding.inflate(inflater);
        viewModel = new ViewModelProvider(requireActivity()).get(OtaUpdateViewModel.class);
        bsgModel = viewModel.getBsgModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setOtaUpdateViewModel(viewModel);
        binding.setFragmentOtaUpdate(this);

        // The binding reads plain getters on the view model, so it must be invalidated by hand
        // when the model changes. Only otaStatus and otaDownloadPercent lead to that; all other properties
        // return early.
        modelChangedCb = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch (propertyId) {
                    case BR.otaStatus: // OTA status, may also change externally. If it is IDLE or RESET close this fragment
                        // The check and the pop are posted to the UI thread, where fragment
                        // transactions belong.
                        getActivity().runOnUiThread(() -> {
                            if (OtaUpdateState.IDLE.equals(bsgModel.getOtaStatus())
                                    || OtaUpdateState.RESET.equals(bsgModel.getOtaStatus())) {
                                getParentFragmentManager().popBackStackImmediate();
                            }
                        });
                    // A status change falls through to here as well, so both properties reach
                    // invalidateAll.
                    case BR.otaDownloadPercent:
                        break;
                    default:
                        return;
                }
                // Something happened: reevaluate all the visibilities
                binding.invalidateAll();
            }
        };
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        bsgModel.addOnPropertyChangedCallback(modelChangedCb);
    }

    @Override
    public void onPause() {
        super.onPause();
        bsgModel.removeOnPropertyChangedCallback(modelChangedCb);
    }

    /**
     * The view model decides first and the screen is popped only when it does not consume back,
     * e.g. status UPDATING, or ERROR without forceClose. When it consumes back it asks for RESET,
     * and the status callback closes the screen once the model reports RESET.
     */
    public void onBackClicked(boolean forceClose) {
        if(!viewModel.onBackClicked(forceClose)) {
            getParentFragmentManager().popBackStackImmediate();
        }
    }
}
