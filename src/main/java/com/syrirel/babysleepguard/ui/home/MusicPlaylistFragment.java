/*
 * Shows the music playlist screen as a vertical list of albums, each row holding a horizontal list
 * of that album's tracks. The fragment binds its layout to a MobileMusicViewModel shared at
 * activity scope and starts the playlist load. When playlistLoaded reports true, it builds the
 * album adapter from the view model's albums. Each album row fills its own track list from
 * getTracksForAlbum. Tapping a track passes it to onTrackClicked, and a non-null trackClicked
 * event then pops this fragment off the back stack.
 */
package com.syrirel.babysleepguard.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.audio.AudioAlbum;
import com.syrirel.babysleepguard.audio.AudioTrack;
import com.syrirel.babysleepguard.databinding.FragmentDetailPlaylistBinding;
import com.syrirel.babysleepguard.databinding.RecyclerItemPlaylistBinding;
import com.syrirel.babysleepguard.databinding.RecyclerItemPlaylistCategoryBinding;
import com.syrirel.babysleepguard.views.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class MusicPlaylistFragment extends Hilt_MusicPlaylistFragment {

    /**
     * Kept as a field because onBackClicked and the observers work through the fragment that the
     * layout binding also receives.
     */
    private FragmentDetailPlaylistBinding bindingRoot;
    private MobileMusicViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingRoot = FragmentDetailPlaylistBinding.inflate(inflater);
        bindingRoot.setMusicPlaylistFragment(this);

        // Using the activity as owner returns the same MobileMusicViewModel instance to every
        // fragment of that activity, so a track chosen here is visible to the screen behind it.
        viewModel = new ViewModelProvider(requireActivity()).get(MobileMusicViewModel.class);

        // The view lifecycle is used rather than the fragment's, so layout LiveData bindings and
        // the observers below stop when the view is destroyed.
        bindingRoot.setLifecycleOwner(getViewLifecycleOwner());
        bindingRoot.setViewModel(viewModel);

        viewModel.trackClicked.observe(getViewLifecycleOwner(), audioTrackEvent -> {
            // Only non-null content from getContentIfNotHandled leads to navigation, so an event
            // that has already been consumed does nothing when it is delivered again.
            Object e = audioTrackEvent.getContentIfNotHandled();

            if (e != null) {
                onBackClicked(); // navigate back to previous fragment
            }
        });

        viewModel.playlistLoaded.observe(getViewLifecycleOwner(), aBoolean -> {
            // A fresh adapter is built from the albums present at each true emission, while a
            // false emission leaves the current adapter in place.
            if (aBoolean) {
                VerticalCategoryAdapter categoryAdapter = new VerticalCategoryAdapter(viewModel.getAlbums());
                bindingRoot.playlistCategoryRecycler.setAdapter(categoryAdapter);
            }
        });

        // Observers are registered before loading starts, and the result comes back only through
        // playlistLoaded.
        viewModel.startLoadingPlaylist();

        return bindingRoot.getRoot();
    }

    public void onBackClicked() {
        // Pops synchronously, so this fragment is gone from the stack before the method returns.
        getParentFragmentManager().popBackStackImmediate();
    }

    public class VerticalCategoryAdapter extends RecyclerView.Adapter<VerticalCategoryAdapter.CategoryHolder> {
        /**
         * The album list is held by reference, so its size at bind time sets the row count.
         */
        private final List<AudioAlbum> localDataSet;

        public class CategoryHolder extends RecyclerView.ViewHolder {
            private final TextView categoryName;
            private final ImageView categoryIcon;
            /**
             * Each album row owns one nested adapter for its whole life, and that adapter wraps
             * listTracks.
             */
            private final HorizontalTrackAdapter horizontalCategoryAdapter;

            /**
             * This one list instance is refilled in place on every bind, so the nested adapter
             * always reads the current album's tracks.
             */
            private final List<AudioTrack> listTracks = new ArrayList<>();

            public CategoryHolder(RecyclerItemPlaylistCategoryBinding binding) {
                super(binding.getRoot());

                categoryName = binding.playlistCategoryName;
                categoryIcon = binding.playlistCategoryIcon;

                horizontalCategoryAdapter = new HorizontalTrackAdapter(listTracks);
                binding.playlistCategoryContent.setAdapter(horizontalCategoryAdapter);
            }

            public TextView getCategoryName() {
                return categoryName;
            }

            public ImageView getCategoryIcon() {
                return categoryIcon;
            }

            public HorizontalTrackAdapter getHorizontalCategoryAdapter() {
                return horizontalCategoryAdapter;
            }

            public List<AudioTrack> getListTracks() {
                return listTracks;
            }
        }

        public VerticalCategoryAdapter(List<AudioAlbum> localDataSet) {
            this.localDataSet = localDataSet;
        }

        @NonNull
        @Override
        public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerItemPlaylistCategoryBinding itemBinding = RecyclerItemPlaylistCategoryBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new CategoryHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(CategoryHolder holder, int position) {
            AudioAlbum album = localDataSet.get(position);

            // The title is picked by the language held in the view model's model, and the same
            // lookup is applied to the track titles below.
            holder.getCategoryName().setText( album.getTitleForLang(viewModel.getModel().getLanguage()) );

            BindingAdapters.setImageFromResName( holder.getCategoryIcon(), album.getAlbumArtResourceName() );

            // A recycled row still holds the previous album's tracks, so the list is cleared
            // before the new album's tracks are added. Without notifyDataSetChanged, the nested
            // list would keep drawing the old rows.
            holder.getListTracks().clear();
            holder.getListTracks().addAll( viewModel.getTracksForAlbum(album.getId()) );
            holder.getHorizontalCategoryAdapter().notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return localDataSet.size();
        }

    }

    /**
     * Lays out the tracks of one album, and its list is the one its CategoryHolder owns and
     * refills.
     */
    public class HorizontalTrackAdapter extends RecyclerView.Adapter<HorizontalTrackAdapter.TrackHolder> {
        private final List<AudioTrack> localDataSet;

        public HorizontalTrackAdapter(List<AudioTrack> localDataSet) {
            this.localDataSet = localDataSet;
        }

        public class TrackHolder extends RecyclerView.ViewHolder {
            /**
             * Set in onBindViewHolder and read only when the row is clicked, so a recycled holder
             * reports whatever track it currently shows.
             */
            private AudioTrack track;
            private final TextView name;
            private final TextView artist;
            private final ShapeableImageView playlistCoverArt;

            public TrackHolder(@NonNull RecyclerItemPlaylistBinding binding) {
                super(binding.getRoot());
                name = binding.playlistName;
                artist = binding.playlistArtist;
                playlistCoverArt = binding.playlistCoverArt;

                // Attached once per holder rather than per bind, and it reads track at click time
                // instead of capturing it.
                itemView.setOnClickListener(view -> {
                     viewModel.onTrackClicked(track);
                });
            }

            public TextView getName() {
                return name;
            }

            public TextView getArtist() {
                return artist;
            }

            public ShapeableImageView getPlaylistCoverArt() {
                return playlistCoverArt;
            }

            public void setTrack(AudioTrack t) {
                this.track = t;
            }
        }

        @NonNull
        @Override
        public TrackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerItemPlaylistBinding itemBinding = RecyclerItemPlaylistBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new TrackHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull TrackHolder holder, int position) {
            AudioTrack track = localDataSet.get(position);

            holder.getName().setText(track.getTitleForLang(viewModel.getModel().getLanguage()));
            holder.getArtist().setText( track.getArtist() );

            BindingAdapters.setImageFromResName( holder.getPlaylistCoverArt(), track.getTrackArtResourceName() );

            // Must stay in step with the text and image set above, or a click would report the
            // track previously bound to this holder.
            holder.setTrack(track);
        }

        @Override
        public int getItemCount() {
            return localDataSet.size();
        }

    }



}
