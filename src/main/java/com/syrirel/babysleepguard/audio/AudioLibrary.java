/*
 * Declares asynchronous lookups of albums and tracks whose results arrive through
 * ResultWithCallback callbacks.
 */
package com.syrirel.babysleepguard.audio;

import android.content.Context;

import com.syrirel.babysleepguard.data.ResultWithCallback;

import java.util.List;

public interface AudioLibrary {

    /**
     * Each call creates a new InternalAudioLibrary, so instances share no cache and each parses
     * its data on first use.
     */
    static AudioLibrary getDefault(Context context) {
        return new InternalAudioLibrary(context);
    }

    void getAlbums(ResultWithCallback.Callback<List<AudioAlbum>> callback);

    void getTracks(ResultWithCallback.Callback<List<AudioTrack>> callback);

    void getAlbumById(int id, ResultWithCallback.Callback<AudioAlbum> callback);

    void getTrackById(int id, ResultWithCallback.Callback<AudioTrack> callback);

    void getTracksByAlbumId(int albumId, ResultWithCallback.Callback<List<AudioTrack>> callback);
}
