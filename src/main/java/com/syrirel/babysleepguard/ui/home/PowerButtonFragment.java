/*
 * Shows the connectivity egg view bound to the activity-scoped MobileHomeViewModel and mirrors its
 * notification-show state onto that view. The notification observer is attached forever in
 * onCreateView and removed in onDestroyView, so it stops once the view is gone; the egg animation
 * restarts on each resume.
 */
package com.syrirel.babysleepguard.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.FragmentPowerButtonBinding;
import com.syrirel.babysleepguard.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PowerButtonFragment extends Hilt_PowerButtonFragment {
    private FragmentPowerButtonBinding binding;
    public MobileHomeViewModel mobileHomeViewModel;


    /**
     * true applies the view model's current notification color, false clears the notification; the
     * Boolean is unboxed, so it expects a non-null value.
     */
    private final Observer<Boolean> notificationObserver = newVal -> {
        if(newVal){
            binding.connectivityEggView.setNotification(mobileHomeViewModel.getNotificationColor().getValue());
        }
        else{
            binding.connectivityEggView.resetNotification();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_power_button, container, false);

        mobileHomeViewModel = new ViewModelProvider(requireActivity()
                ).get(MobileHomeViewModel.class);
        binding.setMobileHomeViewModel(mobileHomeViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // observeForever is not tied to a lifecycle, so the matching removeObserver in
        // onDestroyView is what stops updates to a discarded binding.
        mobileHomeViewModel.getNotificationShow().observeForever(notificationObserver);
        // Applies the current value right away so the egg view starts in the matching state.
        notificationObserver.onChanged(mobileHomeViewModel.getNotificationShow().getValue());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mobileHomeViewModel.getNotificationShow().removeObserver(notificationObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting on each resume brings the animation back when the fragment returns to the
        // foreground.
        binding.connectivityEggView.restartAnimation();
    }
}
