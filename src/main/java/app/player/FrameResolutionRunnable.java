/*
 * Carries one resolution change into a VideoTextureView. run stores the video width, height and
 * rotation on the view and requests a new layout so measuring sees them. It then passes
 * frameWidth, frameHeight and the same rotation to rendererEvents when one is set.
 */
package app.player;

import org.webrtc.RendererCommon;

/**
 * Applies a new frame size and rotation to the view, lays it out again and
 * forwards the change to the view's renderer events listener.
 */
public final class FrameResolutionRunnable implements Runnable {
    public final VideoTextureView owner;
    public final int videoWidth;
    public final int videoHeight;
    public final int rotation;
    public final int frameWidth;
    public final int frameHeight;

    @Override
    public final void run() {
        VideoTextureView view = this.owner;
        view.frameWidth = this.videoWidth;
        view.frameHeight = this.videoHeight;
        int appliedRotation = view.rotation = this.rotation;
        view.requestLayout();
        RendererCommon.RendererEvents rendererEvents = view.rendererEvents;
        // Without a listener the view is still laid out again; only the callback is skipped.
        if (rendererEvents != null) {
            rendererEvents.onFrameResolutionChanged(this.frameWidth, this.frameHeight, appliedRotation);
        }

    }

    public FrameResolutionRunnable(VideoTextureView owner, int videoWidth, int videoHeight, int rotation, int frameWidth, int frameHeight) {
        this.owner = owner;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.rotation = rotation;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }
}
