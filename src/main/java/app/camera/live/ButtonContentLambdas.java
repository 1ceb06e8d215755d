/*
 * Supplies nine composable bodies as shared singletons, each with a fixed index that c switches
 * on. Indices 0 and 1 fill a button row, one with an icon and label and one with a label only.
 * Indices 2 to 7 are lazy list items: a header, a divider and four field labels. Index 8 unwraps a
 * different scope type and emits nothing. Each branch unwraps the scope, the composer and the
 * changed mask, then draws unless the skip test holds, in which case it calls composer.U().
 */
package app.camera.live;

import B0.q5_2;
import app.timeline.TimelineScreenKt;
import com.zalrevia.skyview.R;
import icons.IconCatalog;

public final class ButtonContentLambdas implements z5.f_2 {
    /**
     * Fixed at construction and read by c to pick a branch. Every value above 7 falls to the
     * default branch.
     */
    public final int index;

    /**
     * The instances carry no captured state, so one shared object per index is enough.
     */
    public static final ButtonContentLambdas buttonContent = new ButtonContentLambdas(0);

    public static final ButtonContentLambdas textButtonContent = new ButtonContentLambdas(1);

    public static final ButtonContentLambdas headerItem = new ButtonContentLambdas(2);

    public static final ButtonContentLambdas spacerItem = new ButtonContentLambdas(3);

    public static final ButtonContentLambdas firstStringItem = new ButtonContentLambdas(4);

    public static final ButtonContentLambdas secondStringItem = new ButtonContentLambdas(5);

    public static final ButtonContentLambdas thirdStringItem = new ButtonContentLambdas(6);

    public static final ButtonContentLambdas fourthStringItem = new ButtonContentLambdas(7);

    public static final ButtonContentLambdas scopeContent = new ButtonContentLambdas(8);

    public ButtonContentLambdas(int index) {
        this.index = index;
    }

    /**
     * Takes the receiver scope, the composer and the changed mask, in that order. changedArg must
     * be a Number or the cast throws.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                m0.d0_2 rowScope = m0.d0_2.wrap(scopeArg);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(rowScope, "$this$Button");
                // Skip test: 81 masks bits 0, 4 and 6, and the content is drawn unless those bits
                // read exactly 16 and composer.G() is true. With changed 18, 18 & 81 = 16, so G()
                // decides; with 17 the result is 17 and the branch draws.
                if ((changed & 81) != 16 || !composer.G()) {
                    // The icon is emitted before the label, so it comes first in the row.
                    B0.v1_2.a(IconCatalog.addIcon(), null, androidx.compose.foundation.layout.a_2.o(Q0.l.b, 0.0f, 0.0f, 4, 0.0f, 11), 0L, composer, 432, 8);
                    q5_2.b(TimelineScreenKt.stringResource(R.string.msg_add_device, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when the masked bits read 16 and G() is true. Nothing is
                    // emitted.
                    composer.U();
                }
                return m5.l.a;
            }
            case 1: {
                m0.d0_2 rowScope = m0.d0_2.wrap(scopeArg);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Same skip test as index 0, but this branch shows only the R.string.add text
                    // and no icon.
                    q5_2.b(TimelineScreenKt.stringResource(R.string.add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // One base modifier is reused for both calls, so each call decorates it
                    // separately.
                    Q0.l modifier = Q0.l.b;
                    // columnContent runs before renderLabelList, so it comes first within the
                    // item.
                    AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));
                    AdminScreens.renderLabelList(6, 0, composer, androidx.compose.foundation.layout.a_2.o(modifier, 96, 0.0f, 0.0f, 0.0f, 14));
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    AdminScreens.renderDivider(0, composer);
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Indices 4 to 7 differ only in the string resource given to
                    // AdminScreens.LabelText.
                    AdminScreens.LabelText(R.string.field_vendor, 0, composer);
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    AdminScreens.LabelText(R.string.field_onvif_port, 0, composer);
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    AdminScreens.LabelText(R.string.field_rtsp_password, 0, composer);
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    AdminScreens.LabelText(R.string.field_rtsp_user, 0, composer);
                } else {
                    composer.U();
                }
                return m5.l.a;
            }
            // Index 8, and any index above it, lands here. The scope is unwrapped as m0.s_2, not
            // as the row or lazy item scope used by the other branches.
            default: {
                m0.s_2 scope = m0.s_2.wrap(scopeArg);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(scope, "<this>");
                // The test is the reverse of the other branches: composer.U() runs only when
                // skipping, and nothing is drawn in either case.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                }
                return m5.l.a;
            }
        }
    }
}
