/*
 * Static image helpers: encode a bitmap as Base64 PNG text, build a Glide request that loads a uri
 * resized and center-cropped, and create a new file for a camera capture. The picker uses the last
 * two together: the file's uri is given to the camera, and the request later decodes it.
 */
package com.syrirel.babysleepguard.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Date;

public class ImageUtils {

    private ImageUtils() {

    }

    @NonNull
    public static String b64Encode(@NonNull Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT wraps the text
        // with line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }

    public static RequestBuilder<Bitmap> getGlideRequestForBitmapResize(
            @NonNull Context context,
            int width,
            int height,
            Uri uri
    ) {
        return Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(width, height)
                .centerCrop()
                .load(uri);
    }

    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new Date().getTime() + "";
        String imageFileName = "JPEG_" + timeStamp;
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random characters after the prefix, so two calls in the same
        // millisecond still get distinct names. If getExternalFilesDir returns null, the default
        // temp directory is used.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

}
