/*
 * Draws a rounded outline behind content in one of two styles chosen by mode, always using the
 * stored color. Mode 0 draws a solid stroke with corner size A(8) and width A(1), and only when
 * the item is not highlighted. Every other mode always draws a dashed stroke with corner size
 * A(12) and dash intervals A(8)/A(6). That stroke is A(2) wide when highlighted and A(1)
 * otherwise. Both paths pass the color, corner value and stroke to the same Y0.d_2.q0 call.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// drawBehind 绘制圆角描边：0 为未高亮时的实线，1 为虚线（高亮时更粗）。
public final class BehindDrawModifier implements Function1 {
    /**
     * Only 0 selects the solid style; any other value, including negatives, falls to the dashed
     * branch.
     */
    public final int mode;
    public final boolean highlighted;
    public final long color;

    public BehindDrawModifier(int mode, long color, boolean highlighted) {
        this.mode = mode;
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean highlighted = this.highlighted;
        switch (this.mode) {
            case 0:
                Y0.d_2 drawBehind = Y0.d_2.wrap(obj);
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // A highlighted item in mode 0 gets no outline at all, but invoke still returns
                // Unit.
                if (!highlighted) {
                    float radius = 8;
                    long cornerRadius = e1.c_2.c(drawBehind.A(radius), drawBehind.A(radius));
                    float strokeWidth = drawBehind.A(1);
                    Y0.h_2 stroke = new Y0.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
                    Y0.d_2.q0(drawBehind, this.color, 0L, 0L, cornerRadius, stroke, 230);
                }
                break;
            default:
                Y0.d_2 drawBehind2 = Y0.d_2.wrap(obj);
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                // The highlighted flag only changes the stroke width here, not the dash pattern or
                // corner size.
                float px = drawBehind2.A(highlighted ? 2.0f : 1.0f);
                float[] intervals = {drawBehind2.A(8), drawBehind2.A(6)};
                // A phase of 0 makes the pattern start at the beginning of a dash that is A(8)
                // long.
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                W0.h_2 pathEffect = new W0.h_2(dashPathEffect);
                Y0.h_2 stroke2 = new Y0.h_2(px, 0.0f, 0, 0, pathEffect, 14);
                float radius2 = drawBehind2.A(12);
                long cornerRadius2 = e1.c_2.c(radius2, radius2);
                Y0.d_2.q0(drawBehind2, this.color, 0L, 0L, cornerRadius2, stroke2, 230);
                break;
        }
        return unit;
    }
}
