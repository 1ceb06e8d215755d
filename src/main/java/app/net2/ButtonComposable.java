/*
 * Three-argument composable lambda taking a button scope, a composer and change flags. Variant 0
 * emits q5_2.b text from string 2131756375 at size 15, with a padded Q0.l.b modifier and y1.k_2.e.
 * Any other variant emits string 2131756389 at size 12 in the theme accent color. Both return
 * m5.l.a.
 */
package app.net2;

import B0.q5_2;

import app.timeline.TimelineScreenKt;
import app.actions.ActionScreensKt;
import app.ui2.AppTheme;

import m0.d0_2;

public final class ButtonComposable implements z5.f_2 {
        public static final ButtonComposable VARIANT_0 =
                new ButtonComposable(0);
        public static final ButtonComposable VARIANT_1 =
                new ButtonComposable(1);
        /**
         * Set by the constants VARIANT_0 and VARIANT_1; any value other than 0 selects the second
         * layout.
         */
        public final int variant;

        public ButtonComposable(int variant) {
            this.variant = variant;
        }

        @Override
        public Object c(Object a, Object b, Object c) {
            switch (variant) {
                case 0:
                    d0_2 $this$Button = m0.d0_2.wrap(a);
                    E0.p_2 composer = E0.p_2.wrap(b);
                    int $changed = ((Number) c).intValue();

                    // The skip test here masks $changed with 0x51 and compares against 0x10. When
                    // it matches and composer.G() is true, only composer.U() runs.
                    if ((($changed & 0x51) != 0x10) || !composer.G()) {

                        q5_2.b(TimelineScreenKt.stringResource(2131756375, composer), androidx.compose.foundation.layout.a_2.m(Q0.l.b, 0.0F, 6, 1), 0L, ActionScreensKt.intToTextUnit(15), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    } else {
                        composer.U();
                    }

                    m5.l unit = m5.l.a;
                    return unit;
                default:
                    $this$Button = m0.d0_2.wrap(a);
                    composer = E0.p_2.wrap(b);
                    $changed = ((Number) c).intValue();

                    if ((($changed & 0x51) != 0x10) || !composer.G()) {

                        q5_2.b(TimelineScreenKt.stringResource(2131756389, composer), null, AppTheme.colors(composer).accent, ActionScreensKt.intToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.U();
                    }

                    unit = m5.l.a;
                    return unit;
            }
        }
    }
