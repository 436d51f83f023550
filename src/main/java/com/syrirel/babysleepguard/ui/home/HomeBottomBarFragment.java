/*
 * Hosts the home screen's bottom bar of five checkable buttons and swaps a child fragment into the
 * content container to match the chosen button. A BottomBarAdapter keeps one button checked and
 * routes clicks to the listener here. The shop button opens a web page in a custom tab instead of
 * changing the content. currentItem remembers the last button that showed a fragment, so onResume
 * can restore it after returning from that page. onBackPressed reports whether it handled the back
 * press itself.
 */
package com.syrirel.babysleepguard.ui.home;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.HomeTaskBarFragmentBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.history.HistoryFragment;
import com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.views.CheckableImageView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class HomeBottomBarFragment extends Hilt_HomeBottomBarFragment {
    private static final String TAG = LogUtil.tagFor(HomeBottomBarFragment.class);

    private HomeTaskBarFragmentBinding homeTaskBarFragmentBinding;
    private BottomBarAdapter bottomAdapter;
    /**
     * The last button whose fragment was put on screen; the shop button is never stored here.
     */
    private CheckableImageView currentItem;

    /**
     * Scoped to the activity, so it is the same instance any other fragment of that activity gets.
     */
    private VideoPreviewViewModel videoPreviewModel;

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        homeTaskBarFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_bottom_bar, container, false);
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        videoPreviewModel = viewModelProvider.get(VideoPreviewViewModel.class);

        // The order sets the positions the adapter reports, although the listener below switches
        // on view ids, not positions.
        List<CheckableImageView> menuLIst = new ArrayList<>();
        menuLIst.add(homeTaskBarFragmentBinding.profilBtn);
        menuLIst.add(homeTaskBarFragmentBinding.historyBtn);
        menuLIst.add(homeTaskBarFragmentBinding.homeBtn);
        menuLIst.add(homeTaskBarFragmentBinding.setupBtn);
        menuLIst.add(homeTaskBarFragmentBinding.shopBtn);

        bottomAdapter = new BottomBarAdapter(menuLIst);
        bottomAdapter
                .setOnItemSelectedListener((BottomBarAdapter parent, View view, int position) -> {
                    // Looked up before the switch so the home case can tell whether the landing
                    // screen is already showing.
                    Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.currentFragmentTaskBar);
                    switch (view.getId()) {
                        case R.id.profilBtn:
                            currentItem = homeTaskBarFragmentBinding.profilBtn;
                            navigateTo(new ProfileFragment());
                            break;
                        // currentItem is left unchanged, so the shop button stays checked until
                        // onResume selects the stored item again.
                        case R.id.shopBtn:
                            this.openShoppingWebPage();
                            break;
                        case R.id.historyBtn:
                            currentItem = homeTaskBarFragmentBinding.historyBtn;
                            navigateTo(new HistoryFragment());
                            break;
                        case R.id.setupBtn:
                            currentItem = homeTaskBarFragmentBinding.setupBtn;
                            navigateTo(new SettingsFragment());
                            break;
                        case R.id.homeBtn:
                            // When the landing screen is already shown, home resets its pager to
                            // the first page and triggers the video-tap action if the preview is
                            // full screen, instead of replacing the fragment.
                            if (currentFragment instanceof LandingFragment) {
                                LandingFragment lfi = (LandingFragment) currentFragment;
                                if (!lfi.pagerIsFirst()) {
                                    lfi.pagerGoToFirst();
                                }

                                if (videoPreviewModel.getVideoFullScreen().getValue()) {
                                    videoPreviewModel.onVideoViewClicked();
                                }
                                break;
                            }
                            currentItem = homeTaskBarFragmentBinding.homeBtn;
                            navigateTo(new LandingFragment());
                            break;
                        // Reached only for an id not listed above; a placeholder screen is shown
                        // in that case.
                        default:
                            navigateTo(new FeatureNotAvailableFragment());
                            break;
                    }
                });

        MobileHomeViewModel mobileHomeViewModel = viewModelProvider.get(MobileHomeViewModel.class);
        homeTaskBarFragmentBinding.setMobileHomeViewModel(mobileHomeViewModel);
        // Binding to the view lifecycle stops updates when the view is destroyed, even if the
        // fragment itself lives on.
        homeTaskBarFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        return homeTaskBarFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Goes through the click path, so at start the landing screen is put in place; if the
        // child manager already restored a LandingFragment, that instance is only reset.
        bottomAdapter.selectItem(homeTaskBarFragmentBinding.homeBtn);
    }

    /**
     * Returns true when it handled the press. From another tab it selects home; on the landing
     * pager past its first page it goes back to the first page; on the first page it returns false
     * so the caller can handle the press.
     */
    public boolean onBackPressed() {
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.currentFragmentTaskBar);
        LogUtil.d(TAG, "onBackPressed: " + currentFragment);
        if (currentFragment instanceof LandingFragment) {
            LandingFragment lfi = (LandingFragment) currentFragment;
            if (!lfi.pagerIsFirst()) {
                lfi.pagerGoToFirst();
                return true;
            }
            return false;
        }

        bottomAdapter.selectItem(homeTaskBarFragmentBinding.homeBtn);
        return true;
    }

    /**
     * Replaces without adding to the back stack, so system back never pops these screens;
     * onBackPressed handles back instead.
     */
    private void navigateTo(Fragment pFragment) {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.currentFragmentTaskBar, pFragment)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After returning from the shop page the shop button is still checked; the stored item, or
        // home if none was shown, is selected again, which rebuilds its fragment.
        if (bottomAdapter.getSelectedItem() == R.id.shopBtn) {
            if (this.currentItem == null) {
                currentItem = homeTaskBarFragmentBinding.homeBtn;
            }
            bottomAdapter.selectItem(this.currentItem);
        }
    }

    private void openShoppingWebPage() {
        CustomTabsIntent build = new CustomTabsIntent.Builder().build();
        // The page address comes from a string resource.
        build.launchUrl(requireContext(), Uri.parse(this.getString(R.string.url_sandy_buy)));
    }
}
