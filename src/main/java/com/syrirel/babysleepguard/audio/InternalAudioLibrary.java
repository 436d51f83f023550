/*
 * Loads the bundled album and track catalog from two raw CSV resources and answers lookups from
 * in-memory lists and ID maps. Every public method submits a task to one single-thread executor;
 * the task calls populateCache, which parses both files only once, then reads the cache and passes
 * the result with the caller's callback to ResultWithCallback.passResultWithCallback. Because one
 * worker thread runs tasks in submission order, parsing and reads never overlap and the
 * unsynchronized cache needs no locking. Tracks are parsed before albums because each album
 * collects its tracks from the already-filled track list.
 */
package com.syrirel.babysleepguard.audio;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.data.ResultWithCallback;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.opencsv.CSVReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InternalAudioLibrary implements AudioLibrary {

    private static final String TAG = LogUtil.tagFor(InternalAudioLibrary.class);

    /**
     * Lists keep CSV row order and the maps give lookup by ID; with a duplicate ID both rows stay
     * in the list, but the map keeps the later one.
     */
    private final ArrayList<AudioAlbum> albums = new ArrayList<>();
    private final ArrayList<AudioTrack> tracks = new ArrayList<>();
    private final HashMap<Integer, AudioAlbum> albumsForIds = new HashMap<>();
    private final HashMap<Integer, AudioTrack> tracksForIds = new HashMap<>();
    /**
     * Set only after both files have been read in full.
     */
    private boolean parsed = false;

    private final Resources resources;
    private final ContentResolver contentResolver;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public InternalAudioLibrary(Context context) {
        this.resources = context.getResources();
        this.contentResolver = context.getContentResolver();
    }

    private void populateCache() throws IOException {
        if (parsed) return;

        // TRACKS
        InputStream is = resources.openRawResource(R.raw.tracks);
        CSVReader reader = new CSVReader(new InputStreamReader(is));
        // Skips the first row, so data must start on the second line; the albums file is read the
        // same way.
        reader.readNext();

        String[] nextLine = null;
        while ((nextLine = reader.readNext()) != null) {
            // Integer.parseInt throws NumberFormatException on a non-numeric cell, and a row with
            // fewer than 14 columns throws ArrayIndexOutOfBoundsException; either one ends the
            // parse.
            int trackId = Integer.parseInt(nextLine[FieldCsvIndices.TRACK_ID]);
            int trackAlbumId = Integer.parseInt(nextLine[FieldCsvIndices.TRACK_ALBUM_ID]);
            String titleEN = nextLine[FieldCsvIndices.TRACK_TITLE_EN];
            String titleDE = nextLine[FieldCsvIndices.TRACK_TITLE_DE];
            String titleIT = nextLine[FieldCsvIndices.TRACK_TITLE_IT];
            String titleFR = nextLine[FieldCsvIndices.TRACK_TITLE_FR];
            String artist = nextLine[FieldCsvIndices.TRACK_ARTIST];
            String uri = getTrackUriForFileName(nextLine[FieldCsvIndices.TRACK_FILE_NAME]);
            // Stored in milliseconds: 1 h 2 min 3 s gives 3,600,000 + 120,000 + 3,000 = 3,723,000.
            // The int total stays in range only up to about 596 hours.
            int length = Integer.parseInt(nextLine[FieldCsvIndices.TRACK_HOURS]) * 60 * 60 * 1000 +
                    Integer.parseInt(nextLine[FieldCsvIndices.TRACK_MINUTES]) * 60 * 1000 +
                    Integer.parseInt(nextLine[FieldCsvIndices.TRACK_SECONDS]) * 1000;

            // Keys are lowercase codes, which is why the Language overload of getTitleForLang
            // lowercases before lookup.
            List<Pair<String, String>> titlesForLang = new ArrayList<>();
            titlesForLang.add(new Pair<>("en", titleEN));
            titlesForLang.add(new Pair<>("de", titleDE));
            titlesForLang.add(new Pair<>("it", titleIT));
            titlesForLang.add(new Pair<>("fr", titleFR));

            String trackArtResourceName = getArtTrackResourceNameForFileName(nextLine[FieldCsvIndices.TRACK_FILE_NAME]);

            AudioTrack track = new AudioTrack(trackId, trackAlbumId, titlesForLang, artist, length, uri, trackArtResourceName);

            tracks.add(track);
            tracksForIds.put(track.getId(), track);
        }

        reader.close();

        // ALBUMS
        is = resources.openRawResource(R.raw.albums);
        reader = new CSVReader(new InputStreamReader(is));
        reader.readNext();

        while ((nextLine = reader.readNext()) != null) {
            // Album rows need at least 11 columns, since the art file name is read from index 10.
            int albumId = Integer.parseInt(nextLine[FieldCsvIndices.ALBUM_ID]);
            String titleEN = nextLine[FieldCsvIndices.ALBUM_TITLE_EN];
            String titleDE = nextLine[FieldCsvIndices.ALBUM_TITLE_DE];
            String titleIT = nextLine[FieldCsvIndices.ALBUM_TITLE_IT];
            String titleFR = nextLine[FieldCsvIndices.ALBUM_TITLE_FR];
            int lengthH = Integer.parseInt(nextLine[FieldCsvIndices.ALBUM_HOURS]);
            int lengthM = Integer.parseInt(nextLine[FieldCsvIndices.ALBUM_MINUTES]);
            int lengthS = Integer.parseInt(nextLine[FieldCsvIndices.ALBUM_SECONDS]);

            String albumArtResourceName = getArtAlbumResourceNameForFileName(nextLine[FieldCsvIndices.ALBUM_ART_FILE_NAME]);

            List<Pair<String, String>> titlesForLang = new ArrayList<>();
            titlesForLang.add(new Pair<>("en", titleEN));
            titlesForLang.add(new Pair<>("de", titleDE));
            titlesForLang.add(new Pair<>("it", titleIT));
            titlesForLang.add(new Pair<>("fr", titleFR));

            // Filters the already-parsed tracks by album ID, so an album no track points to gets
            // an empty list, and a track whose album ID matches no album belongs to no album.
            ArrayList<AudioTrack> tracksForAlbum = new ArrayList<>();
            tracks.forEach(track -> {
                if (track.getAlbumId() == albumId) {
                    tracksForAlbum.add(track);
                }
            });
            // Unlike tracks, album length is in seconds: 1 h 2 min 3 s gives 3600 + 120 + 3 =
            // 3723.
            AudioAlbum album = new AudioAlbum(albumId, titlesForLang, (lengthH * 60 * 60) + (lengthM * 60) + lengthS, albumArtResourceName, tracksForAlbum);

            albums.add(album);
            albumsForIds.put(album.getId(), album);
        }

        reader.close();

        // Set last, so a parse that throws leaves the flag false and the next request parses
        // again.
        parsed = true;
    }

    /**
     * Strips the last extension and adds a "track_" prefix, so "lullaby.mp3" becomes
     * "track_lullaby"; with no dot, lastIndexOf gives -1 and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    private String getArtTrackResourceNameForFileName(String fileName) {
        int dotIndex = fileName.lastIndexOf('.');
        return "track_" + fileName.substring(0, dotIndex);
    }

    /**
     * Same rule as the track variant with an "album_" prefix, so "night.png" gives "album_night".
     */
    private String getArtAlbumResourceNameForFileName(String fileName) {
        int dotIndex = fileName.lastIndexOf('.');
        return "album_" + fileName.substring(0, dotIndex);
    }

    /**
     * No lookup is done for the file name, so tracks get no playable URI.
     */
    private String getTrackUriForFileName(String fileName) {
        return null;
    }

    /**
     * Hands back the cached list itself rather than a copy, so callers must not modify it;
     * getTracks does the same.
     */
    @Override
    public void getAlbums(ResultWithCallback.Callback<List<AudioAlbum>> callback) {
        executor.submit(() -> ResultWithCallback.passResultWithCallback(callback, () -> {
            populateCache();
            return albums;
        }));
    }

    @Override
    public void getTracks(ResultWithCallback.Callback<List<AudioTrack>> callback) {
        executor.submit(() -> ResultWithCallback.passResultWithCallback(callback, () -> {
            populateCache();
            return tracks;
        }));
    }

    @Override
    public void getAlbumById(int id, ResultWithCallback.Callback<AudioAlbum> callback) {
        executor.submit(() -> ResultWithCallback.passResultWithCallback(callback, () -> {
            populateCache();
            // Yields null for an unknown ID, since HashMap.get finds no entry.
            return albumsForIds.get(id);
        }));
    }

    @Override
    public void getTrackById(int id, ResultWithCallback.Callback<AudioTrack> callback) {
        executor.submit(() -> ResultWithCallback.passResultWithCallback(callback, () -> {
            populateCache();
            return tracksForIds.get(id);
        }));
    }

    @Override
    public void getTracksByAlbumId(int albumId, ResultWithCallback.Callback<List<AudioTrack>> callback) {
        executor.submit(() -> ResultWithCallback.passResultWithCallback(callback, () -> {
            populateCache();
            // Builds a new list on each call by scanning all tracks, giving the same tracks in CSV
            // order as the album's own list without sharing it.
            List<AudioTrack> result = new ArrayList<>();
            for (AudioTrack track : tracks) {
                if (track.getAlbumId() == albumId) {
                    result.add(track);
                }
            }
            return result;
        }));
    }

    /**
     * Zero-based CSV column positions for both files; album titles run DE before EN, unlike the
     * track file, and columns not listed here are never read.
     */
    public static class FieldCsvIndices {

        private static final int TRACK_ALBUM_ID = 0;
        private static final int TRACK_ID = 1;
        private static final int TRACK_FILE_NAME = 10;
        private static final int TRACK_ARTIST = 8;
        private static final int TRACK_HOURS = 11;
        private static final int TRACK_MINUTES = 12;
        private static final int TRACK_SECONDS = 13;
        private static final int TRACK_TITLE_EN = 4;
        private static final int TRACK_TITLE_DE = 5;
        private static final int TRACK_TITLE_IT = 6;
        private static final int TRACK_TITLE_FR = 7;

        private static final int ALBUM_ID = 0;
        private static final int ALBUM_TITLE_DE = 2;
        private static final int ALBUM_TITLE_EN = 3;
        private static final int ALBUM_TITLE_IT = 4;
        private static final int ALBUM_TITLE_FR = 5;
        private static final int ALBUM_HOURS = 6;
        private static final int ALBUM_MINUTES = 7;
        private static final int ALBUM_SECONDS = 8;
        private static final int ALBUM_ART_FILE_NAME = 10;

        private FieldCsvIndices() {
        }
    }
}
