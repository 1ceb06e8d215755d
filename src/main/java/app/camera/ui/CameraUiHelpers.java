package app.camera.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Helpers of the camera screens, and the library functions their callers reach under this name. */
public final class CameraUiHelpers {
    private CameraUiHelpers() {
    }

    /** Packs two floats as an Offset / Size does (x high, y low). */
    public static long packFloatPair(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static long offset(float x, float y) {
        return packFloatPair(x, y);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed Result holds. */
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: a failed Result holding exception. */
    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToIntSafe(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** value.sp */
    public static long textSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Modifier.clip(shape) */
    public static Q0.o_2 applyColorFilter(Modifier modifier, Shape shape) {
        return Q0.o_2.wrap(ClipKt.clip(Q0.o_2.unwrap(modifier), shape));
    }

    public static B0.V4_2 defaultPanelColors(Composer composer) {
        return CameraUiComposablesKt.defaultFieldColors(E0.p_2.real(composer), 0);
    }

    public static B0.V4_2 outlinedPanelColors(Composer composer) {
        return CameraUiComposablesKt.outlinedFieldColors(E0.p_2.real(composer), 0);
    }

    public static B0.V4_2 alternatePanelColors(Composer composer) {
        return CameraUiComposablesKt.defaultFieldColors(E0.p_2.real(composer), 0);
    }

    public static B0.V4_2 textFieldColors(Composer composer) {
        return CameraUiComposablesKt.outlinedFieldColors(E0.p_2.real(composer), 0);
    }
}
