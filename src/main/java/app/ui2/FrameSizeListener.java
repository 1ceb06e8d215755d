/*
 * Stores the displayed size of each rendered video frame in the state holder given at
 * construction, as a pair of width then height. Sizes with a zero or negative side are ignored, so
 * the holder keeps the last good size.
 */
package app.ui2;

import org.webrtc.RendererCommon;

public final class FrameSizeListener implements RendererCommon.RendererEvents {
    public final E0.Z_2 resolution;

    public FrameSizeListener(E0.Z_2 resolution) {
        this.resolution = resolution;
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onFrameResolutionChanged(int width, int height, int rotation) {
        E0.Z_2 mutableState;
        m5.f_2 pair;
        if (width <= 0 || height <= 0) {
            return;
        }
        // A 1920x1080 frame at rotation 90 gives 90 % 180 = 90, so the pair stored is (1080,
        // 1920). Rotation 0 or 180 keeps (1920, 1080).
        int halfTurnRemainder = rotation % 180;
        if (halfTurnRemainder == 0) {
            mutableState = this.resolution;
            pair = new m5.f_2(Integer.valueOf(width), Integer.valueOf(height));
        } else {
            // A rotated frame is displayed with width and height swapped
            mutableState = this.resolution;
            pair = new m5.f_2(Integer.valueOf(height), Integer.valueOf(width));
        }
        mutableState.setValue(pair);
    }
}
