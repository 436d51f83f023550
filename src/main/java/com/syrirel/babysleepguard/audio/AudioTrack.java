/*
 * Describes one audio track: its IDs, titles keyed by language code, artist, length, playback URI
 * and art resource name. Titles are copied into a private map at construction, where a repeated
 * code keeps the later title, and a language without an entry looks up as null.
 */
package com.syrirel.babysleepguard.audio;

import android.text.TextUtils;
import android.util.Pair;

import com.syrirel.babysleepguard.data.Language;

import java.util.HashMap;
import java.util.List;

public class AudioTrack {

    private int id;
    private int albumId;
    private final HashMap<String, String> titleForLang = new HashMap<>();
    private String artist;
    /**
     * Milliseconds as filled by InternalAudioLibrary, whereas AudioAlbum stores its length in
     * seconds.
     */
    private int length;
    private String uri;
    private String trackArtResourceName;

    public AudioTrack(int id, int albumId, List<Pair<String, String>> titleForLang, String artist, int length, String uri, String trackArtResourceName) {
        this.id = id;
        this.albumId = albumId;
        titleForLang.forEach(entry -> this.titleForLang.put(entry.first, entry.second));
        this.artist = artist;
        this.length = length;
        this.uri = uri;
        this.trackArtResourceName = trackArtResourceName;
    }

    public int getId() {
        return id;
    }

    public int getAlbumId() {
        return albumId;
    }

    public String getTitleForLang(String lang) {
        return titleForLang.get(lang);
    }

    /**
     * Lowercases the Language's toString() to match lowercase keys such as "en".
     */
    public String getTitleForLang(Language lang) {
        return titleForLang.get(lang.toString().toLowerCase());
    }

    public String getArtist() {
        return artist;
    }

    public int getLength() {
        return length;
    }

    public String getUri() {
        return uri;
    }

    public String getTrackArtResourceName() {
        return trackArtResourceName;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a track with either URI counts as not
     * playable.
     */
    public boolean isTrackPlayable() {
        return !TextUtils.isEmpty(getUri());
    }

    @Override
    public String toString() {
        return "AudioTrack{" +
                "id=" + id +
                ", albumId=" + albumId +
                ", titleForLang=" + titleForLang +
                ", artist='" + artist + '\'' +
                ", length=" + length +
                ", uri='" + uri + '\'' +
                ", trackArtResourceName='" + trackArtResourceName + '\'' +
                '}';
    }
}
