/*
 * Gathers static pass-throughs to Android window-inset animation, inset-builder and
 * process-exit-reason calls, so callers reach these platform methods through one class.
 */
package app.tts.ui;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class CompatInsetsApi {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String packageName) {
        // Pid 0 asks for records from any process of the package, and 15 caps how many records
        // come back.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 15);
    }

    public static void setInsetsOn(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void noOp() {
    }
}
