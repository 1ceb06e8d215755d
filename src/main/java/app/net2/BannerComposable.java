/*
 * Two-argument composable lambda whose variant picks the content. Variant 0 emits v1_2.a with
 * u3.h_2.j(), string resource 2131756374 and the theme accent color. Any other variant emits
 * v1_2.a with U_2.q(), no text and the accent color. Both return m5.l.a.
 */
package app.net2;

import B0.v1_2;

import app.timeline.TimelineScreenKt;
import app.ui2.AppTheme;

import u3.U_2;

public final class BannerComposable implements z5.e_2 {
        public static final BannerComposable VARIANT_0 =
                new BannerComposable(0);
        public static final BannerComposable VARIANT_1 =
                new BannerComposable(1);
        public final int variant;

        public BannerComposable(int variant) {
            this.variant = variant;
        }

        @Override
        public Object invoke(Object a, Object b) {
            switch (variant) {
                case 0:
                    E0.p_2 composer = E0.p_2.wrap(a);
                    int $changed = ((Number) b).intValue();

                    // Emission is replaced by composer.U() only when the 0x0b bits of $changed
                    // equal 0x02 and composer.G() is true.
                    if ((($changed & 0x0b) != 0x02) || !composer.G()) {

                        v1_2.a(u3.h_2.j(), TimelineScreenKt.stringResource(2131756374, composer), null, AppTheme.colors(composer).accent, composer, 0, 4);
                    } else {
                        composer.U();
                    }

                    m5.l unit = m5.l.a;
                    return unit;
                default:
                    composer = E0.p_2.wrap(a);
                    $changed = ((Number) b).intValue();

                    if ((($changed & 0x0b) != 0x02) || !composer.G()) {

                        v1_2.a(U_2.q(), null, null, AppTheme.colors(composer).accent, composer, 0x30, 4);
                    } else {
                        composer.U();
                    }

                    unit = m5.l.a;
                    return unit;
            }
        }
    }
