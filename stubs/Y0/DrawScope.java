// Bridge: Y0.DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope under a half-renamed name; it
// is the Y0.d_2 wrapper the draw bridges hand to the app's draw lambdas (A dp toPx, e size; q0
// drawRoundRect and M drawCircle as Y0.d_2's statics).
package Y0;

public interface DrawScope {
    float A(float dp);

    long e();

    static void q0(DrawScope s, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        d_2.q0((d_2) s, color, topLeft, size, cornerRadius, style, mask);
    }

    static void M(DrawScope s, long color, float radius, long center, h_2 style, int mask) {
        d_2.M((d_2) s, color, radius, center, style, mask);
    }
}
