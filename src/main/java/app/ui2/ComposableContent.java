/*
 * Three shared content lambdas, told apart only by kind, each taking a composer and an int of
 * change flags and returning Unit. invoke either takes the U() branch or makes one call: kinds 0
 * and 2 pass a string from b6.d_2.j1 and the theme's iconColor to B0.v1_2.a, and kind 1 passes the
 * theme's textColor to B0.c0_2.a.a.
 */
package app.ui2;

import E0.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public static final ComposableContent bodyContent = new ComposableContent(0);
    public static final ComposableContent iconContent = new ComposableContent(1);
    public static final ComposableContent titleContent = new ComposableContent(2);
    /**
     * Any value other than 0 or 1 takes the default branch, so such an instance behaves like
     * titleContent.
     */
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = Composer.wrap(obj);
                // Skip check: flags of 2 or 6 mask to 2, and U() runs if G() is true; flags of 3
                // mask to 3, so the content is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.v1_2.a(u3.h_2.p(), b6.d_2.j1(2131757225, composer), null, AppTheme.colors(composer).iconColor, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.c0_2.a.a(null, 0.0f, 0.0f, null, AppTheme.colors(composer).textColor, composer, 196608, 15);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a1.e_2 icon = u3.h_2.p();
                    String description = b6.d_2.j1(2131757227, composer);
                    long tint = AppTheme.colors(composer).iconColor;
                    // Unlike kind 0, this passes a modifier built from Q0.l.b with the values 6
                    // and 22, and the flag 384.
                    B0.v1_2.a(icon, description,
                            androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.k(Q0.l.b,
                            6), 22), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
