package standins.setup;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in of the phone's back camera (a device) under CameraX: CameraX is configured, as a
 * phone's camera service would be, with one back camera that takes the use cases the app binds and
 * streams frames to its image analysis: the luminance of whatever the camera is pointed at, here a
 * QR code that zxing draws from a text of the run's choice, seen turned a little differently from
 * one frame to the next as a camera held in a hand sees it. The app's own analyzer decodes them.
 */
public final class PhoneCamera {

    private static final Size FRAME = new Size(640, 480);
    private final ScheduledExecutorService sensor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "Camera sensor");
        thread.setDaemon(true);
        return thread;
    });
    /** A hand-held camera never gives the same frame twice: the code is seen turned a little differently in turn. */
    private static final int[] TURNS_IN_DEGREES = {0, 5, 10, 15};
    /** What the camera is pointed at, as each frame in turn sees it. */
    private volatile byte[][] scene;
    private int frames;
    private volatile boolean streaming;
    private CameraInternal camera;

    private PhoneCamera() {
    }

    /** Gives CameraX this camera; call before the app asks for the camera provider. */
    public static PhoneCamera install() throws Exception {
        PhoneCamera phoneCamera = new PhoneCamera();
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS);
        ProcessCameraProvider.configureInstance(new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threads, limiter, timeout, config, calculator) -> phoneCamera.factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> phoneCamera.surfaceManager())
                .setUseCaseConfigFactoryProvider(context -> phoneCamera.useCaseConfigs(new Camera2UseCaseConfigFactory(context)))
                .build());
        return phoneCamera;
    }

    /** Points the camera at a QR code of the text (null: at nothing readable). */
    public void pointAt(String qrText) throws Exception {
        if (qrText == null) {
            byte[] grey = new byte[FRAME.getWidth() * FRAME.getHeight()];
            Arrays.fill(grey, (byte) 0x80);
            scene = new byte[][]{grey};
            return;
        }
        BitMatrix matrix = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, FRAME.getHeight(), FRAME.getHeight());
        byte[][] views = new byte[TURNS_IN_DEGREES.length][];
        for (int i = 0; i < views.length; i++) {
            views[i] = turned(matrix, TURNS_IN_DEGREES[i]);
        }
        scene = views;
    }

    /** The luminance of the code in the middle of the frame, turned about the frame's centre. */
    private static byte[] turned(BitMatrix matrix, int degrees) {
        double cos = Math.cos(Math.toRadians(degrees));
        double sin = Math.sin(Math.toRadians(degrees));
        byte[] luminance = new byte[FRAME.getWidth() * FRAME.getHeight()];
        for (int y = 0; y < FRAME.getHeight(); y++) {
            for (int x = 0; x < FRAME.getWidth(); x++) {
                // The point of the code that this pixel sees, the centres of frame and code put together
                double dx = x + 0.5 - FRAME.getWidth() / 2.0;
                double dy = y + 0.5 - FRAME.getHeight() / 2.0;
                int mx = (int) Math.floor(cos * dx + sin * dy + matrix.getWidth() / 2.0);
                int my = (int) Math.floor(-sin * dx + cos * dy + matrix.getHeight() / 2.0);
                boolean dark = mx >= 0 && mx < matrix.getWidth() && my >= 0 && my < matrix.getHeight() && matrix.get(mx, my);
                luminance[y * FRAME.getWidth() + x] = (byte) (dark ? 16 : 235);
            }
        }
        return luminance;
    }

    private CameraFactory factory() {
        CameraInfoInternal info = proxy(CameraInfoInternal.class, (self, method, args) -> {
            switch (method.getName()) {
                case "getCameraId":
                    return "0";
                case "getImplementationType":
                    return "androidx.camera.fake";
                case "getLensFacing":
                    return CameraSelector.LENS_FACING_BACK;
                case "getCameraQuirks":
                    return new Quirks(List.of());
                case "getEncoderProfilesProvider":
                    return EncoderProfilesProvider.EMPTY;
                case "getTimebase":
                    return Timebase.UPTIME;
                case "getSupportedResolutions":
                    return List.of(FRAME);
                case "getSupportedOutputFormats":
                    return Set.of(ImageFormat.YUV_420_888, ImageFormat.JPEG, ImageFormat.PRIVATE);
                case "getSupportedDynamicRanges":
                    return Set.of(DynamicRange.SDR);
                case "getSensorRect":
                    return new Rect(0, 0, FRAME.getWidth(), FRAME.getHeight());
                case "getCameraState":
                case "getZoomState":
                    return new MutableLiveData<>();
                case "getTorchState":
                    return new MutableLiveData<>(0);
                default:
                    return null;
            }
        });
        camera = proxy(CameraInternal.class, (self, method, args) -> {
            switch (method.getName()) {
                case "getCameraInfoInternal":
                case "getCameraInfo":
                    return info;
                case "getCameraControlInternal":
                case "getCameraControl":
                    return CameraControlInternal.DEFAULT_EMPTY_INSTANCE;
                case "getCameraState":
                    return ConstantObservable.withValue(CameraInternal.State.OPEN);
                case "attachUseCases":
                    streaming = !((Collection<?>) args[0]).isEmpty();
                    return null;
                case "detachUseCases":
                case "close":
                    streaming = false;
                    return null;
                case "release":
                    streaming = false;
                    return Futures.immediateFuture(null);
                default:
                    return null;
            }
        });
        return proxy(CameraFactory.class, (self, method, args) -> {
            switch (method.getName()) {
                case "getAvailableCameraIds":
                    return Set.of("0");
                case "getCamera":
                    return camera;
                case "getCameraPresenceSource":
                    return ConstantObservable.withValue(List.of());
                case "getCameraCoordinator":
                    return proxy(CameraCoordinator.class, (s, m, a) -> null);
                default:
                    return null;
            }
        });
    }

    /** Every use case gets the one frame size. */
    private CameraDeviceSurfaceManager surfaceManager() {
        return proxy(CameraDeviceSurfaceManager.class, (self, method, args) -> {
            if (method.getName().equals("getSuggestedStreamSpecs")) {
                Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
                for (Object config : ((Map<?, ?>) args[3]).keySet()) {
                    specs.put((UseCaseConfig<?>) config, StreamSpec.builder(FRAME).build());
                }
                return new SurfaceStreamSpecQueryResult(specs, Map.of(), 30);
            }
            if (method.getName().equals("transformSurfaceConfig")) {
                return SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.VGA);
            }
            return null;
        });
    }

    /** Camera2's defaults, with image analysis reading this camera's sensor. */
    private UseCaseConfigFactory useCaseConfigs(UseCaseConfigFactory camera2) {
        return (type, mode) -> {
            MutableOptionsBundle config = MutableOptionsBundle.from(camera2.getConfig(type, mode));
            if (type == UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS) {
                config.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, (ImageReaderProxyProvider) this::reader);
            }
            return config;
        };
    }

    /** The image analysis' reader: a frame of the scene every 100 ms while the camera streams. */
    private ImageReaderProxy reader(int width, int height, int format, int queueDepth, long usage) {
        Surface surface = new Surface(new SurfaceTexture(0));
        ImageProxy[] latest = new ImageProxy[1];
        Object[] listener = new Object[2];
        ImageReaderProxy reader = proxy(ImageReaderProxy.class, (self, method, args) -> {
            switch (method.getName()) {
                case "acquireLatestImage":
                case "acquireNextImage":
                    synchronized (latest) {
                        ImageProxy image = latest[0];
                        latest[0] = null;
                        return image;
                    }
                case "getWidth":
                    return FRAME.getWidth();
                case "getHeight":
                    return FRAME.getHeight();
                case "getImageFormat":
                    return ImageFormat.YUV_420_888;
                case "getMaxImages":
                    return Math.max(queueDepth, 2);
                case "getSurface":
                    return surface;
                case "setOnImageAvailableListener":
                    listener[0] = args[0];
                    listener[1] = args[1];
                    return null;
                case "clearOnImageAvailableListener":
                case "close":
                    listener[0] = null;
                    return null;
                default:
                    return null;
            }
        });
        sensor.scheduleWithFixedDelay(() -> {
            ImageReaderProxy.OnImageAvailableListener available = (ImageReaderProxy.OnImageAvailableListener) listener[0];
            byte[][] views = scene;
            if (!streaming || available == null || views == null) {
                return;
            }
            synchronized (latest) {
                latest[0] = image(views[frames++ % views.length]);
            }
            ((Executor) listener[1]).execute(() -> available.onImageAvailable(reader));
        }, 100, 100, TimeUnit.MILLISECONDS);
        return reader;
    }

    /** A YUV_420_888 frame: the scene's luminance, neutral chroma. */
    private static ImageProxy image(byte[] luminance) {
        int width = FRAME.getWidth();
        ImageProxy.PlaneProxy y = plane(luminance, width, 1);
        byte[] chroma = new byte[luminance.length / 4];
        Arrays.fill(chroma, (byte) 0x80);
        ImageProxy.PlaneProxy u = plane(chroma, width / 2, 1);
        ImageProxy.PlaneProxy v = plane(chroma, width / 2, 1);
        long timestamp = System.nanoTime();
        ImageInfo info = proxy(ImageInfo.class, (self, method, args) -> {
            switch (method.getName()) {
                case "getTagBundle":
                    return TagBundle.emptyBundle();
                case "getTimestamp":
                    return timestamp;
                default:
                    return null;
            }
        });
        Rect[] crop = {new Rect(0, 0, width, FRAME.getHeight())};
        return proxy(ImageProxy.class, (self, method, args) -> {
            switch (method.getName()) {
                case "getPlanes":
                    return new ImageProxy.PlaneProxy[]{y, u, v};
                case "getWidth":
                    return width;
                case "getHeight":
                    return FRAME.getHeight();
                case "getFormat":
                    return ImageFormat.YUV_420_888;
                case "getImageInfo":
                    return info;
                case "getCropRect":
                    return crop[0];
                case "setCropRect":
                    crop[0] = (Rect) args[0];
                    return null;
                default:
                    return null;
            }
        });
    }

    private static ImageProxy.PlaneProxy plane(byte[] data, int rowStride, int pixelStride) {
        return new ImageProxy.PlaneProxy() {
            private final ByteBuffer buffer = ByteBuffer.wrap(data);

            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return pixelStride;
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }
        };
    }

    /**
     * An implementation of the interface that answers the named calls and, for the rest, runs the
     * interface's default method or gives the type's empty value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return self == args[0];
                case "hashCode":
                    return System.identityHashCode(self);
                case "toString":
                    return "PhoneCamera." + type.getSimpleName();
                default:
            }
            Object answer = answers.invoke(self, method, args);
            if (answer != null || method.getReturnType() == void.class) {
                return answer;
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(self, method, args);
            }
            return empty(method);
        });
    }

    private static Object empty(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (List.class.isAssignableFrom(type) || type == Collection.class) {
            return List.of();
        }
        if (Set.class.isAssignableFrom(type)) {
            return Set.of();
        }
        if (Map.class.isAssignableFrom(type)) {
            return Map.of();
        }
        if (type == ListenableFuture.class) {
            return Futures.immediateFuture(null);
        }
        return null;
    }
}
