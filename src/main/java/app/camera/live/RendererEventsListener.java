/*
 * Listens for WebRTC renderer events and forwards them to callbacks read from state at the moment
 * each event fires, so a callback swapped after construction is still the one that runs.
 */
package app.camera.live;

import m5.Pair;
import org.webrtc.RendererCommon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reports the renderer's first frame and its rotation-adjusted frame size
 * to Compose state.
 */
public final class RendererEventsListener implements RendererCommon.RendererEvents {
    public final E0.X0_2 firstFrameCallback;
    public final E0.Z_2 frameSize;
    public final E0.X0_2 resolutionCallback;

    public RendererEventsListener(E0.Z_2 firstFrameCallback, E0.Z_2 frameSize, E0.Z_2 resolutionCallback) {
        this.firstFrameCallback = firstFrameCallback;
        this.frameSize = frameSize;
        this.resolutionCallback = resolutionCallback;
    }

    @Override
    public final void onFirstFrameRendered() {
        Function1 f = (Function1)firstFrameCallback.getValue();
        // The first rendered frame always passes false to the callback.
        f.invoke(false);
    }

    @Override
    public final void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        // Sizes of zero or less are dropped, and neither frameSize nor the callback changes.
        if (videoWidth <= 0 || videoHeight <= 0) return;

        // Swap dimensions for 90°/270° rotations.
        int displayW = videoWidth;
        int displayH = videoHeight;
        // Any rotation that is not a multiple of 180 swaps the sides: 1920x1080 at 90 gives
        // 1080x1920, while at 180 it stays 1920x1080.
        int normalized = rotation % 180;
        if (normalized != 0) {
            displayW = videoHeight;
            displayH = videoWidth;
        }

        // The stored size is set before the callback runs, so a callback that reads frameSize sees
        // the new value.
        frameSize.setValue(new Pair(displayW, displayH));
        ((Function2)resolutionCallback.getValue()).invoke(displayW, displayH);
    }
}
