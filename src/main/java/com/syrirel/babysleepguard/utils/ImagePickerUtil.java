/*
 * Gets an image from the camera or from a gallery chooser and delivers it to an
 * ImageResultListener as a bitmap fitted to 1080×1080. Both activity-result launchers are
 * registered in the constructor against the fragment if one is given, otherwise against the
 * activity. Each public request stores its listener in a field, then launches; the launcher
 * callback later reads that field (and, for the camera, takenImageUri). So only one pending
 * request per source is tracked, and a second call before the first returns takes over its
 * listener. Decoding and resizing run on a new thread, and success is posted back through the
 * handler.
 */
package com.syrirel.babysleepguard.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syrirel.babysleepguard.R;

import java.io.File;
import java.util.Objects;

public class ImagePickerUtil {
    private static final String TAG = LogUtil.tagFor(ImagePickerUtil.class);
    /**
     * Used as both width and height with centerCrop, so a 4000×3000 photo comes out as a 1080×1080
     * square cut from its center.
     */
    private static final int MAX_IMAGE_WIDTH_HEIGHT = 1080;

    private final Context context;

    private final ActivityResultLauncher<Uri> cameraLauncher;
    private final ActivityResultLauncher<Intent> galleryLauncher;

    private final PermissionsHandler cameraPermissions;
    private final Handler handler;

    /**
     * Set by the public methods just before each launch and read when the result arrives.
     */
    private ImageResultListener galleryImageResultListener, cameraImageResultListener;
    /**
     * The file uri handed to the camera app; the camera callback decodes from it because
     * TakePicture returns only a success flag.
     */
    private Uri takenImageUri;

    /**
     * Must run before the host reaches the STARTED state, because registerForActivityResult throws
     * IllegalStateException after that. The fragment wins if both hosts are passed.
     */
    public ImagePickerUtil(Context context, AppCompatActivity activity, Fragment fragment) {

        if (activity == null) {
            Objects.requireNonNull(fragment, "Make sure that either Activity or Fragment isn't null when initializing ImagePicker");
        }

        boolean isFragmentInitialized = fragment != null;

        this.context = context;
        // Bound to the looper of the constructing thread, which is where onSuccess is later
        // posted.
        this.handler = new Handler();

        cameraLauncher = (isFragmentInitialized ? fragment
                : activity)
                .registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
                    if (success) {
                        // A false result covers both a cancelled camera and a failed capture; both
                        // are reported as the same failure.
                        sendBitmap(takenImageUri, cameraImageResultListener);
                    } else {
                        cameraImageResultListener.onFailure("Camera Launch Failed");
                    }
                });
        galleryLauncher = (isFragmentInitialized ? fragment
                : activity)
                .registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // A cancelled chooser and an OK result with no uri both end in the
                            // same failure message.
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Uri pickedImageUri = result.getData().getData();
                                if (pickedImageUri != null) {
                                    sendBitmap(pickedImageUri, galleryImageResultListener);
                                } else {
                                    galleryImageResultListener.onFailure("Gallery Launch Failed");
                                }
                            } else {
                                galleryImageResultListener.onFailure("Gallery Launch Failed");
                            }
                        });

        cameraPermissions = new PermissionsHandler(isFragmentInitialized ? fragment : activity,
                context, PermissionUtils.CAMERA_PERMISSIONS);
    }

    private void getPictureFromStorage(final String chooserTitle) {
        Intent intent = new Intent();
        // The MIME type comes from a string resource and is wrapped in a chooser so the user can
        // pick any app that serves content.
        intent.setType(context.getString(R.string.intent_image_content_type));
        intent.setAction(Intent.ACTION_GET_CONTENT);
        Intent requestImageStoreIntent = Intent.createChooser(intent, chooserTitle);
        galleryLauncher.launch(requestImageStoreIntent);
    }

    private void getPictureFromCamera() {
        try {
            // Despite its name, this holds the new empty image file, not a directory.
            File storageDir = ImageUtils.createImageFile(context);
            takenImageUri =
                    FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".fileprovider",
                            storageDir);
            cameraLauncher.launch(takenImageUri);
        } catch (Exception e) {
            cameraImageResultListener.onFailure("Camera Launch Failed");
        }
    }

    public void getPictureFromGallery(String chooserTitle, ImageResultListener imageResultListener) {
        this.galleryImageResultListener = imageResultListener;
        getPictureFromStorage(chooserTitle);
    }

    public void getPictureFromCamera(ImageResultListener imageResultListener) {
        this.cameraImageResultListener = imageResultListener;
        // The second callback runs when the camera permissions are not held, and it reports the
        // failure to the same listener.
        cameraPermissions.withPermissionCheck(
                this::getPictureFromCamera,
                () -> {
                    LogUtil.w(TAG, "No camera permissions");
                    imageResultListener.onFailure("No camera permissions");
                });
    }

    private void sendBitmap(Uri bitmapUri, ImageResultListener imageResultListener) {
        RequestBuilder<Bitmap> glideBitmap = ImageUtils.getGlideRequestForBitmapResize(
                context,
                MAX_IMAGE_WIDTH_HEIGHT,
                MAX_IMAGE_WIDTH_HEIGHT,
                bitmapUri
        );

        // submit().get() blocks until Glide finishes, so it runs on its own thread and not on the
        // caller's thread.
        new Thread(() -> {
            try {
                Bitmap image = glideBitmap.submit().get();
                handler.post(() -> imageResultListener.onSuccess(image));
            } catch (Exception e) {
                LogUtil.e(TAG, "Got exception resizing image: " + e);
                e.printStackTrace();
                // If the blocking load throws, the same request is retried through a callback
                // target, and that result or failure goes straight to the listener.
                glideBitmap.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        imageResultListener.onSuccess(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        imageResultListener.onFailure("Image Load Failed");
                    }

                    @Override
                    public void onLoadCleared(Drawable drawable) {

                    }
                });
            }
        }).start();
    }
}
