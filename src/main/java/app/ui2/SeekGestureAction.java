/*
 * Zoom handler driven by a tapped position and three shared states: a packed size, a float scale
 * and an offset holder. When already zoomed it resets the scale to 1 and the offset to c_2.b.
 * Otherwise it sets the scale to 2.5 and computes the offset from the tap, the size's center and
 * the scale through b_2.N. Kinds 0 and 1 write the scale and then the offset, while the last
 * branch writes the offset first.
 */
package app.ui2;

import C5.a_2;
import E0.Z_2;
import E0.d0_2;
import O5.d_2;
import V0.c_2;
import android.support.v4.media.session.b_2;
import g1.F_2;
import m5.l;

public final class SeekGestureAction implements z5.c_2 {
    public final int kind;
    /**
     * The field t packs two dimensions into one long: the high 32 bits hold the first and the low
     * 32 bits hold the second, and each is read back as an int.
     */
    public final F_2 sizeState;
    public final d0_2 scaleState;
    public final Z_2 valueState;

    public SeekGestureAction(F_2 sizeState, d0_2 scaleState, Z_2 valueState, int kind) {
        this.kind = kind;
        this.sizeState = sizeState;
        this.scaleState = scaleState;
        this.valueState = valueState;
    }

    // Toggles between 1x and 2.5x scale, zooming in around the given point.
    @Override
    public final Object invoke(Object obj) {
        l unit = l.a;
        Z_2 mutableState = this.valueState;
        d0_2 mutableFloatState = this.scaleState;
        F_2 sizeState = this.sizeState;
        int kind = this.kind;
        c_2 offset = (c_2) obj;
        switch (kind) {
            case 0:
                long size = sizeState.t;
                // The center is half of each dimension. For example, a packed size of 1080 by 1920
                // gives a center of 540 by 960, and odd sizes give half-pixel centers such as
                // 540.5.
                long center = a_2.n(((int) (size >> 32)) / 2.0f, ((int) (size & 4294967295L)) / 2.0f);
                // Any scale above 1 counts as zoomed in, so a tap while zoomed always resets and
                // never zooms further.
                if (mutableFloatState.j() > 1.0f) {
                    mutableFloatState.k(1.0f);
                    mutableState.setValue(new c_2(c_2.b));
                } else {
                    // 2.5f * 1.0f evaluates to 2.5. The same value is stored as the scale and used
                    // in the offset, so the two match.
                    float scale = 2.5f * 1.0f;
                    mutableFloatState.k(scale);
                    mutableState.setValue(new c_2(b_2.N(scale, c_2.f(c_2.f(offset.a, center), c_2.h(scale, c_2.f(offset.a, center))), sizeState.t)));
                }
                break;
            case 1:
                long size2 = sizeState.t;
                long center2 = a_2.n(((int) (size2 >> 32)) / 2.0f, ((int) (size2 & 4294967295L)) / 2.0f);
                d_2 scope = CameraScreenKt.scope;
                if (mutableFloatState.j() > 1.0f) {
                    mutableFloatState.k(1.0f);
                    mutableState.setValue(new c_2(c_2.b));
                } else {
                    float scale2 = 2.5f * 1.0f;
                    mutableFloatState.k(scale2);
                    mutableState.setValue(new c_2(b_2.N(scale2, c_2.f(c_2.f(offset.a, center2), c_2.h(scale2, c_2.f(offset.a, center2))), sizeState.t)));
                }
                break;
            default:
                long size3 = sizeState.t;
                long center3 = a_2.n(((int) (size3 >> 32)) / 2.0f, ((int) (size3 & 4294967295L)) / 2.0f);
                if (mutableFloatState.j() > 1.0f) {
                    mutableFloatState.k(1.0f);
                    mutableState.setValue(new c_2(c_2.b));
                } else {
                    float scale3 = 2.5f * 1.0f;
                    // In this branch the offset is written before the scale, the reverse of kinds
                    // 0 and 1.
                    mutableState.setValue(new c_2(b_2.N(scale3, c_2.f(c_2.f(offset.a, center3), c_2.h(scale3, c_2.f(offset.a, center3))), sizeState.t)));
                    mutableFloatState.k(scale3);
                }
                break;
        }
        return unit;
    }
}
