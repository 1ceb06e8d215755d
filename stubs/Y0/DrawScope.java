// Bridge: Y0.DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope under a half-renamed name; it
// is the Y0.d_2 wrapper the draw bridges hand to the app's draw lambdas (A dp toPx, e size; q0
// drawRoundRect and M drawCircle as Y0.d_2's statics; under the library's own names getSize, toPx, and the $default
// calls drawLine as Y0.d_2's V and drawCircle as M).
package Y0;

public interface DrawScope {
    float A(float dp);

    long e();

    default long getSize() {
        return e();
    }

    default float toPx(float dp) {
        return A(dp);
    }

    static void drawLine$default(DrawScope s, long color, long start, long end, float strokeWidth, int cap, W0.h_2 pathEffect, int mask) {
        d_2.V((d_2) s, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void drawCircle$default(DrawScope s, long color, float radius, long center, h_2 style, int mask) {
        M(s, color, radius, center, style, mask);
    }

    static void q0(DrawScope s, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        d_2.q0((d_2) s, color, topLeft, size, cornerRadius, style, mask);
    }

    static void M(DrawScope s, long color, float radius, long center, h_2 style, int mask) {
        d_2.M((d_2) s, color, radius, center, style, mask);
    }
}
