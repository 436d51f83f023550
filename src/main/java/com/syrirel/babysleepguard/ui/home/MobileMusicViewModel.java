/*
 * Backs the music screens by copying the shared device model into LiveData for data binding and
 * turning user actions into change requests on the synchronizer, rather than editing the model
 * directly. A property callback registered in the constructor reacts to changes in playback
 * status, position, playlist, track and volume. A track change loads the track's metadata from the
 * audio library and restarts a one-second handler tick that advances the shown elapsed time
 * between device updates. Circular seek bar callbacks freeze that display while the user drags,
 * then request a seek. startLoadingPlaylist must finish before onTrackClicked, which reads the
 * album-to-tracks map it fills.
 */
package com.syrirel.babysleepguard.ui.home;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.audio.AudioAlbum;
import com.syrirel.babysleepguard.audio.AudioLibrary;
import com.syrirel.babysleepguard.audio.AudioTrack;
import com.syrirel.babysleepguard.data.ResultWithCallback;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.data.model.PlaybackStatus;
import com.syrirel.babysleepguard.data.model.TimeOptionSelected;
import com.syrirel.babysleepguard.remotecontrol.BsgRepositorySynchronizer;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.utils.SeekBarHelper;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.tankery.lib.circularseekbar.CircularSeekBar;

@HiltViewModel
public class MobileMusicViewModel extends AndroidViewModel implements CircularSeekBar.OnCircularSeekBarChangeListener {

    private static final String TAG = LogUtil.tagFor(MobileMusicViewModel.class);

    private final BsgRepositorySynchronizer bsgRepositorySynchronizer;
    private final AudioLibrary audioLibrary;
    /**
     * Runs the playback tick on the looper of the thread that builds the view model; onCleared
     * removes pending ticks so none outlive it.
     */
    private final Handler handler = new Handler();
    private final List<AudioAlbum> albums = new ArrayList<>();
    private final List<AudioTrack> tracks = new ArrayList<>();
    /**
     * Library tracks grouped by album id, in library order; empty until startLoadingPlaylist
     * succeeds.
     */
    private final Map<Integer, List<AudioTrack>> tracksForAlbumId = new HashMap<>();

    public final MutableLiveData<Float> liveProgressPercent = new MutableLiveData<>(0f);
    public final MutableLiveData<String> liveRemainingTime = new MutableLiveData<>("");
    public final MutableLiveData<String> liveProgressTime = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> showRemainingTime = new MutableLiveData<>(true);
    public final MutableLiveData<String> liveTrackTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> liveArtist = new MutableLiveData<>("");
    public final MutableLiveData<String> liveArtResName = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLoadingPlaylist = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> playlistLoaded = new MutableLiveData<>(false);
    public final MutableLiveData<Event<Boolean>> trackClicked = new MutableLiveData<>();

    private final MutableLiveData<Integer> seekBarVolume;

    /**
     * True while the user drags the circular seek bar; setTimerValues then skips updates so the
     * ticking clock does not move the thumb under the finger.
     */
    private boolean userChangingProgress = false;

    private final Observable.OnPropertyChangedCallback bsgRepositoryOnPropertyChangeCallback;

    public LiveData<Integer> getSeekBarVolume() {
        return seekBarVolume;
    }

    /**
     * Length and position in milliseconds, matching the 1000 ms tick steps; the position is
     * advanced locally between device reports.
     */
    private int currentTrackLength;
    private int currentTrackPosition;
    private PlaybackStatus currentPlaybackStatus;

