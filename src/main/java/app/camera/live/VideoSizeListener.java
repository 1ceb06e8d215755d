package app.camera.live;

import A5.Intrinsics;
import m2.O_2;
import m2.g0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Player listener that reports the display size and the first rendered frame. */
public final class VideoSizeListener implements O_2 {
    public final E0.X0_2 firstFrameCallback;
    public final E0.X0_2 resolutionCallback;

    public VideoSizeListener(E0.Z_2 firstFrameCallback, E0.Z_2 resolutionCallback) {
        this.firstFrameCallback = firstFrameCallback;
        this.resolutionCallback = resolutionCallback;
    }

    /** Reports the width scaled by the pixel ratio (at least 1) and the height. */
    @Override
    public final void a(g0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Zero or negative sizes are ignored and fire no callback.
        if (videoSize.a > 0 && videoSize.b > 0) {
            // Truncates toward zero: a 640 with d 1.5 gives 960; a 1 with d 0.5 gives 0, which is
            // raised to 1.
            int displayWidth = (int) (videoSize.a * videoSize.d);
            if (displayWidth < 1) {
                displayWidth = 1;
            }
            ((Function2) resolutionCallback.getValue()).invoke(displayWidth, videoSize.b);
        }
    }

    /** Reports that the first frame has been rendered. */
    @Override
    public final void l() {
        ((Function1) firstFrameCallback.getValue()).invoke(false);
    }
}
