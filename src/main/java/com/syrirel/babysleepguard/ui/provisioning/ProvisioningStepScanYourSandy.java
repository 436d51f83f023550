/*
 * Scans the device's QR code with the back camera and advances once the view model reports the
 * code as scanned. onResume checks camera permission and then calls startScanning. startScanning
 * obtains the camera provider asynchronously and binds a preview plus an image analyzer to this
 * fragment's lifecycle. analyzeImage runs on a single background thread, decodes frames with ZXing
 * and hands the text to the view model. The provisioning-state observer then navigates to the
 * success or QR failure screen, and onPause and onDestroy release the camera binding and the
 * analysis thread.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.provisioning.ProvisioningState;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.utils.PermissionUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProvisioningStepScanYourSandy extends BaseProvisioningStepFragment {

    private static final String TAG = LogUtil.tagFor(ProvisioningStepScanYourSandy.class);

    /**
     * A single thread means frames are analysed one at a time, so two frames never use the shared
     * qrCodeReader together; the thread is shut down in onDestroy.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null until the provider future completes in startScanning; onPause checks for null because
     * it can run before that happens.
     */
    private ProcessCameraProvider cameraProvider;

    private QRCodeReader qrCodeReader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment and reused for every frame; it is reset after each decode
        // attempt.
        qrCodeReader = new QRCodeReader();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Runs before the observer is registered, so the values it resets are already in place
        // when the observer first receives the current state.
        getViewModel().resetValues();
        getViewModel().getProvisioningState().observe(getViewLifecycleOwner(), it -> {
            if (it == ProvisioningState.QR_CODE_SCANNED) {
                onNext();
            } else if (it.isFailure) {
                handleError();
            }
        });

        View view = inflater.inflate(R.layout.fragment_provisioning_step_scan_your_sandy, container, false);
        bindBack(view);
        // The warning is visible only when isRestarted is true; otherwise it is GONE, so it takes
        // no layout space.
        view.findViewById(R.id.restartWarning).setVisibility(getViewModel().isRestarted() ? View.VISIBLE : View.GONE);

        PreviewView previewView = view.findViewById(R.id.cameraView);
        // Width and height are both set to the measured width to make the preview square; for
        // example, a measured width of 720 gives a 720 by 720 view.
        final int measuredWidth = previewView.getMeasuredWidth();

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) previewView.getLayoutParams();
        layoutParams.width = measuredWidth;
        layoutParams.height = measuredWidth;
        previewView.setLayoutParams(layoutParams);

        return view;
    }

    private void handleError() {
        navigate(R.id.action_provisioningStepScanYourSandy_to_provisioningQrCodeFailure);
    }

    @Override
    public void onNext() {
        navController().navigate(R.id.action_provisioningStepScanYourSandy_to_provisioningStepScanYourSandySuccess);
    }

    private void analyzeImage(ImageProxy image) {
        // A frame with no planes cannot be read, so it is logged and skipped.
        if (image.getPlanes().length == 0) {
            LogUtil.e(TAG, "Unsupported image.");
            return;
        }

        // Only the first plane is read; in the YUV frames CameraX delivers it holds the luminance,
        // which is all PlanarYUVLuminanceSource needs.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();

        byte[] data = new byte[buffer.remaining()];

        // Copies every remaining byte, advancing the buffer position up to its limit.
        for (int i = 0; i < data.length; i++) {
            data[i] = buffer.get();
        }

        // The crop covers the whole frame (offset 0,0 at full width and height) with no horizontal
        // flip; for a 640 by 480 frame, ZXing reads a 640 by 480 grid of luminance values from
        // data.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data,
                image.getWidth(), image.getHeight(), 0, 0,
                image.getWidth(), image.getHeight(),
                false);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

        try {
            // decode throws when no code is found or it cannot be read, so reaching the next line
            // means a code was decoded.
            Result result = qrCodeReader.decode(binaryBitmap);
            getViewModel().setQrCodeSerialized(result.getText());
            getViewModel().processQrCode();

            // Stops the camera after a successful decode. It is posted to the main thread because
            // CameraX requires unbindAll to be called there, while this method runs on the
            // executor thread.
            requireActivity().runOnUiThread(() -> {
                cameraProvider.unbindAll();
            });
        } catch (FormatException e) {
            LogUtil.e(TAG, "Not supported QR code format? ", e);
            // Each failure path closes the frame so the analyzer can be given the next one;
            // NotFoundException is the ordinary case of a frame without a code, so it is not
            // logged.
            image.close();
        } catch (NotFoundException e) {
            image.close();
        } catch (ChecksumException e) {
            LogUtil.e(TAG, "Invalid QR code ?", e);
            image.close();
        } finally {
            // Runs after every attempt, successful or not, so no decoder state carries over into
            // the next frame.
            qrCodeReader.reset();
        }
    }

    private void startScanning() {

        // The view model is told that scanning has begun before the camera is set up.
        getViewModel().startQrCodeScanning();

        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());

        // The listener runs on the main executor once the provider is ready, so the view lookup
        // and the camera binding both happen on the main thread.
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();

                Preview preview = new Preview.Builder().build();
                PreviewView viewFinder = requireView().findViewById(R.id.cameraView);
                preview.setSurfaceProvider(viewFinder.getSurfaceProvider());

                ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();
                imageAnalysis.setAnalyzer(executor, this::analyzeImage);

                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                // Attach use cases to the camera with the same lifecycle owner

                cameraProvider.unbindAll();
                // The unbindAll just before this removes use cases from an earlier resume, so the
                // preview and analyzer are not bound twice when onResume runs again.
                cameraProvider.bindToLifecycle(
                        this, cameraSelector, preview, imageAnalysis);

            } catch (InterruptedException | ExecutionException e) {
                // A failure to get the provider is only logged; no navigation follows, so the
                // screen stays without a camera feed.
                LogUtil.e(TAG, "Failure in camera processing: ", e);
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    @Override
    public void onResume() {
        super.onResume();

        final Context context = requireContext();

        // Without camera permission the flow redirects and returns before the camera is started.
        if (!PermissionUtils.allPermissionsGranted(context, PermissionUtils.CAMERA_PERMISSIONS)) {
            navController().navigate(R.id.action_provisioningStepScanYourSandy_to_provisioningStepNoCameraAccess);
            return;
        }

        startScanning();
    }

    @Override
    public void onBack() {
        // Pops back to the start step and keeps it on the stack (inclusive is false), instead of
        // the default back behaviour.
        navController().popBackStack(R.id.provisioningStepStartYourSandy, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (cameraProvider != null) {
            // Releases the camera while the screen is not visible; the next onResume binds it
            // again through startScanning.
            cameraProvider.unbindAll();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The executor is shut down only here and not in onPause, because the same executor is
        // reused on every resume.
        executor.shutdown();
    }
}
