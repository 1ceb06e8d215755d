package app.capture;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import app.camera.live.PixelCopyListener;

/** Grabs the frame a player view shows: its TextureView's bitmap, or a PixelCopy of its SurfaceView. */
public final class FrameCapture {
    private FrameCapture() {
    }

    /** onFrame gets the frame as a Bitmap, or null when the view shows none or the copy fails. */
    public static void captureFrame(t3.G_2 playerView, z5.c_2 onFrame) {
        View surface = playerView.getVideoSurfaceView();
        if (surface instanceof TextureView) {
            onFrame.invoke(((TextureView) surface).getBitmap());
        } else if (surface instanceof SurfaceView && surface.getWidth() > 0 && surface.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
            PixelCopy.request((SurfaceView) surface, bitmap, new PixelCopyListener(onFrame, bitmap), new Handler(Looper.getMainLooper()));
        } else {
            onFrame.invoke(null);
        }
    }
}
