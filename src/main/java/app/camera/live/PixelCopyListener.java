/*
 * Completion callback for PixelCopy. On success it passes the destination bitmap to onResult; on
 * any other result it recycles the bitmap and passes null.
 */
package app.camera.live;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final z5.c_2 onResult;
    public final Bitmap bitmap;

    public PixelCopyListener(final z5.c_2 onResult, final Bitmap bitmap) {
        this.onResult = onResult;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(final int n) {
        final z5.c_2 $onResult = this.onResult;
        A5.k_2.f($onResult, "$onResult");
        final Bitmap $bitmap = this.bitmap;
        A5.k_2.f($bitmap, "$bitmap");
        // PixelCopy.SUCCESS is 0. Any other code recycles the bitmap before reporting, so the
        // caller never receives a bitmap whose copy failed.
        if (n == 0) {
            $onResult.invoke($bitmap);
        }
        else {
            $bitmap.recycle();
            $onResult.invoke(null);
        }
    }
}
