/*
 * Three playback values, PLAY, PAUSE and STOP, in that declared order.
 */
package com.syrirel.babysleepguard.data.model;

public enum PlaybackStatus {
    PLAY,
    PAUSE,
    STOP
}
