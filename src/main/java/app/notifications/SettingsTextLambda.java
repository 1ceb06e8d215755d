/*
 * Ten shared renderers, chosen by classId, that each draw one fixed piece of settings UI with the
 * composer handed to invoke. Nine cases read a string resource through b6.d_2.j1 and pass it to
 * q5_2.b with defaults everywhere else; case 4 draws through v1_2.a instead. Every case first
 * tests the changed flags and, when the test passes, calls composer.U() in place of drawing.
 * ComposableCache wraps each singleton once.
 */
package app.notifications;

import B0.q5_2;
import B0.v1_2;

import app.ui2.AppTheme;

import v.B_2;

public final class SettingsTextLambda implements z5.e_2 {
    /**
     * The singletons cover classId 0 to 9. The constructor accepts any int, and any value outside
     * 0 to 8 falls to the default case, which renders the same as classId 9.
     */
    public static final SettingsTextLambda INSTANCE = new SettingsTextLambda(0);
    public static final SettingsTextLambda lambda1 = new SettingsTextLambda(1);
    public static final SettingsTextLambda lambda2 = new SettingsTextLambda(2);
    public static final SettingsTextLambda lambda3 = new SettingsTextLambda(3);
    public static final SettingsTextLambda lambda4 = new SettingsTextLambda(4);
    public static final SettingsTextLambda lambda5 = new SettingsTextLambda(5);
    public static final SettingsTextLambda lambda6 = new SettingsTextLambda(6);
    public static final SettingsTextLambda lambda7 = new SettingsTextLambda(7);
    public static final SettingsTextLambda lambda8 = new SettingsTextLambda(8);
    public static final SettingsTextLambda lambda9 = new SettingsTextLambda(9);
    public final int classId;

    public SettingsTextLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(obj);
                Number num = (Number) obj2;
                int changed = num.intValue();
                // changed & 11 keeps bits 1, 2 and 8. With changed 2 the result is 2, and the
                // composer's G() decides whether U() runs instead; changed 0 or 3 gives 0 or 3, so
                // the text is always emitted. Every case repeats this test.
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // 131070 is sent with every q5_2.b call that passes only the string and the
                    // composer and leaves all other arguments at null, 0L, 0 or false.
                    q5_2.b(b6.d_2.j1(2131757021, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Each case returns m5.l.a whether it drew or called U(), so the return value does
                // not show which path ran.
                return m5.l.a;
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                Number num2 = (Number) obj2;
                if ((num2.intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131757015, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return m5.l.a;
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(obj);
                Number num3 = (Number) obj2;
                if ((num3.intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131757013, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return m5.l.a;
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(obj);
                Number num4 = (Number) obj2;
                int changed2 = num4.intValue();
                if ((changed2 & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131757014, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return m5.l.a;
            case 4:
                E0.p_2 composer5 = E0.p_2.wrap(obj);
                Number num5 = (Number) obj2;
                if ((num5.intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    // Case 4 is the only one that draws no text. It calls v1_2.a with B_2.j(), the
                    // result of d_2.m(Q0.l.b, 16) and theme colour l, passing 432 as its first
                    // flag value.
                    v1_2.a(B_2.j(), null, androidx.compose.foundation.layout.d_2.m(Q0.l.b, 16), AppTheme.colors(composer5).l, composer5, 432, 0);
                }
                return m5.l.a;
            case 5:
                E0.p_2 composer6 = E0.p_2.wrap(obj);
                Number num6 = (Number) obj2;
                if ((num6.intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131756703, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return m5.l.a;
            case 6:
                E0.p_2 composer7 = E0.p_2.wrap(obj);
                Number num7 = (Number) obj2;
                int changed3 = num7.intValue();
                if ((changed3 & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    // Case 6 alone supplies a third argument, theme colour h, and its mask is
                    // 131066, which is 131070 minus 4. TextButtonLambda case 3 uses the same
                    // resource, colour and mask.
                    q5_2.b(b6.d_2.j1(2131756702, composer7), null, AppTheme.colors(composer7).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                }
                return m5.l.a;
            case 7:
                E0.p_2 composer8 = E0.p_2.wrap(obj);
                Number num8 = (Number) obj2;
                if ((num8.intValue() & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131757016, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return m5.l.a;
            case 8:
                E0.p_2 composer9 = E0.p_2.wrap(obj);
                Number num9 = (Number) obj2;
                if ((num9.intValue() & 11) == 2 && composer9.G()) {
                    composer9.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131757036, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return m5.l.a;
            default:
                E0.p_2 composer10 = E0.p_2.wrap(obj);
                Number num10 = (Number) obj2;
                int changed4 = num10.intValue();
                if ((changed4 & 11) == 2 && composer10.G()) {
                    composer10.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131757033, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return m5.l.a;
        }
    }
}
