/*
 * Content lambda that draws the stored text in the stored colour through q5_2.b. The size comes
 * from a.a_2.M0(12), and the modifier is built from Q0.l.b with 8 and 4.
 */
package app.camera.live;

import B0.q5_2;

public final class TextLabelContent implements z5.e_2 {
    public final String text;
    public final long color;

    /**
     * The constructor takes the colour first and the text second, the reverse of the field order.
     */
    public TextLabelContent(long j, String str) {
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        // Drawing is skipped through composer.U() only when the flags masked with 11 equal 2 and
        // composer.G() is true. For example, flags 2 with G() true skip, and flags 0 always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            Q0.o_2 polygonModifier = androidx.compose.foundation.layout.a_2.l(Q0.l.b, 8, 4);
            long labelSp = a.a_2.M0(12);
            y1.k_2 polygonLabel = y1.k_2.d;
            q5_2.b(this.text, polygonModifier, this.color, labelSp, null, polygonLabel, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.U();
        }
        return m5.l.a;
    }
}
