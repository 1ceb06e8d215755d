// Bridge: h0.F_2 = R8 outlines (no library holds them), written from their call sites: a/b hash-code
// steps, e the remembered coroutine-scope holder, h/j string building, c/d/r/w/x vector path steps on the PathBuilder E.i0_2, s three group ends.
package h0;

public final class F_2 {
    private F_2() {
    }

    /** rememberCoroutineScope's holder: E0.y_2 around scope, remembered; it cancels the scope when forgotten. */
    public static E0.y_2 e(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        E0.y_2 holder = new E0.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int b(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static String j(String before, float value, String after) {
        return before + value + after;
    }

    public static String h(int value, String before) {
        return before + value;
    }

    /** New path builder at moveTo(x, y). */
    public static E.i0_2 c(float x, float y) {
        return new E.i0_2().v(x, y);
    }

    /** New path builder: moveTo(x, y), lineTo(x2, y2). */
    public static E.i0_2 d(float x, float y, float x2, float y2) {
        return new E.i0_2().v(x, y).t(x2, y2);
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close. */
    public static void r(E.i0_2 path, float dx, float dy, float x, float y) {
        path.u(dx, dy).t(x, y).k();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void w(E.i0_2 path, float x, float y, float dx, float dy) {
        path.v(x, y).s(dx).A(dy);
    }

    /** lineTo(x, y), lineTo(x2, y2), close. */
    public static void x(E.i0_2 path, float x, float y, float x2, float y2) {
        path.t(x, y).t(x2, y2).k();
    }

    /** Three group ends in order (true ends a node). */
    public static void s(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        E0.p_2 p = E0.p_2.wrap(composer);
        p.t(a);
        p.t(b);
        p.t(c);
    }
}
