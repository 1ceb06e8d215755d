/*
 * Eight shared instances, indices 0 to 7, each draw one piece of the automation screens through a
 * composer. Every branch follows the same gate: it reads the flags in the second argument and
 * draws, unless the flags and composer.G() together allow skipping, in which case it calls
 * composer.U(). Icon branches pass a theme color taken from AppTheme, and text branches pass
 * either a string resource or a literal. Every branch returns m5.l.a.
 */
package app.automation;

import B0.q5_2;
import B0.v1_2;
import E0.p_2;
import app.timeline.TimelineScreenKt;
import app.ui2.AppTheme;
import u3.J_2;
import v.B_2;
import v0.d_2;
import z5.e_2;

// Composable content lambdas; the index picks which one is drawn.
public final class ScreenLambdas implements e_2 {
    public static final ScreenLambdas themeLambda = new ScreenLambdas(0);
    public static final ScreenLambdas navIconLambda = new ScreenLambdas(1);
    public static final ScreenLambdas titleLambda = new ScreenLambdas(2);
    public static final ScreenLambdas startTimeLabelLambda = new ScreenLambdas(3);
    public static final ScreenLambdas endTimeLabelLambda = new ScreenLambdas(4);
    public static final ScreenLambdas startTimeLambda = new ScreenLambdas(5);
    public static final ScreenLambdas endTimeLambda = new ScreenLambdas(6);
    public static final ScreenLambdas dismissLambda = new ScreenLambdas(7);
    /**
     * Fixed at construction. Any value above 6 falls to the default branch.
     */
    public final int index;

    public ScreenLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0 -> {
                p_2 composer = p_2.wrap(obj);
                // Masks the flags with 11 (bits 1, 2 and 8). Flags 2 gives 2, so drawing depends
                // on composer.G(). Flags 3 gives 3, which is not 2, so it always draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // Index 0 draws the d_2.h() icon tinted with the primary color.
                    v1_2.a(d_2.h(), null, null, AppTheme.colors(composer).primary, composer, 48, 4);
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
        case 1 -> {
            p_2 composer = p_2.wrap(obj);
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                // Index 1 draws the J_2.j() icon in the secondary color.
                v1_2.a(J_2.j(), null, null, AppTheme.colors(composer).secondary, composer, 48, 4);
            } else {
                composer.U();
            }
            return m5.l.a;
        }
        case 2 -> {
            p_2 composer = p_2.wrap(obj);
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                // Indices 2 and 3 draw text from the same resource id, looked up through the
                // composer.
                q5_2.b(TimelineScreenKt.stringResource(2131755108, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
            return m5.l.a;
        }
        case 3 -> {
            p_2 composer = p_2.wrap(obj);
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                q5_2.b(TimelineScreenKt.stringResource(2131755108, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
            return m5.l.a;
        }
        case 4 -> {
            p_2 composer = p_2.wrap(obj);
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                // Literal texts pass 6 in the argument slot where resource texts pass 0.
                q5_2.b("Start HH:MM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.U();
            }
            return m5.l.a;
        }
        case 5 -> {
            p_2 composer = p_2.wrap(obj);
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                // Index 5, held as startTimeLambda, draws "End HH:MM".
                q5_2.b("End HH:MM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.U();
            }
            return m5.l.a;
        }
        case 6 -> {
            p_2 composer = p_2.wrap(obj);
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                // Index 6 draws text from a second resource id.
                q5_2.b(TimelineScreenKt.stringResource(2131755242, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
            return m5.l.a;
        }
        default -> {
            p_2 composer = p_2.wrap(obj);
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                // Index 7, and any index not listed above, draws the B_2.i() icon in the tertiary
                // color.
                v1_2.a(B_2.i(), null, null, AppTheme.colors(composer).tertiary, composer, 48, 4);
            } else {
                composer.U();
            }
            return m5.l.a;
        }
        }
    }
}
