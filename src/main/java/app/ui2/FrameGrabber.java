/*
 * Captures one rendered video frame. The first onFrame call marks the grabber as done, posts a
 * PostFrameRunnable to the view, and hands a bitmap made from the frame, along with the cache name
 * and key, to SaveSnapshotTask; later frames are ignored.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import A5.Intrinsics;
import C.PostFrameRunnable;
import kotlinx.coroutines.CoroutineScope;
import app.player.VideoTextureView;

import org.webrtc.EglRenderer;

public final class FrameGrabber implements EglRenderer.FrameListener {
    public boolean frameDelivered;
    public final VideoTextureView view;
    public final CoroutineScope scope;
    public final Context context;
    public final String cacheName;
    public final String cacheKey;

    public FrameGrabber(VideoTextureView view, CoroutineScope scope, Context context, String cacheName, String cacheKey) {
        this.view = view;
        this.scope = scope;
        this.context = context;
        this.cacheName = cacheName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onFrame(Bitmap frameBmp) {
        Intrinsics.checkNotNullParameter(frameBmp, "frameBmp");
        // Only the first delivered frame is captured.
        if (this.frameDelivered) {
            return;
        }
        // The flag is set first, so any later call returns at the check above.
        this.frameDelivered = true;
        this.view.post(new PostFrameRunnable(this.view, 14, this));
        // SaveSnapshotTask receives the result of createBitmap rather than frameBmp itself.
        Bitmap snapshot = Bitmap.createBitmap(frameBmp);
        Intrinsics.checkNotNullExpressionValue(snapshot, "createBitmap(...)");
        J5.F_2.v(this.scope, J5.O_2.b, null, new SaveSnapshotTask(this.context, snapshot, this.cacheName, this.cacheKey, null), 2);
    }
}
