/*
 * Shows the music detail screen: it inflates a data-bound layout, binds it to this fragment and to
 * the activity-scoped MobileMusicViewModel, and opens the playlist screen on request.
 */
package com.syrirel.babysleepguard.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.FragmentDetailMusicBinding;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.utils.SeekBarHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MusicDetailFragment extends Hilt_MusicDetailFragment {

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        final FragmentDetailMusicBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_detail_music, container, false);

        binding.setMusicDetailFragment(this);

        // Scoped to the activity, so every fragment that asks the same activity gets this instance
        // and its loaded playlist.
        MobileMusicViewModel mobileMusicViewModel = new ViewModelProvider(requireActivity()).get(MobileMusicViewModel.class);
        binding.setMusicViewModel(mobileMusicViewModel);
        binding.backButton.setOnClickListener(v -> getActivity().onBackPressed());
        // Lets the binding observe the view model's LiveData for as long as the view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The maximum comes from the same 1 and 15 bounds the view model uses to convert volume.
        binding.sliderVolume.setMax(SeekBarHelper.getSeekbarMax(1, 15));
        // The view model receives circular seek bar drags directly and turns them into seek
        // requests.
        binding.progressCircular.setOnSeekBarChangeListener(mobileMusicViewModel);

        return binding.getRoot();
    }

    public void playlistClicked() {
        FragmentManager fragmentManager = getParentFragmentManager();
        // The replace is added to the back stack, so pressing back returns to this screen.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.currentFragmentTaskBar, new MusicPlaylistFragment())
                .addToBackStack(null)
                .commit();
    }
}
