/*
 * Maps a value range that starts at min onto a seek bar that starts at zero, and back again.
 */
package com.syrirel.babysleepguard.utils;

public class SeekBarHelper {

    /**
     * A null value starts at the midpoint; for example, min 10 and realMax 30 give 20, then 10
     * after the shift. Values above realMax are capped, and values below min become 0.
     */
    public static int getSeekbarProgress(Integer progress, int min, int realMax) {
        if (progress == null) {
            progress = min + (realMax - min) / 2;
        }

        if(progress > realMax){
            progress = realMax;
        }

        progress = progress - min;

        if(progress < 0){
            progress = 0;
        }
        return progress;
    }

    public static int getInRangeProgress(int progress, int min, int max){
        progress = progress + min;
        if (progress <= max) {
            return progress;
        }
        return max;
    }

    public static int getSeekbarMax(int min, int realMax){
        return realMax - min;
    }
}
