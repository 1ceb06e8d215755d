/*
 * Painter that crossfades from an initial painter to a target painter over durationMillis, timed
 * with SystemClock.uptimeMillis from the first draw. Each draw computes a progress value, draws
 * both layers sized by contentScale and centred in the draw area, and bumps a state counter until
 * the fade ends. After that only the target is drawn and the initial painter is released. Alpha
 * and colour filter are held in state objects set through the c and d overrides and applied to
 * every layer.
 */
package app.painter;

import E0.U_2;
import E0.d0_2;
import E0.e0_2;
import E0.h0_2;

import Q4.t1_2;

import android.os.SystemClock;

import j1.W_2;

public final class CrossfadePainter extends Z0.b_2 {
    public Z0.b_2 initialPainter;

    public final Z0.b_2 targetPainter;

    public final j1.j_2 contentScale;

    public final int durationMillis;

    public final boolean reverse;

    public final boolean allowPartial;

    public final e0_2 countState;
    public long startTime;

    public final d0_2 alphaState;

    public final h0_2 colorFilterState;
    public boolean animationFinished;

    public CrossfadePainter(Z0.b_2 initialPainter, Z0.b_2 targetPainter, j1.j_2 contentScale, int durationMillis, boolean reverse, boolean allowPartial) {
        this.initialPainter = initialPainter;
        this.targetPainter = targetPainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.allowPartial = allowPartial;
        this.countState = E0.q_2.O(0);
        // The value -1 marks "not started"; the first draw replaces it with the current uptime.
        this.startTime = -1L;
        this.alphaState = E0.q_2.N(1.0f);
        this.colorFilterState = E0.q_2.Q(null, U_2.e);
    }

    @Override
    public final void c(float alpha) {
        this.alphaState.k(alpha);
    }

    @Override
    public final void d(W0.k_2 colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final long g() {
        Z0.b_2 initial = this.initialPainter;
        long initialSize = initial != null ? initial.g() : V0.f_2.b;
        Z0.b_2 target = this.targetPainter;
        long targetSize = target != null ? target.g() : V0.f_2.b;
        long unspecified = V0.f_2.c;
        boolean hasInitialSize = initialSize != unspecified;
        boolean hasTargetSize = targetSize != unspecified;
        // When both sizes are known, the result takes the larger width and the larger height, so
        // 100x50 and 80x120 give 100x120. With only one known size, that size is returned only if
        // allowPartial is set; otherwise the result is unspecified.
        return (hasInitialSize && hasTargetSize) ? t1_2.W(Math.max(V0.f_2.d(initialSize), V0.f_2.d(targetSize)), Math.max(V0.f_2.b(initialSize), V0.f_2.b(targetSize))) : this.allowPartial ? hasInitialSize ? initialSize : hasTargetSize ? targetSize : unspecified : unspecified;
    }

    @Override
    public final void h(Y0.d_2 drawScope) {
        boolean finished = this.animationFinished;
        d0_2 alphaState = this.alphaState;
        Z0.b_2 target = this.targetPainter;
        // Once finished, only the target is drawn, at the full painter alpha.
        if (finished) {
            drawLayer(drawScope, target, alphaState.j());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == -1) {
            this.startTime = uptimeMillis;
        }
        // Elapsed time over duration: with a duration of 300 and 150 ms elapsed, fraction is 0.5.
        float fraction = ((float) (uptimeMillis - this.startTime)) / this.durationMillis;
        float progress = b6.d_2.E0(fraction, 0.0f, 1.0f);
        float targetAlpha = alphaState.j() * progress;
        // The target alpha is the painter alpha times progress. With reverse, the initial layer
        // fades out by the same amount: alpha 0.8 and progress 0.25 give a target of 0.2 and an
        // initial of 0.6. Without reverse, the initial layer stays at full alpha underneath.
        float initialAlpha = this.reverse ? alphaState.j() - targetAlpha : alphaState.j();
        // Completion is judged from the raw fraction, so the frame that ends the fade still draws
        // both layers once.
        this.animationFinished = fraction >= 1.0f;
        drawLayer(drawScope, this.initialPainter, initialAlpha);
        drawLayer(drawScope, target, targetAlpha);
        if (this.animationFinished) {
            // Releasing the initial painter also drops it from later intrinsic size calculations,
            // where it then counts as absent.
            this.initialPainter = null;
        } else {
            // Bumping the counter keeps the draw being invalidated until the crossfade ends.
            e0_2 countState = this.countState;
            countState.k(countState.j() + 1);
        }
    }

    public final void drawLayer(Y0.d_2 drawScope, Z0.b_2 painter, float alpha) {
        // A missing painter or a fully transparent layer draws nothing.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long drawSize = drawScope.e();
        long intrinsicSize = painter.g();
        long unspecified = V0.f_2.c;
        // When either the intrinsic size or the draw size is unspecified or fails the V0.f_2.e
        // check, the painter gets the whole draw size. Otherwise its intrinsic size is multiplied
        // by the contentScale factor for that draw size.
        long scaledSize = (intrinsicSize == unspecified || V0.f_2.e(intrinsicSize) || drawSize == unspecified || V0.f_2.e(drawSize)) ? drawSize : W_2.l(intrinsicSize, this.contentScale.a(intrinsicSize, drawSize));
        h0_2 colorFilterState = this.colorFilterState;
        // Without a usable draw size there is nothing to centre against, so the painter is drawn
        // in place.
        if (drawSize == unspecified || V0.f_2.e(drawSize)) {
            painter.f(drawScope, scaledSize, alpha, (W0.k_2) colorFilterState.getValue());
            return;
        }
        // Center the scaled painter within the draw area.
        float dx = (V0.f_2.d(drawSize) - V0.f_2.d(scaledSize)) / 2.0f;
        // Drawing 100x100 into 200x100 gives a dx of 50 and a dy of 0.
        float dy = (V0.f_2.b(drawSize) - V0.f_2.b(scaledSize)) / 2.0f;
        ((S.m_2) drawScope.F().b).l(dx, dy, dx, dy);
        // The same call with negated values follows this draw, restoring the draw scope before the
        // next layer.
        painter.f(drawScope, scaledSize, alpha, (W0.k_2) colorFilterState.getValue());
        ((S.m_2) drawScope.F().b).l(-dx, -dy, -dx, -dy);
    }
}
