// Bridge: b6.l = androidx.camera.core.internal.utils TransformUtils' aspect ratio helper: J the aspect
// ratio seen after a rotation (90 and 270 swap its sides); b the foundation Canvas(modifier, onDraw) (CanvasBridge).
package b6;

import android.util.Rational;

public final class l {
    private l() {
    }

    public static Rational J(int rotationDegrees, Rational aspectRatio) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }

    public static void b(Q0.o_2 modifier, z5.c_2 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasBridge.canvas(modifier, onDraw, composer, changed);
    }
}
