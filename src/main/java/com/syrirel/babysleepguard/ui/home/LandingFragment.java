/*
 * Shows the landing screen: it binds shared view models into a data-bound layout, opens the light
 * and music detail screens over it, and hosts a two-page pager whose second page is the video
 * preview. It also turns the stream on and off through an audio permission check, and moves the
 * preview to and from full screen when the preview model's full-screen value changes. onCreate
 * must build the permission handler and onCreateView must fetch the preview model before
 * toggleStream or onResume run, because both use them.
 */
package com.syrirel.babysleepguard.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.syrirel.babysleepguard.FragmentLandingBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.utils.PermissionUtils;
import com.syrirel.babysleepguard.utils.PermissionsHandler;
import com.syrirel.babysleepguard.utils.SeekBarHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LandingFragment extends Hilt_LandingFragment {

    /**
     * Tag given to detail screens added by openDetailFragment.
     */
    private static final String DETAIL_FRAGMENT_TAG = "DETAIL_FRAGMENT";
    /**
     * Tag given to the full-screen preview added to the main content container.
     */
    private static final String VIDEO_FULLSCREEN_FRAGMENT_TAG = "VIDEO_FULLSCREEN_FRAGMENT_TAG";
    private FragmentLandingBinding landingBinding;
    private VideoPreviewViewModel videoPreviewModel;
    private PermissionsHandler audioPermissions;

    /**
     * Adds the detail screen on top of the landing screen in the currentFragmentTaskBar container
     * rather than replacing it, and records it on the back stack so Back pops it; the four
     * animations are enter, exit, pop-enter and pop-exit in that order.
     */
    private void openDetailFragment(Fragment detailFragment) {
        getParentFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out)
                .addToBackStack(null)
                .add(R.id.currentFragmentTaskBar, detailFragment, DETAIL_FRAGMENT_TAG)
                .commit();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        landingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_landing, container, false);
        // Scoped to the activity, so every fragment that asks requireActivity() for these classes,
        // such as LightDetailFragment, gets the same instances and shared state.
        ViewModelProvider provider = new ViewModelProvider(activity);

        MobileHomeViewModel homeModel = provider.get(MobileHomeViewModel.class);
        landingBinding.setMobileHomeViewModel(homeModel);

        MobileMusicViewModel musicModel = provider.get(MobileMusicViewModel.class);
        landingBinding.setMobileMusicViewModel(musicModel);

        MobileLightViewModel lightModel = provider.get(MobileLightViewModel.class);
        landingBinding.setMobileLightViewModel(lightModel);

        videoPreviewModel = provider.get(VideoPreviewViewModel.class);

        ChildViewModel childModel = provider.get(ChildViewModel.class);

        landingBinding.setLandingFragment(this);
        landingBinding.setChildViewModel(childModel);
        landingBinding.setVideoPreviewViewModel(videoPreviewModel);
        // The view lifecycle owner lets LiveData-backed bindings update while the view exists and
        // stop when it is destroyed.
        landingBinding.setLifecycleOwner(getViewLifecycleOwner());

        // Both sliders get their maximum from the same helper with 1 and 15 as arguments, so they
        // share one range.
        landingBinding.volumeSlider.setMax(SeekBarHelper.getSeekbarMax(1, 15));
        landingBinding.brightnessLevelSlider.setMax(SeekBarHelper.getSeekbarMax(1, 15));

        landingBinding.goToLightSettings.setOnClickListener(view -> openDetailFragment(new LightDetailFragment()));

        landingBinding.goToMusicSettings.setOnClickListener(view -> openDetailFragment(new MusicDetailFragment()));

        // Finds the preview page in this fragment's child fragment manager, where the pager keeps
        // its pages; the result is null if the pager has not created that page yet.
        videoPreviewModel.getVideoFullScreen().observe(getViewLifecycleOwner(), isFullScreen -> {
            // An exact class match is used, so subclasses of VideoPreviewFragment are not found.
            VideoPreviewFragment previewFragment = (VideoPreviewFragment) getChildFragmentManager().getFragments()
                    .stream()
                    .filter(it -> it.getClass() == VideoPreviewFragment.class)
                    .findAny()
                    .orElse(null);

            // A null value counts as not full screen and goes to the else branch.
            if (Boolean.TRUE.equals(isFullScreen)) {
                if (previewFragment != null) {
                    // The embedded preview releases its video before a second VideoPreviewFragment
                    // is added over the whole content area.
                    previewFragment.releaseVideo();
                }
                getParentFragmentManager()
                        .beginTransaction()
                        .addToBackStack(null)
                        .add(R.id.main_content_Layout, new VideoPreviewFragment(), VIDEO_FULLSCREEN_FRAGMENT_TAG)
                        .commit();
            } else {
                Fragment currentFragment = getParentFragmentManager().findFragmentById(R.id.main_content_Layout);
                // Pops only when the top of the main content is the full-screen preview, so a
                // false value at startup pops nothing.
                if (currentFragment != null && currentFragment.getClass() == VideoPreviewFragment.class) {
                    getParentFragmentManager().popBackStack();
                    if (previewFragment != null) {
                        // The pop is queued, not run at once, so the embedded preview's resume is
                        // posted as a later main-thread message.
                        new Handler(Looper.getMainLooper()).post(() -> previewFragment.onResume());
                    }
                }
            }
        });

        return landingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        LandingPagerAdapter pagerAdapter = new LandingPagerAdapter(this);
        landingBinding.viewPager.setAdapter(pagerAdapter);

        // With two pages, page 0 lights the left dot and page 1 the right one; any other position
        // would hide both.
        landingBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                landingBinding.imageLeftDotSelected.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                landingBinding.imageRightDotSelected.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    public boolean pagerIsFirst() {
        // Returns true before the view exists, so callers treat a missing view as being on the
        // first page.
        return landingBinding == null || landingBinding.viewPager.getCurrentItem() == 0;
    }

    public void pagerGoToFirst() {
        // Needs the view to exist, because it dereferences landingBinding.
        landingBinding.viewPager.setCurrentItem(0);
    }

    /**
     * Turning the stream on also switches to page 1, the video preview, so the stream is on
     * screen.
     */
    public void toggleStream(boolean isActive) {
        videoPreviewModel.toggleStream(isActive);
        if (isActive) {
            landingBinding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * The button argument is not used. On, it starts the stream from both the granted and the
     * denied callbacks of the permission check; off, it stops the stream and sets the audio
     * permission flag to true.
     */
    public void toggleStream(CompoundButton streamButton, boolean isActive) {
        if (isActive) {
            audioPermissions.withPermissionCheck(this::startStream, this::startStream);
        } else {
            toggleStream(false);
            videoPreviewModel.setAudioPermissions(true);
        }
    }

    private void startStream() {
        // Records whether audio is actually granted before starting, so the stream knows if it may
        // use audio.
        updateAudioPermissions();
        toggleStream(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before any toggle; the rationale path also ends in startStream.
        audioPermissions = new PermissionsHandler(this, requireContext(), PermissionUtils.RECORD_AUDIO_PERMISSIONS)
                .useRationale(getString(R.string.audio_permission_request_message), this::startStream);
    }

    private void updateAudioPermissions() {
        videoPreviewModel.setAudioPermissions(audioPermissions.granted());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the audio flag only while no stream is available (null or false), so a grant
        // changed while the fragment was paused is picked up before the next start.
        if (videoPreviewModel.getVideoStreamAvailable().getValue() == null || Boolean.FALSE.equals(videoPreviewModel.getVideoStreamAvailable().getValue())) {
            updateAudioPermissions();
        }
    }
}
