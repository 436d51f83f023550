/*
 * Describes one audio album: titles keyed by language code, a length in seconds, an art resource
 * name and its track list.
 */
package com.syrirel.babysleepguard.audio;

import android.util.Pair;

import com.syrirel.babysleepguard.data.Language;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AudioAlbum {

    private int id;
    private final HashMap<String, String> titleForLang = new HashMap<>();
    private int lengthSeconds;
    private String albumArtResourceName;
    private ArrayList<AudioTrack> tracks;

    public AudioAlbum(int id, List<Pair<String, String>> titleForLang, int lengthSeconds, String albumArtResourceName, ArrayList<AudioTrack> tracks) {
        this.id = id;
        // Copies the pairs into the map; if a language code appears twice, the later title wins.
        titleForLang.forEach(entry -> this.titleForLang.put(entry.first, entry.second));
        this.lengthSeconds = lengthSeconds;
        this.albumArtResourceName = albumArtResourceName;
        // Stored as passed, so getTracks returns this same list object, not a copy.
        this.tracks = tracks;
    }

    public int getId() {
        return id;
    }

    public String getTitleForLang(String lang) {
        return titleForLang.get(lang);
    }

    /**
     * Lowercases the Language's toString() before lookup, since keys are lowercase codes such as
     * "en"; an unknown code gives null.
     */
    public String getTitleForLang(Language lang) {
        return titleForLang.get(lang.toString().toLowerCase());
    }

    public int getLengthSeconds() {
        return lengthSeconds;
    }

    public String getAlbumArtResourceName() {
        return albumArtResourceName;
    }

    public List<AudioTrack> getTracks() {
        return tracks;
    }
}
