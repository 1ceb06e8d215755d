/*
 * Renders WebRTC video frames into a TextureView through an EglRenderer. The view is its own
 * SurfaceTextureListener, so the EGL surface is created when the texture becomes available and
 * released before it is destroyed. init must run on the main thread before frames can be drawn.
 * onFrame forwards each frame to the renderer and posts any size or rotation change, so the fields
 * onMeasure reads are updated on the UI thread.
 */
package app.player;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.concurrent.CountDownLatch;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlRectDrawer;
import org.webrtc.RendererCommon;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * 基于 TextureView 的简单 WebRTC 视频渲染控件。
 */
public final class VideoTextureView extends TextureView
    implements VideoSink, TextureView.SurfaceTextureListener {

    private final EglRenderer eglRenderer;
    private final RendererCommon.VideoLayoutMeasure layoutMeasure;

    private boolean initialized;
    private RendererCommon.RendererEvents rendererEvents;
    private int frameWidth;
    private int frameHeight;
    private int rotation;
    private boolean frameNotified;

    public VideoTextureView(Context context) {
        super(context, null);

        String resourceName = getResourceName();
        eglRenderer = new EglRenderer(resourceName);
        layoutMeasure = new RendererCommon.VideoLayoutMeasure();

        setSurfaceTextureListener(this);
    }

    /**
     * Prefixes the renderer's name with the view id's resource entry name; if the lookup throws,
     * the prefix is empty.
     */
    private String getResourceName() {
        try {
            return getResources().getResourceEntryName(getId()) + ": ";
        } catch (Exception e) {
            return "";
        }
    }

    // ---- 对外 API ----

    public void init(
            EglBase.Context sharedContext,
            RendererCommon.RendererEvents rendererEvents
    ) {
        ThreadUtils.checkIsOnMainThread();
        // A second init is ignored until release clears the flag, so the rendererEvents and EGL
        // context from the first call stay in place.
        if (initialized) {
            return;
        }
        this.rendererEvents = rendererEvents;
        this.frameWidth = 0;
        this.frameHeight = 0;
        eglRenderer.init(sharedContext, EglBase.CONFIG_PLAIN, new GlRectDrawer());
        initialized = true;
    }

    /** init under the name the view factories call. */
    public void initialize(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        init(sharedContext, rendererEvents);
    }

    public void release() {
        // Calling release twice, or before init, does nothing; after a release, init can set the
        // renderer up again.
        if (!initialized) {
            return;
        }
        eglRenderer.release();
        initialized = false;
    }

    public void setMirror(boolean mirror) {
        eglRenderer.setMirror(mirror);
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        ThreadUtils.checkIsOnMainThread();
        layoutMeasure.setScalingType(scalingType);
        // The scaling type changes the measured size, so a new layout pass is requested.
        requestLayout();
    }

    // ---- View / VideoSink 实现 ----

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        eglRenderer.onFrame(frame);

        // Example: a 640x480 buffer with rotation 90 yields unrotatedWidth 480 and unrotatedHeight
        // 640.
        int frameRotation = frame.getRotation();
        int rotatedWidth = frame.getBuffer().getWidth();
        int rotatedHeight = frame.getBuffer().getHeight();
        // 旋转 90/270 度时宽高互换
        int unrotatedWidth = (frameRotation == 0 || frameRotation == 180)
            ? rotatedWidth
            : rotatedHeight;
        int unrotatedHeight = (frameRotation == 0 || frameRotation == 180)
            ? rotatedHeight
            : rotatedWidth;

        // The comparison reads the last values applied by the posted task, which updates the
        // fields, requests a layout and reports the buffer size and rotation to rendererEvents.
        if (unrotatedWidth != frameWidth
                || unrotatedHeight != frameHeight
                || frameRotation != rotation) {
            // Locals are copied so the task uses this frame's values and the listener captured
            // now, even if more frames arrive before it runs.
            final RendererCommon.RendererEvents events = rendererEvents;
            final int finalWidth = unrotatedWidth;
            final int finalHeight = unrotatedHeight;
            final int finalRotation = frameRotation;
            final int finalRotatedWidth = rotatedWidth;
            final int finalRotatedHeight = rotatedHeight;
            post(new Runnable() {
                @Override
                public void run() {
                    frameWidth = finalWidth;
                    frameHeight = finalHeight;
                    rotation = finalRotation;
                    requestLayout();
                    if (events != null) {
                        events.onFrameResolutionChanged(
                            finalRotatedWidth,
                            finalRotatedHeight,
                            finalRotation
                        );
                    }
                }
            });
        }

        // frameNotified limits this to one pending post at a time; the posted task only clears the
        // flag again.
        if (!frameNotified) {
            frameNotified = true;
            post(new Runnable() {
                @Override
                public void run() {
                    frameNotified = false;
                }
            });
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // frameWidth and frameHeight stay 0 until the first resolution task runs, so early
        // measures pass a 0x0 frame size.
        ThreadUtils.checkIsOnMainThread();
        Point size = layoutMeasure.measure(
            widthMeasureSpec,
            heightMeasureSpec,
            frameWidth,
            frameHeight
        );
        setMeasuredDimension(size.x, size.y);
    }

    // ---- TextureView.SurfaceTextureListener 实现 ----

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        eglRenderer.createEglSurface(surfaceTexture);
        // Zero sizes are skipped to avoid dividing by zero; for example, 1080x1920 sets an aspect
        // ratio of 0.5625.
        if (width > 0 && height > 0) {
            eglRenderer.setLayoutAspectRatio((float) width / (float) height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (width > 0 && height > 0) {
            eglRenderer.setLayoutAspectRatio((float) width / (float) height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // 等待 EGL surface 释放完成后再交还 SurfaceTexture
        final CountDownLatch done = new CountDownLatch(1);
        eglRenderer.releaseEglSurface(new Runnable() {
            @Override
            public void run() {
                done.countDown();
            }
        });
        try {
            // Blocks the calling thread until the renderer runs the callback; an interrupt ends
            // the wait early and restores the interrupt flag.
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // no-op
    }
}
