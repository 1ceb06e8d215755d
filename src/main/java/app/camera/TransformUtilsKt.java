/*
 * Geometry helpers for camera frames. They format a rect with its dimensions and swap width and
 * height for quarter-turn rotations. They build a Matrix that maps one rectangle onto another
 * through a normalized square from -1 to 1, with rotation and optional horizontal mirroring
 * applied there. They also test whether two sizes have overlapping aspect ratios once each side
 * may be off by one pixel.
 */
package app.camera;

import app.actions.ActionScreensKt;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import app.compose.ComposerStateHelper;

import java.util.Locale;

public abstract class TransformUtilsKt {
    /**
     * The intermediate space for createTransformMatrix. Its center is the origin, so rotating or
     * mirroring here pivots about the center of the source rectangle.
     */
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static final String rectToString(Rect $this$rectToString) {
        Locale locale = Locale.US;
        return $this$rectToString + "(" + $this$rectToString.width() + "x" + $this$rectToString.height() + ")";
    }

    public static final Size getRotatedSize(Size $this$getRotatedSize, int rotationDegrees) {
        // The rotation must be a multiple of 90. Negative values are folded into 0..359 before the
        // sideways test, so -90 becomes 270 and 640x480 comes back as 480x640.
        ActionScreensKt.checkArgument("Invalid rotation degrees: " + rotationDegrees, rotationDegrees % 90 == 0);
        return isSidewaysRotation((rotationDegrees % 360 + 360) % 360) ? new Size($this$getRotatedSize.getHeight(), $this$getRotatedSize.getWidth()) : $this$getRotatedSize;
    }

    /**
     * Only the four normalized angles are accepted; any other value, such as 360 or 45, throws.
     */
    public static final boolean isSidewaysRotation(int i) {
        if (i == 90 || i == 270) {
            return true;
        }
        if (i == 0 || i == 180) {
            return false;
        }
        throw new IllegalArgumentException(ComposerStateHelper.formatWithValue(i, "Invalid rotation degrees: "));
    }

    /**
     * The order matters. The source is stretched onto the normalized square, rotated i degrees
     * about its center, and mirrored across the vertical axis when z is set. Only then is it
     * stretched onto the destination. FILL does not keep the aspect ratio in either stretch.
     */
    public static final Matrix createTransformMatrix(RectF rectF, RectF rectF2, int i, boolean z) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rectF, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(NORMALIZED_RECT, rectF2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    /**
     * Each size is treated as a range of ratios from (w-1)/(h+1) to (w+1)/(h-1), and the result is
     * true when the ranges overlap. When the flag is set, the first size is taken as one exact
     * ratio instead. Example: 1920x1080 and 1280x720 are both exactly 16:9, so they overlap.
     */
    public static final boolean isAspectRatioCompatible(Size $this$isAspectRatioCompatible, boolean isSensorAspectRatioWithErrorInRange, Size targetSize) {
        float sensorAspectRatioHigh = isSensorAspectRatioWithErrorInRange ? (float) $this$isAspectRatioCompatible.getWidth() / $this$isAspectRatioCompatible.getHeight() : ($this$isAspectRatioCompatible.getWidth() + 1.0f) / ($this$isAspectRatioCompatible.getHeight() - 1.0f);
        float sensorAspectRatioLow = isSensorAspectRatioWithErrorInRange ? (float) $this$isAspectRatioCompatible.getWidth() / $this$isAspectRatioCompatible.getHeight() : ($this$isAspectRatioCompatible.getWidth() - 1.0f) / ($this$isAspectRatioCompatible.getHeight() + 1.0f);
        float targetSizeAspectRatioHigh = (targetSize.getWidth() + 1.0f) / (targetSize.getHeight() - 1.0f);
        return ((targetSize.getWidth() - 1.0f) / (targetSize.getHeight() + 1.0f)) <= sensorAspectRatioHigh && targetSizeAspectRatioHigh >= sensorAspectRatioLow;
    }
}
