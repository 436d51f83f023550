/*
 * Callback pair through which ImagePickerUtil hands over the resized bitmap or a failure message.
 */
package com.syrirel.babysleepguard.utils;

import android.graphics.Bitmap;

public interface ImageResultListener {

    void onSuccess(Bitmap bitmap);

    void onFailure(String error);
}
