// Bridge: y0.a_2 = an R8 outline of androidx.compose.ui.graphics.vector.PathBuilder calls:
// b(path, x, y, x2, y2) = lineTo(x, y), close(), moveTo(x2, y2).
package y0;

public final class a_2 {
    private a_2() {
    }

    public static void b(E.i0_2 path, float x, float y, float x2, float y2) {
        path.t(x, y).k();
        path.v(x2, y2);
    }
}
