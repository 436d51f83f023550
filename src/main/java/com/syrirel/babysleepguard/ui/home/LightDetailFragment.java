/*
 * Shows the light detail screen: it edits the LED color, brightness and color-cycle speed through
 * the activity-wide light view model. A color picker previews colors as they are dragged and sends
 * the final pick to the model. An animator then cycles the preview through a color wheel while
 * color cycling is on. The animator is built before the observers that start, end and time it, and
 * it is cancelled when the view is destroyed.
 */
package com.syrirel.babysleepguard.ui.home;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.FragmentDetailLightBinding;
import com.syrirel.babysleepguard.utils.SeekBarHelper;
import com.syrirel.babysleepguard.views.BindingAdapters;
import com.syrirel.babysleepguard.views.ColorPickerView;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LightDetailFragment extends Hilt_LightDetailFragment {

    private FragmentDetailLightBinding binding;
    private ValueAnimator colorValueAnimator;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container.
        binding = FragmentDetailLightBinding.inflate(inflater);

        // These are the same activity-scoped instances that LandingFragment binds, so changes show
        // on both screens.
        MobileLightViewModel lightViewModel = new ViewModelProvider(requireActivity()).get(MobileLightViewModel.class);
        MobileHomeViewModel homeViewModel = new ViewModelProvider(requireActivity()).get(MobileHomeViewModel.class);

        binding.setLightViewModel(lightViewModel);
        binding.setMobileHomeViewModel(homeViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.sliderBrightness.setMax(SeekBarHelper.getSeekbarMax(1, 15));
        // The cycle-speed slider uses a fixed maximum of 15, unlike the brightness slider.
        binding.lightCycleSpeedSlider.setMax(15);
        // Going back pops the back-stack entry that LandingFragment.openDetailFragment added.
        binding.backButton.setOnClickListener(view -> getActivity().onBackPressed());

        binding.colorPickerView.setOnColorPickListener(new ColorPickerView.OnColorChangeListener() {
            @Override
            public void onUpdate(int selectedColor) {
                // While dragging, only the preview changes and the model is not updated.
                BindingAdapters.setViewBackgroundColor(binding.colorPreview, selectedColor);
            }

            @Override
            public void onPick(int selectedColor) {
                BindingAdapters.setViewBackgroundColor(binding.colorPreview, selectedColor);
                lightViewModel.changeLedColor(selectedColor);
            }
        });

        lightViewModel.getLightEvents().observe(getViewLifecycleOwner(), event -> {
            // Hides the picker pointer only when the event's content is HIDE_POINTER.
            if (event.getContentIfNotHandled() == MobileLightViewModel.LightEvent.HIDE_POINTER) {
                binding.colorPickerView.hidePointer();
            }
        });

        // Must exist before the two observers below run, since both call into it.
        colorValueAnimator = getColorValueAnimator();

        lightViewModel.isCycleColorEnabled().observe(getViewLifecycleOwner(), isEnabled -> {
            if (isEnabled) {
                colorValueAnimator.start();
            } else {
                // end() jumps the animator to its last frame, blue, through the update listener,
                // so the preview is then repainted with the model's stored LED color.
                colorValueAnimator.end();
                BindingAdapters.setViewBackgroundColor(binding.colorPreview, lightViewModel.getModel().getLedColor());
            }
        });
        // A new duration from the model changes the speed of each pass, even while the animator
        // runs.
        lightViewModel.getCycleColorDuration().observe(getViewLifecycleOwner(), colorValueAnimator::setDuration);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (colorValueAnimator != null) {
            // Stops the endless animator so its listener no longer writes to the binding of a
            // destroyed view.
            colorValueAnimator.cancel();
        }
        super.onDestroyView();
    }

    private ValueAnimator getColorValueAnimator() {
        // Interpolates in ARGB between neighbouring colors; it starts and ends on blue, so each
        // repeat continues without a jump.
        ValueAnimator colorStateAnimation = ValueAnimator.ofArgb(
                Color.BLUE,
                Color.GREEN,
                Color.YELLOW,
                Color.RED,
                Color.MAGENTA,
                Color.BLUE
        );

        // Repeats forever; end() in the cycle observer or cancel() in onDestroyView stops it.
        colorStateAnimation.setRepeatCount(ValueAnimator.INFINITE);
        colorStateAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int color = (int) animator.getAnimatedValue();
                // Paints every animation frame onto the preview swatch.
                BindingAdapters.setViewBackgroundColor(binding.colorPreview, color);
            }
        });
        return colorStateAnimation;
    }
}