    @Inject
    public MobileMusicViewModel(@NonNull Application application, @NonNull BsgRepositorySynchronizer bsgRepositorySynchronizer) {
        super(application);
        this.bsgRepositorySynchronizer = bsgRepositorySynchronizer;
        // The initial slider value comes from the model volume, converted with the same 1 to 15
        // bounds that the fragment and volumeStopTrackingTouch use.
        seekBarVolume = new MutableLiveData<>(SeekBarHelper.getSeekbarProgress(getModel().getVolume(), 1, 15));

        bsgRepositoryOnPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch (propertyId) {
                    // playback status
                    case BR.playbackStatus:
                        currentPlaybackStatus = getModel().getPlaybackStatus();

                        // A stop rewinds the displayed time to 0:00 before the timer display is
                        // redrawn.
                        if (currentPlaybackStatus == PlaybackStatus.STOP) {
                            currentTrackPosition = 0;
                        }

                        updateAutoPlaybackTimerRunnable();
                        break;
                    // position
                    case BR.position:
                        // Only the stored position changes here; the display catches up on the
                        // next tick or status change.
                        currentTrackPosition = getModel().getPosition();
                        break;
                    // playlist or track
                    case BR.playlist:
                    case BR.track:
                        onTrackUpdated();
                        break;
                    // volume
                    case BR.volume:
                        // postValue works whichever thread delivers the callback.
                        seekBarVolume.postValue(SeekBarHelper.getSeekbarProgress(getModel().getVolume(), 1, 15));
                        break;
                }
            }

        };

        // Paired with the removal in onCleared; while registered, the model holds a reference back
        // to this view model.
        getModel().addOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
        audioLibrary = AudioLibrary.getDefault(application);
    }

    /**
     * Adds one second per tick so elapsed time advances between device updates. The position is
     * capped at the track length.
     */
    private final Runnable autoPlaybackTimerRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other queued tick, so at most one is ever pending.
            handler.removeCallbacks(autoPlaybackTimerRunnable);

            if (currentTrackPosition < currentTrackLength) {
                // Example: position 179500 with length 180000 gives min(180500, 180000) = 180000,
                // so the clock stops at the track end.
                currentTrackPosition = Math.min(currentTrackPosition + 1000, currentTrackLength);
                setTimerValues(currentTrackPosition);
            }

            // Reschedules only while playing; a pause or stop ends the chain after this tick.
            if (currentPlaybackStatus == PlaybackStatus.PLAY) {
                handler.postDelayed(autoPlaybackTimerRunnable, 1000);
            }
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        getModel().removeOnPropertyChangedCallback(bsgRepositoryOnPropertyChangeCallback);
        handler.removeCallbacks(autoPlaybackTimerRunnable);
    }

    private void updateAutoPlaybackTimerRunnable() {
        // Clearing first keeps repeated status changes from starting a second tick chain.
        handler.removeCallbacks(autoPlaybackTimerRunnable);
        setTimerValues(currentTrackPosition);
        LogUtil.d(TAG, "updateAutoPlaybackTimerRunnable " + currentTrackPosition + " stat " + currentPlaybackStatus);
        if (currentPlaybackStatus != PlaybackStatus.PLAY) {
            return;
        }
        handler.postDelayed(autoPlaybackTimerRunnable, 1000);
    }

    private void setTimerValues(int position) {
        if (userChangingProgress) {
            return;
        }

        // Guards the division below; a zero length is stored as 1 ms until a track loads.
        if (currentTrackLength == 0) {
            currentTrackLength = 1;
        }

        // Example: position 90000 of 180000 gives 50%, remaining -1:30 and elapsed 1:30.
        float perc = ((float) position / (float) currentTrackLength) * 100f;

        liveProgressPercent.postValue(perc);

        liveRemainingTime.postValue(formatTime(currentTrackLength - position, "-%d:%02d"));

        liveProgressTime.postValue(formatTime(position, "%d:%02d"));

    }

    private String formatTime(int ms, String formatString) {
        // Integer division truncates, so 75900 ms becomes 75 s, shown as 1:15.
        ms /= 1000;
        int mins = ms / 60;
        int secs = ms % 60;

        return String.format(Locale.getDefault(), formatString, mins, secs);
    }

    public void changeTimer() {
        // Switches which label the screen shows; a null value is left as it is.
        if (showRemainingTime.getValue() != null) {
            showRemainingTime.postValue(!showRemainingTime.getValue());
        }
    }

    @SuppressLint("DefaultLocale")
    public static int safeGet(List<Integer> list, int index) {
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }

        LogUtil.e(TAG, String.format("Track index out of bounds %d / %d. Using index 0", index, list.size()));
        return list.get(0);
    }

    private void onTrackUpdated() {
        if (getModel().getPlaylist().isEmpty()) {
            return;
        }
        // The model's track value is an index into the playlist of track ids, not an id itself.
        int trackId = safeGet(getModel().getPlaylist(), getModel().getTrack());

        audioLibrary.getTrackById(trackId, result -> {
            if (result instanceof ResultWithCallback.Success) {
                AudioTrack track = ((ResultWithCallback.Success<AudioTrack>) result).getData();
                liveTrackTitle.postValue(track.getTitleForLang(getModel().getLanguage()));
                liveArtist.postValue(track.getArtist());
                liveArtResName.postValue(track.getTrackArtResourceName());

                currentTrackLength = track.getLength();
                currentPlaybackStatus = getModel().getPlaybackStatus();
                // A new track starts from zero, so the model position is reset before being read
                // back.
                getModel().setPosition(0);

                currentTrackPosition = getModel().getPosition();
                LogUtil.d(TAG,
                        "onTrackUpdated len " + currentTrackLength + " pos " + currentTrackPosition + " play " + currentPlaybackStatus);

                updateAutoPlaybackTimerRunnable();
            } else {
                LogUtil.w(TAG, "onTrackUpdated cannot load track " + trackId);
                // If the library cannot resolve the id, playback is asked to stop.
                this.bsgRepositorySynchronizer.desireChange(BR.playbackStatus, PlaybackStatus.STOP);
            }
        });
    }


    public void playClicked() {
        // Any status other than PLAY, including STOP, toggles to PLAY.
        PlaybackStatus desiredValue = getModel().getPlaybackStatus() == PlaybackStatus.PLAY ? PlaybackStatus.PAUSE : PlaybackStatus.PLAY;
        bsgRepositorySynchronizer.desireChange(BR.playbackStatus, desiredValue);
        // Starting playback also requests power on when it is off.
        if (desiredValue == PlaybackStatus.PLAY && !getModel().getPowerEnabled()) {
            bsgRepositorySynchronizer.desireChange(BR.powerEnabled, true);
        }
    }

    public void nextClicked() {
        int pos = getModel().getTrack();
        // There is no wrap-around: with three tracks, index 2 stays put. The position is reset to
        // 0 along with the track change.
        if (pos < getModel().getPlaylist().size() - 1) {
            this.bsgRepositorySynchronizer.desireChange(BR.track, pos + 1);
            this.bsgRepositorySynchronizer.desireChange(BR.position, 0);
        }
    }

    public void previousClicked() {
        int pos = getModel().getTrack();
        // Index 0 stays put; otherwise the previous track is requested from position 0.
        if (pos > 0) {
            this.bsgRepositorySynchronizer.desireChange(BR.track, pos - 1);
            this.bsgRepositorySynchronizer.desireChange(BR.position, 0);
        }
    }

    public void randomClicked() {
        // Requests the opposite of the current model flag; loopClicked below works the same way.
        this.bsgRepositorySynchronizer.desireChange(BR.random, !getModel().getRandom());
    }

    public void loopClicked() {
        this.bsgRepositorySynchronizer.desireChange(BR.loop, !getModel().getLoop());
    }

    public void musicTimeoutClicked(TimeOptionSelected newSelection) {
        this.bsgRepositorySynchronizer.desireChange(BR.musicTimeout, newSelection);
    }

    public BSGRepositoryModel getModel() {
        return this.bsgRepositorySynchronizer.getModel();
    }

    public void onVolumeChanged(SeekBar seekBar, int value, boolean b) {
        int userSelectedValue = SeekBarHelper.getInRangeProgress(value, 1, 15);
    }

    /**
     * Volume is sent only once the drag ends, mapped back into the 1 to 15 range.
     */
    public void volumeStopTrackingTouch(SeekBar seekBar) {
        int userSelectedValue = SeekBarHelper.getInRangeProgress(seekBar.getProgress(), 1, 15);
        bsgRepositorySynchronizer.desireChange(BR.volume, userSelectedValue);
    }

    private float desiredProgressPosition;

    @Override
    public void onProgressChanged(CircularSeekBar circularSeekBar, float progress, boolean fromUser) {
        // Only user drags are recorded; progress changes that do not come from the user are
        // ignored.
        if (fromUser) {
            // user is changing desired position
            desiredProgressPosition = progress;
        }
    }

    @Override
    public void onStopTrackingTouch(CircularSeekBar seekBar) {
        // Progress is a percentage: 25 on a 200000 ms track requests a seek to 50000.
        float newPos = (currentTrackLength * desiredProgressPosition / 100);
        bsgRepositorySynchronizer.desireChange(BR.seekPosition, (int) newPos);
        // Cleared before the redraw so setTimerValues is not skipped; the local position jumps to
        // the target without waiting for the device.
        userChangingProgress = false;
        currentTrackPosition = (int) newPos;
        updateAutoPlaybackTimerRunnable();
    }

    @Override
    public void onStartTrackingTouch(CircularSeekBar seekBar) {
        userChangingProgress = true;
    }

    public void onTrackClicked(AudioTrack audioTrack) {
        trackClicked.postValue(new Event<>(true));

        List<Integer> playlistIds = new ArrayList<>();
        int startIndex = 0;
        int i = 0;
        // Needs the album map from startLoadingPlaylist. Example: album tracks with ids 7, 9 and
        // 12 and a click on 9 give playlist [7, 9, 12] and start index 1.
        for (AudioTrack audioTrackInList : tracksForAlbumId.get(audioTrack.getAlbumId())) {
            playlistIds.add(audioTrackInList.getId());
            if (audioTrack.getId() == audioTrackInList.getId()) {
                startIndex = i;
            }
            ++i;
        }

        // The playlist is requested before the index that points into it.
        this.bsgRepositorySynchronizer.desireChange(BR.playlist, playlistIds);
        this.bsgRepositorySynchronizer.desireChange(BR.track, startIndex);
    }

    public void startLoadingPlaylist() {
        isLoadingPlaylist.postValue(true);

        // Albums load first, and tracks load only after albums succeed. Each failure clears the
        // loading flag, but playlistLoaded is set only when both loads succeed.
        audioLibrary.getAlbums(results -> {
            if (results instanceof ResultWithCallback.Success) {
                List<AudioAlbum> albums = ((ResultWithCallback.Success<List<AudioAlbum>>) results).getData();
                this.albums.clear();
                this.albums.addAll(albums);

                audioLibrary.getTracks(resultsTracks -> {
                    if (resultsTracks instanceof ResultWithCallback.Success) {
                        List<AudioTrack> tracks = ((ResultWithCallback.Success<List<AudioTrack>>) resultsTracks).getData();
                        this.tracks.clear();
                        this.tracks.addAll(tracks);

                        sortTracksToAlbums();
                        isLoadingPlaylist.postValue(false);
                        playlistLoaded.postValue(true);

                    } else if (resultsTracks instanceof ResultWithCallback.Error) {
                        Exception error = ((ResultWithCallback.Error<Exception, List<AudioTrack>>) resultsTracks).getError();
                        isLoadingPlaylist.postValue(false);
                        LogUtil.e(TAG, "Cannot load tracks: ", error);
                    }

                });
            } else if (results instanceof ResultWithCallback.Error) {
                Exception error = ((ResultWithCallback.Error<Exception, List<AudioAlbum>>) results).getError();
                isLoadingPlaylist.postValue(false);
                LogUtil.e(TAG, "Cannot load albums: ", error);
            }
        });
    }

    private void sortTracksToAlbums() {
        // Rebuilt from scratch on each load, keeping each album's tracks in library order.
        this.tracksForAlbumId.clear();

        for (AudioTrack track : tracks) {
            List<AudioTrack> tracksList = this.tracksForAlbumId.get(track.getAlbumId());
            if (tracksList == null) {
                tracksList = new ArrayList<>();
                this.tracksForAlbumId.put(track.getAlbumId(), tracksList);
            }

            tracksList.add(track);
        }
    }

    /**
     * Returns the internal list itself, which the next load clears and refills.
     */
    public List<AudioAlbum> getAlbums() {
        return albums;
    }

    public List<AudioTrack> getTracksForAlbum(int albumId) {
        // Returns null for an album id with no tracks, or before loading.
        return this.tracksForAlbumId.get(albumId);
    }
}
