/*
 * Five shared three-argument renderers, selected by classId, whose first argument is labelled
 * $this$TextButton. c() wraps its arguments as a scope, a composer and the changed flags, and
 * hands the scope with that label to A5.k_2.f. It then either calls composer.U() or draws one
 * string resource through q5_2.b. ComposableCache wraps each singleton once.
 */
package app.notifications;

import B0.q5_2;

import app.ui2.AppTheme;

public final class TextButtonLambda implements z5.f_2 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda(0);
    public static final TextButtonLambda lambda1 = new TextButtonLambda(1);
    public static final TextButtonLambda lambda2 = new TextButtonLambda(2);
    public static final TextButtonLambda lambda3 = new TextButtonLambda(3);
    public static final TextButtonLambda lambda4 = new TextButtonLambda(4);
    public final int classId;

    public TextButtonLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                m0.d0_2 scope = m0.d0_2.wrap(obj);
                E0.p_2 composer = E0.p_2.wrap(obj2);
                int changed = ((Number) obj3).intValue();
                A5.k_2.f(scope, "$this$TextButton");
                // changed & 81 keeps bits 1, 16 and 64. Only a masked result of exactly 16, for
                // example from 16 or 48, lets G() decide on U(); 17 masks to 17 and always draws.
                // Because the changed flags here arrive as the third argument, the mask is not
                // SettingsTextLambda's 11.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Case 0 alone passes theme colour e and, as the sixth argument, y1.k_2.e,
                    // with 196608 as the first flag value. Its mask 131034 is 131070 minus 4 and
                    // 32, and those values match the third and sixth argument positions, which
                    // carry non-default values.
                    q5_2.b(b6.d_2.j1(2131757059, composer), null, AppTheme.colors(composer).e, 0L, null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return m5.l.a;
            case 1:
                m0.d0_2 scope2 = m0.d0_2.wrap(obj);
                E0.p_2 composer2 = E0.p_2.wrap(obj2);
                int changed2 = ((Number) obj3).intValue();
                A5.k_2.f(scope2, "$this$TextButton");
                if ((changed2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131756704, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return m5.l.a;
            case 2:
                m0.d0_2 scope3 = m0.d0_2.wrap(obj);
                E0.p_2 composer3 = E0.p_2.wrap(obj2);
                int changed3 = ((Number) obj3).intValue();
                A5.k_2.f(scope3, "$this$TextButton");
                if ((changed3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131756697, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return m5.l.a;
            case 3:
                m0.d0_2 scope4 = m0.d0_2.wrap(obj);
                E0.p_2 composer4 = E0.p_2.wrap(obj2);
                int changed4 = ((Number) obj3).intValue();
                A5.k_2.f(scope4, "$this$TextButton");
                if ((changed4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    // Case 3 makes the same q5_2.b call as SettingsTextLambda case 6, so both draw
                    // resource 2131756702 in colour h.
                    q5_2.b(b6.d_2.j1(2131756702, composer4), null, AppTheme.colors(composer4).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return m5.l.a;
            default:
                m0.d0_2 scope5 = m0.d0_2.wrap(obj);
                E0.p_2 composer5 = E0.p_2.wrap(obj2);
                int changed5 = ((Number) obj3).intValue();
                A5.k_2.f(scope5, "$this$TextButton");
                if ((changed5 & 81) == 16 && composer5.G()) {
                    composer5.U();
                } else {
                    // The default case covers classId 4 and any other value outside 0 to 3, and it
                    // makes the same call as case 2.
                    q5_2.b(b6.d_2.j1(2131756697, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return m5.l.a;
        }
    }
}
