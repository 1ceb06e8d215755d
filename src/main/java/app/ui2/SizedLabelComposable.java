/*
 * Renders formatTimeOfDay($sizePx) as a text label inside a composable lambda that takes a
 * composer and change flags.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;
import kotlin.Unit;

public final class SizedLabelComposable implements z5.e_2 {
    public final float $sizePx;

    public SizedLabelComposable(float sizePx) {
        this.$sizePx = sizePx;
    }

    // Draws the padded label unless the composer may skip this group.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        int i = ((Number) obj2).intValue();
        // With masked flags equal to 2, only the G() result decides; any other masked value, such
        // as 3, always draws.
        if ((i & 0xb) != 2 || !composer.G()) {
            B0.q5_2.b(TimelineScreenKt.formatTimeOfDay(this.$sizePx), androidx.compose.foundation.layout.a_2.l(Q0.l.b, 16, 6), W0.r_2.c, a.a_2.M0(18), null, y1.k_2.e, y1.p_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130960);
            return Unit.INSTANCE;
        }
        composer.U();
        return Unit.INSTANCE;
    }

}
