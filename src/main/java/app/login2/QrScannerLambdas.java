/*
 * Eight shared composable slot lambdas whose output is chosen by a fixed id in one switch. Ids 0,
 * 2 and 4 draw title texts in the onSurface color. Ids 1, 3 and 5 draw the same back icon with the
 * back-action description. Id 6 draws the invalid-code text without a theme color, and every other
 * id draws a fixed link placeholder in onSurfaceVariant. Each call skips its work when the change
 * flags allow it.
 */
package app.login2;

import com.zalrevia.skyview.R;
import B0.q5_2;
import B0.v1_2;

import app.ui2.AppTheme;

import E0.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class QrScannerLambdas implements Function2 {
    public static final QrScannerLambdas LOGIN_TITLE = new QrScannerLambdas(0);
    public static final QrScannerLambdas LOGIN_BACK_ICON = new QrScannerLambdas(1);
    public static final QrScannerLambdas SCANNER_TITLE = new QrScannerLambdas(2);
    public static final QrScannerLambdas SCANNER_BACK_ICON = new QrScannerLambdas(3);
    public static final QrScannerLambdas SCAN_ACTION_TITLE = new QrScannerLambdas(4);
    public static final QrScannerLambdas SCAN_BACK_ICON = new QrScannerLambdas(5);
    public static final QrScannerLambdas INVALID_TEXT = new QrScannerLambdas(6);
    public static final QrScannerLambdas LINK_PLACEHOLDER = new QrScannerLambdas(7);
    /**
     * Set once at construction; only the eight static instances are created here, with ids 0
     * through 7.
     */
    public final int id;

    public QrScannerLambdas(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = p_2.wrap(obj);
        // Skip check: when (flags & 11) == 2, nothing relevant changed. For example, flags 2 skip
        // if composer.G() is true, while flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            switch (this.id) {
                case 0:
                    q5_2.b(b6.d_2.j1(R.string.login_title, composer), null, AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                case 1:
                    v1_2.a(u3.z_2.b(), b6.d_2.j1(R.string.action_back, composer), null, AppTheme.colors(composer).onSurface, composer, 0, 4);
                    break;
                case 2:
                    q5_2.b(b6.d_2.j1(R.string.qr_scanner_title, composer), null, AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                case 3:
                    v1_2.a(u3.z_2.b(), b6.d_2.j1(R.string.action_back, composer), null, AppTheme.colors(composer).onSurface, composer, 0, 4);
                    break;
                case 4:
                    q5_2.b(b6.d_2.j1(R.string.qr_scan_action, composer), null, AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                case 5:
                    v1_2.a(u3.z_2.b(), b6.d_2.j1(R.string.action_back, composer), null, AppTheme.colors(composer).onSurface, composer, 0, 4);
                    break;
                case 6:
                    // Unlike the other texts, this one passes 0L for the color and a different
                    // default mask, so no theme color is applied here.
                    q5_2.b(b6.d_2.j1(R.string.qr_invalid, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                // Covers id 7 and any id outside 0 to 6; the placeholder string is a literal, not
                // a resource, so it is not localized.
                default:
                    q5_2.b("skyview://login?c=…", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
