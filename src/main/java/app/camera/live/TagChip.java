/*
 * Draws one tag as a composable lambda with Compose's composer and changed-flag arguments: its
 * text in its colour, with padding of 8 and 2 around it.
 */
package app.camera.live;

/** One tag of an event sheet: its text in its colour. */
public final class TagChip implements z5.e_2 {
    public final long color;
    public final String text;

    public TagChip(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        // When changed masked by 11 equals 2 and composer.G() holds, this call does not draw the
        // text. For example, changed 2 passes the mask and changed 3 does not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            B0.q5_2.b(this.text, androidx.compose.foundation.layout.a_2.l(Q0.l.b, 8, 2), this.color, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        return m5.l.a;
    }
}
