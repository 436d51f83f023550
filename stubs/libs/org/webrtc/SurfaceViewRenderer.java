/*
 * Stand-in for org.webrtc.SurfaceViewRenderer of Google's WebRTC for Android, whose native library
 * can't load here. Without EGL it renders plainly: it keeps the last frame of its track and draws
 * it with Android's canvas, scaled to fit and centred, each time the view draws.
 */
package org.webrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** A view that shows the frames of the video track it is a sink of, once initialised. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private RendererCommon.RendererEvents rendererEvents;
    private RendererCommon.GlDrawer drawer;
    private boolean initialized;
    private boolean firstFrameRendered;
    private VideoFrame frame;

    public SurfaceViewRenderer(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public synchronized void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents,
                                  int[] configAttributes, RendererCommon.GlDrawer drawer) {
        if (initialized) {
            throw new IllegalStateException("SurfaceViewRenderer: Already initialized");
        }
        this.rendererEvents = rendererEvents;
        this.drawer = drawer;
        initialized = true;
        firstFrameRendered = false;
    }

    /** Ends rendering: frames are dropped until the next init, and the view clears. */
    public void release() {
        synchronized (this) {
            if (drawer != null) {
                drawer.release();
            }
            initialized = false;
            rendererEvents = null;
            drawer = null;
            frame = null;
        }
        postInvalidate();
    }

    /** There is no GL surface to size to the frames here: they are scaled when drawn. */
    public void setEnableHardwareScaler(boolean enabled) {
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        RendererCommon.RendererEvents first = null;
        synchronized (this) {
            if (!initialized) {
                return;
            }
            frame = videoFrame;
            if (!firstFrameRendered) {
                firstFrameRendered = true;
                first = rendererEvents;
            }
        }
        // The frame shows at the view's next draw, on the UI thread.
        postInvalidate();
        if (first != null) {
            first.onFrameResolutionChanged(videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight(), 0);
            first.onFirstFrameRendered();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        VideoFrame shown;
        synchronized (this) {
            shown = frame;
        }
        if (shown == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int width = shown.getRotatedWidth();
        int height = shown.getRotatedHeight();
        Bitmap picture = Bitmap.createBitmap(shown.getPixels(), width, height, Bitmap.Config.ARGB_8888);
        float scale = Math.min(getWidth() / (float) width, getHeight() / (float) height);
        float left = (getWidth() - width * scale) / 2;
        float top = (getHeight() - height * scale) / 2;
        canvas.drawBitmap(picture, null, new RectF(left, top, left + width * scale, top + height * scale), paint);
        picture.recycle();
    }
}
