/*
 * Supplies the landing pager's two pages: a power-button page at index 0 and a video-preview page
 * at index 1. Each page is made fresh on request, and FragmentStateAdapter keeps its state.
 */
package com.syrirel.babysleepguard.ui.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class LandingPagerAdapter extends FragmentStateAdapter {

    /**
     * These indexes match the dot logic in LandingFragment, where 0 is the left dot and 1 is the
     * right.
     */
    public static final int CLOUD_FRAGMENT_INDEX = 0;
    public static final int WEB_RTC_FRAGMENT_INDEX = 1;

    private static final int NUM_PAGES = 2;

    public LandingPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case CLOUD_FRAGMENT_INDEX:
                return new PowerButtonFragment();
            case WEB_RTC_FRAGMENT_INDEX:
                return new VideoPreviewFragment();
            default:
                // The pager only asks for positions below getItemCount, which is 2, so this empty
                // fragment is a fallback.
                return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return NUM_PAGES;
    }
}
