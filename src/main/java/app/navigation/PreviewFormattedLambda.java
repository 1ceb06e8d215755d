/*
 * Renders a resource string formatted from firstArg and secondArg through C5.a_2.i. When the
 * masked flags equal 2 and composer.G() is true, it calls composer.U() instead.
 */
package app.navigation;

public final class PreviewFormattedLambda implements z5.e_2 {
    public final int firstArg;
    public final int secondArg;

    public PreviewFormattedLambda(int firstArg, int secondArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        // Mask 11 ignores bit value 4, so flags 6 also give 2, while flags 3 give 3 and always
        // render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            // Icon with a string resource formatted from both arguments
            C5.a_2.i(
                    0,
                    composer,
                    u3.h_2.u(),
                    b6.d_2.k1(2131757162, new Object[]{firstArg, secondArg}, composer)
            );
        }
        return m5.l.a;
    }
}
