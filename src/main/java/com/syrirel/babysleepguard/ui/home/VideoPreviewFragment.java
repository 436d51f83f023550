/*
 * Shows the live video preview and handles audio output for it, binding the layout to
 * VideoPreviewViewModel and ChildViewModel. Both view models come from the activity's scope. The
 * surface view is handed to the view model as a video sink only while the stream is available and
 * the fragment is resumed, and is taken back on pause or when the stream goes away. When audio is
 * enabled, the audio mode and speakerphone state are saved, communication mode with speakerphone
 * is set, and the saved state is restored when audio is disabled or the view is destroyed. A live
 * indicator animation runs from resume to pause.
 */
package com.syrirel.babysleepguard.ui.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.VideoPreviewFragmentBinding;
import com.syrirel.babysleepguard.utils.FirebaseLog;
import com.syrirel.babysleepguard.utils.LogUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VideoPreviewFragment extends Hilt_VideoPreviewFragment {
    private final static String TAG = LogUtil.tagFor(VideoPreviewFragment.class);

    private VideoPreviewFragmentBinding videoFragmentBinding;
    private VideoPreviewViewModel videoPreviewViewModel;
    private ChildViewModel childViewModel;
    private Activity parentActivity;
    private AnimatedVectorDrawable liveVideoAnimatedVectorDrawable;
    private AudioManager audioManager;
    /**
     * Captured only on the first enable after a restore, so they hold the state from before
     * routing.
     */
    private int originalAudioMode = AudioManager.MODE_NORMAL;
    private boolean originalSpeakerphoneOn = false;
    /**
     * Guards against adding the sink twice and against removing one that was never added.
     */
    private boolean mVideoSinkProvided = false;
    private boolean mVideoStreamAvailable = false;
    /**
     * Prevents a repeated enable from overwriting the saved originals with communication mode.
     */
    private boolean mAudioRouted = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        videoFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobilephone_video, container, false);
        FirebaseLog.i(TAG, "onCreateView");

        // Activity-scoped providers return the same instances to other fragments of this activity.
        videoPreviewViewModel = new ViewModelProvider(requireActivity()).get(VideoPreviewViewModel.class);
        childViewModel       = new ViewModelProvider(requireActivity()).get(ChildViewModel.class);
        parentActivity = requireActivity();
        audioManager =
                (AudioManager) parentActivity.getSystemService(Context.AUDIO_SERVICE);
        videoFragmentBinding.setChildViewModel(childViewModel);
        videoFragmentBinding.setVideoPreviewViewModel(videoPreviewViewModel);
        videoFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());

        // The cast requires the layout's image drawable to be an AnimatedVectorDrawable; any other
        // drawable throws here.
        this.liveVideoAnimatedVectorDrawable = (AnimatedVectorDrawable) videoFragmentBinding.liveVideoImage.getDrawable();

        return videoFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FirebaseLog.i(TAG, "onViewCreated");

        videoPreviewViewModel
                .getVideoStreamAvailable()
                .observe(getViewLifecycleOwner(), streamAvailable -> {
                    // Kept so showVideo, when called from onResume, knows whether a stream exists.
                    mVideoStreamAvailable = streamAvailable;
                    if (streamAvailable) {
                        FirebaseLog.i(TAG, "streamAvailable");
                        // showVideo does nothing unless the fragment is resumed; a stream that
                        // arrives while paused is attached in onResume.
                        showVideo();
                    } else {
                        FirebaseLog.i(TAG, "stream is not available");
                        releaseVideo();
                    }
                });

        videoPreviewViewModel
                .getAudioEnabled()
                .observe(getViewLifecycleOwner(), isAudioEnabled -> {
                    if (isAudioEnabled) {
                        // Example: enable, enable again, then disable saves the original state
                        // once and restores it once.
                        if (!mAudioRouted) {
                            originalAudioMode = audioManager.getMode();
                            originalSpeakerphoneOn = audioManager.isSpeakerphoneOn();
                            mAudioRouted = true;
                        }
                        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                        parentActivity.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
                        audioManager.setSpeakerphoneOn(true);
                        FirebaseLog.i(TAG, "audioEnabled");
                    } else {
                        restoreAudioRouting();
                        FirebaseLog.i(TAG, "audioDisabled");
                    }
                });
    }

    private void startLiveVideoAnimation()
    {
        // Starting only when not running avoids restarting an animation that is already playing.
        if(this.liveVideoAnimatedVectorDrawable.isRunning()) return;
        LogUtil.d(TAG, "Mobile LiveVideo Anim Starting..");
        this.liveVideoAnimatedVectorDrawable.start();
    }

    private void stopLiveVideoAnimation()
    {
        if(!liveVideoAnimatedVectorDrawable.isRunning()) return;
        LogUtil.d(TAG, "Mobile LiveVideo Anim Stopping..");
        liveVideoAnimatedVectorDrawable.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseLog.i(TAG, "onResume");
        showVideo();
        childViewModel.refreshChildOnExpire();
        startLiveVideoAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        FirebaseLog.i(TAG, "onPause");
        // The sink is removed while paused, so video frames are not drawn to a hidden surface.
        releaseVideo();
        stopLiveVideoAnimation();
    }

    @Override
    public void onDestroyView() {
        // The audio observer goes away with the view; it routes audio again when the view is
        // recreated.
        if (mAudioRouted) {
            // Restores the saved mode and speakerphone only if this fragment changed them.
            restoreAudioRouting();
        }
        super.onDestroyView();
    }

    /** Puts back the mode and speakerphone state saved when audio was routed. */
    private void restoreAudioRouting() {
        // Sets the volume keys back to the music stream, whatever stream was active before
        // routing.
        parentActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        audioManager.setMode(originalAudioMode);
        audioManager.setSpeakerphoneOn(originalSpeakerphoneOn);
        mAudioRouted = false;
    }

    private void showVideo() {
        FirebaseLog.i(TAG, "showVideo: video stream available: " + mVideoStreamAvailable + "\n isResumed: " + isResumed() + "\nvideo sink provided: " + mVideoSinkProvided);
        // All three conditions must hold; a sink is never added twice.
        if (mVideoStreamAvailable && isResumed() && !mVideoSinkProvided) {
            videoPreviewViewModel.addVideoSink(videoFragmentBinding.surfaceView);
            mVideoSinkProvided = true;
        } else {
            FirebaseLog.i(TAG, "video can't be shown");
        }
    }

    public void releaseVideo() {
        FirebaseLog.i(TAG, "releaseVideo: video sink provided: " + mVideoSinkProvided);
        if (mVideoSinkProvided) {
            videoPreviewViewModel.removeVideoSink(videoFragmentBinding.surfaceView);
            // The surface is released only after the view model has stopped using it as a sink.
            videoFragmentBinding.surfaceView.release();
            mVideoSinkProvided = false;
        }
    }
}
