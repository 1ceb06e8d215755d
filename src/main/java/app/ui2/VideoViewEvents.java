/*
 * Renderer event listener that feeds video state into the UI. The first rendered frame is passed
 * to PlaybackScreens.startPlayback together with the startup and ready states and the stored
 * scope. Each valid resolution change is stored as a width and height Pair in the resolution
 * state, already adjusted for rotation.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;

import org.webrtc.RendererCommon;

// 渲染器事件回调：把首帧与分辨率同步到 UI 状态。
public final class VideoViewEvents implements RendererCommon.RendererEvents {
    public final MutableState startupState;
    public final MutableState readyState;
    public final E0.e0_2 scope;
    public final MutableState resolution;

    public VideoViewEvents(MutableState startupState, MutableState readyState, E0.e0_2 scope, MutableState resolution) {
        this.startupState = startupState;
        this.readyState = readyState;
        this.scope = scope;
        this.resolution = resolution;
    }

    @Override // RendererCommon.RendererEvents
    public final void onFirstFrameRendered() {
        PlaybackScreens.startPlayback(E0.Z_2.wrap(this.startupState), E0.Z_2.wrap(this.readyState), this.scope);
    }

    @Override // RendererCommon.RendererEvents
    public final void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotationDegree) {
        // Reports with a zero or negative dimension are ignored, so the last valid resolution
        // stays in place.
        if (videoWidth > 0 && videoHeight > 0) {
            int remainder = rotationDegree % 180;
            // 旋转 90/270 度时宽高互换
            if (remainder != 0) {
                int swapped = videoWidth;
                videoWidth = videoHeight;
                videoHeight = swapped;
            }
            Integer width = videoWidth;
            Integer height = videoHeight;
            Pair pair = new Pair(width, height);
            this.resolution.setValue(pair);
        }
    }
}
