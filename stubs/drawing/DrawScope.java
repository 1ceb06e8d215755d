// Bridge: drawing.DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope as Y0.DrawScope (the Y0.d_2 wrapper is one),
// with the $default draw calls under their own names: drawPath as Y0.d_2's n, drawLine as V, drawRect with a brush as w,
// drawRoundRect as q0.
package drawing;

import Y0.d_2;
import Y0.h_2;

public interface DrawScope extends Y0.DrawScope {
    static void drawPath(DrawScope s, W0.g_2 path, long color, float alpha, h_2 style, int mask) {
        d_2.n((d_2) s, path, color, alpha, style, mask);
    }

    static void drawLine(DrawScope s, long color, long start, long end, float strokeWidth, int cap, W0.h_2 pathEffect, int mask) {
        d_2.V((d_2) s, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void drawRect(DrawScope s, Object brush, long topLeft, long size, float alpha, h_2 style, int mask) {
        d_2.w((d_2) s, brush, topLeft, size, alpha, style, mask);
    }

    static void drawRoundRect(DrawScope s, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        d_2.q0((d_2) s, color, topLeft, size, cornerRadius, style, mask);
    }
}
