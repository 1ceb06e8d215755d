/*
 * Layout and draw node that sizes its content to a painter. Measuring passes the incoming
 * constraints through modifyConstraints, which derives a size from the painter's intrinsic size
 * scaled by contentScale. The four intrinsic-measurement overrides apply the same scaling. Drawing
 * scales the painter to the draw size, offsets it by alignment and then draws it with alpha and
 * colorFilter. A painter without an intrinsic size leaves constraints and intrinsics to the child.
 * All fields are mutable and read fresh on every call.
 */
package app.painter;

import F3.u_2;
import Q4.t1_2;
import j1.I_2;
import j1.J_2;
import j1.P_2;
import j1.U_2;
import j1.W_2;

public final class PainterModifierNode extends Q0.n_2 implements l1.o_2, l1.w_2 {
    public Z0.b_2 painter;

    @Override
    public final boolean A0() { return false; }
    public Q0.g_2 alignment;
    public j1.j_2 contentScale;
    public float alpha;
    public W0.k_2 colorFilter;

    // Scales the painter's intrinsic size into the given destination size using the content scale.
    public final long computeScaledSize(long dstSize) {
        if (V0.f_2.e(dstSize)) {
            return V0.f_2.b;
        }
        long intrinsicSize = this.painter.g();
        // A painter with no intrinsic size fills the destination.
        if (intrinsicSize == V0.f_2.c) {
            return dstSize;
        }
        float srcWidth = V0.f_2.d(intrinsicSize);
        if (Float.isInfinite(srcWidth) || Float.isNaN(srcWidth)) {
            // A non-finite intrinsic dimension takes the destination's. For example, an intrinsic
            // size of Infinity x 50 into 200x100 uses a source of 200x50.
            srcWidth = V0.f_2.d(dstSize);
        }
        float srcHeight = V0.f_2.b(intrinsicSize);
        if (Float.isInfinite(srcHeight) || Float.isNaN(srcHeight)) {
            srcHeight = V0.f_2.b(dstSize);
        }
        long srcSize = t1_2.W(srcWidth, srcHeight);
        long scaleFactor = this.contentScale.a(srcSize, dstSize);
        long unspecified = U_2.a;
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        // The scale factor packs two floats: X in the high 32 bits and Y in the low 32 bits.
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            // A non-finite scale in either axis falls back to the destination size instead of
            // scaling.
            return dstSize;
        }
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        float scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
        return (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) ? dstSize : W_2.l(srcSize, scaleFactor);
    }

    public final long modifyConstraints(long constraints) {
        boolean hasFixedWidth = F1.a_2.f(constraints);
        boolean hasFixedHeight = F1.a_2.e(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            // Constraints fixed in both dimensions leave no room to adapt to the painter.
            return constraints;
        }
        boolean isBounded = F1.a_2.d(constraints) && F1.a_2.c(constraints);
        long intrinsicSize = this.painter.g();
        if (intrinsicSize == V0.f_2.c) {
            // With no intrinsic size, bounded constraints are rebuilt from their h and g bounds,
            // the same values used as the fill size below; unbounded ones pass through unchanged.
            return isBounded ? F1.a_2.a(constraints, F1.a_2.h(constraints), 0, F1.a_2.g(constraints), 0, 10) : constraints;
        }
        float width;
        float height;
        // A bounded constraint with one fixed side starts from the h and g bounds. Otherwise it
        // starts from the intrinsic size passed through E0 with the constraint bounds, where a
        // non-finite dimension takes the j or i bound.
        if (isBounded && (hasFixedWidth || hasFixedHeight)) {
            width = F1.a_2.h(constraints);
            height = F1.a_2.g(constraints);
        } else {
            float intrinsicWidth = V0.f_2.d(intrinsicSize);
            float intrinsicHeight = V0.f_2.b(intrinsicSize);
            width = (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) ? F1.a_2.j(constraints) : b6.d_2.E0(intrinsicWidth, F1.a_2.j(constraints), F1.a_2.h(constraints));
            height = (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) ? F1.a_2.i(constraints) : b6.d_2.E0(intrinsicHeight, F1.a_2.i(constraints), F1.a_2.g(constraints));
        }
        // The chosen size is then scaled by contentScale, and the rounded result is fitted back
        // into the original constraints.
        long scaledSize = computeScaledSize(t1_2.W(width, height));
        float scaledWidth = V0.f_2.d(scaledSize);
        float scaledHeight = V0.f_2.b(scaledSize);
        return F1.a_2.a(constraints, C5.a_2.Q(C5.a_2.A0(scaledWidth), constraints), 0, C5.a_2.P(C5.a_2.A0(scaledHeight), constraints), 0, 10);
    }

    @Override
    public final void c(app.ui3.F_2 scope) {
        // The painter is scaled to the current draw size. The scaled size and the draw size are
        // both rounded to ints before alignment picks the offset, which packs x in the high 32
        // bits and y in the low 32 bits.
        long scaledSize = computeScaledSize(scope.a.e());
        Q0.g_2 alignment = this.alignment;
        long scaledIntSize = t1_2.s(C5.a_2.A0(V0.f_2.d(scaledSize)), C5.a_2.A0(V0.f_2.b(scaledSize)));
        long drawSize = scope.a.e();
        long offset = alignment.a(scaledIntSize, t1_2.s(C5.a_2.A0(V0.f_2.d(drawSize)), C5.a_2.A0(V0.f_2.b(drawSize))), scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((S.m_2) scope.a.b.b).y(dx, dy);
        // The painter draws while the scope is shifted by the alignment offset, and the shift is
        // undone right after.
        this.painter.f(scope, scaledSize, this.alpha, this.colorFilter);
        ((S.m_2) scope.a.b.b).y(-dx, -dy);
        // This call comes after the shift is undone, so it runs in the unshifted scope.
        scope.a();
    }

    @Override
    public final int a(j1.o_2 scope, j1.G_2 measurable, int width) {
        // A painter with no intrinsic size adds nothing, so the child's own answer is returned.
        if (this.painter.g() == V0.f_2.c) {
            return measurable.f(width);
        }
        // The child's answer is taken at the width limit that modifyConstraints derives from the
        // given width. The result is the larger of that answer and the painter's scaled height for
        // width x answer.
        int height = measurable.f(F1.a_2.h(modifyConstraints(C5.a_2.g(width, 0, 13))));
        return Math.max(C5.a_2.A0(V0.f_2.b(computeScaledSize(t1_2.W(width, height)))), height);
    }

    @Override
    public final int b(j1.o_2 scope, j1.G_2 measurable, int height) {
        if (this.painter.g() == V0.f_2.c) {
            return measurable.X(height);
        }
        // This mirrors a for the other axis: the child is asked at the height limit from
        // modifyConstraints, and the larger of the painter's scaled width and the child's answer
        // wins.
        int width = measurable.X(F1.a_2.g(modifyConstraints(C5.a_2.g(0, height, 7))));
        return Math.max(C5.a_2.A0(V0.f_2.d(computeScaledSize(t1_2.W(width, height)))), width);
    }

    @Override
    public final int f(j1.o_2 scope, j1.G_2 measurable, int width) {
        if (this.painter.g() == V0.f_2.c) {
            return measurable.b0(width);
        }
        // This follows the same pattern as a, but calls the child's b0 measurement.
        int height = measurable.b0(F1.a_2.h(modifyConstraints(C5.a_2.g(width, 0, 13))));
        return Math.max(C5.a_2.A0(V0.f_2.b(computeScaledSize(t1_2.W(width, height)))), height);
    }

    @Override
    public final int g(j1.o_2 scope, j1.G_2 measurable, int height) {
        if (this.painter.g() == V0.f_2.c) {
            return measurable.Q(height);
        }
        // This follows the same pattern as b, but calls the child's Q measurement.
        int width = measurable.Q(F1.a_2.g(modifyConstraints(C5.a_2.g(0, height, 7))));
        return Math.max(C5.a_2.A0(V0.f_2.d(computeScaledSize(t1_2.W(width, height)))), width);
    }

    @Override
    public final I_2 h(J_2 scope, j1.G_2 measurable, long constraints) {
        // The child is measured under the painter-adjusted constraints, and the layout takes the
        // placeable's own size.
        P_2 placeable = measurable.b(modifyConstraints(constraints));
        return scope.g0(placeable.a, placeable.b, n5.v_2.a, new u_2(placeable, 1));
    }
}
