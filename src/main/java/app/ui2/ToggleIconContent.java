/*
 * Composable lambda that emits one small element per variant, with the enabled flag choosing its
 * icon, description or tint. Variants 0–6 pass an icon, a description and a tint to B0.v1_2.a,
 * while 7 and the default hand an icon and a description to CameraUiHelpers. Every variant starts
 * with the same check: when the change value masked with 0xb equals 2 and composer.G() is true,
 * only composer.U() runs. Most theme colour reads sit inside a Z group closed by t(false).
 */
package app.ui2;

import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;

public final class ToggleIconContent implements z5.e_2 {
    /**
     * Selects the case in invoke(); any value above 7 uses the default branch.
     */
    public final int variant;
    public final boolean enabled;

    public ToggleIconContent(boolean enabled, int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            // When disabled nothing is emitted at all, unlike variants 1 and 2, which draw an
            // unchecked indicator instead.
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(o);
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else if (this.enabled) {
                    B0.v1_2.a(v0.d_2.h(), null, null, ThemeColors.current(composer).e, composer, 48, 4);
                }

                return m5.l.a;
            }
            // Variants 1 and 2 differ only in their group keys; both size the element with 16 and
            // call AdminScreens.uncheckedIndicator with the same modifier when disabled.
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(o);
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Q0.l modifier = Q0.l.b;
                    if (this.enabled) {
                        composer.Z(1495355085);
                        a1.e_2 icon = v0.d_2.h();
                        long tint = ThemeColors.current(composer).e;
                        B0.v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), tint, composer, 432, 0);
                        composer.t(false);
                    } else {
                        composer.Z(1495497220);
                        AdminScreens.uncheckedIndicator(composer, androidx.compose.foundation.layout.d_2.m(modifier, 16));
                        composer.t(false);
                    }
                }

                return m5.l.a;
            }
            // Same output as variant 1; only the Z keys differ.
            case 2: {
                E0.p_2 composer = E0.p_2.wrap(o);
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Q0.l modifier = Q0.l.b;
                    if (this.enabled) {
                        composer.Z(45991114);
                        a1.e_2 icon = v0.d_2.h();
                        long tint = ThemeColors.current(composer).e;
                        B0.v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), tint, composer, 432, 0);
                        composer.t(false);
                    } else {
                        composer.Z(46133249);
                        AdminScreens.uncheckedIndicator(composer, androidx.compose.foundation.layout.d_2.m(modifier, 16));
                        composer.t(false);
                    }
                }

                return m5.l.a;
            }
            // Only the tint depends on enabled: theme colour j when enabled, l otherwise; the
            // description is fixed.
            case 3: {
                E0.p_2 composer = E0.p_2.wrap(o);
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a1.e_2 icon = u3.w_2.o();
                    String description = b6.d_2.j1(2131757221, composer);
                    long tint;
                    if (this.enabled) {
                        composer.Z(736662005);
                        tint = ThemeColors.current(composer).j;
                    } else {
                        composer.Z(736662675);
                        tint = ThemeColors.current(composer).l;
                    }

                    // One t(false) closes whichever group was opened, keeping the group calls
                    // balanced on both paths.
                    composer.t(false);
                    B0.v1_2.a(icon, description,
                            androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.k(Q0.l.b,
                            6), 22), tint, composer, 384, 0);
                }

                return m5.l.a;
            }
            // enabled picks both the description id and the tint; when disabled, the tint is the
            // fixed colour W0.r_2.c.
            case 4: {
                E0.p_2 composer = E0.p_2.wrap(o);
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a1.e_2 icon = u5.b_2.m();
                    boolean isEnabled = this.enabled;
                    String description = b6.d_2.j1(isEnabled ? 2131756085 : 2131756087, composer);
                    // The group is opened on both paths, even though only the enabled tint reads
                    // the theme.
                    composer.Z(793318771);
                    long tint = isEnabled ? ThemeColors.current(composer).e : W0.r_2.c;
                    composer.t(false);
                    B0.v1_2.a(icon, description, androidx.compose.foundation.layout.d_2.m(Q0.l.b, 26), tint, composer, 384, 0);
                }

                return m5.l.a;
            }
            // Same shape as variant 4, with a different icon and description pair.
            case 5: {
                E0.p_2 composer = E0.p_2.wrap(o);
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a1.e_2 icon = u3.h_2.l();
                    boolean isEnabled = this.enabled;
                    String description = b6.d_2.j1(isEnabled ? 2131755545 : 2131755578, composer);
                    composer.Z(793339054);
                    long tint;
                    if (isEnabled) {
                        tint = ThemeColors.current(composer).e;
                    } else {
                        tint = W0.r_2.c;
                    }

                    composer.t(false);
                    B0.v1_2.a(icon, description, androidx.compose.foundation.layout.d_2.m(Q0.l.b, 26), tint, composer, 384, 0);
                }

                return m5.l.a;
            }
            // enabled swaps the icon itself rather than the tint; the description is fixed, and
            // the modifier and tint are left as null and 0L.
            case 6: {
                E0.p_2 composer = E0.p_2.wrap(o);
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.v1_2.a(this.enabled ? u3.h_2.q() : u5.b_2.b(), b6.d_2.j1(2131756405, composer), null, 0L, composer, 0, 12);
                }

                return m5.l.a;
            }
            // Only the description id depends on enabled; the icon is always v0.f_2.b().
            case 7: {
                E0.p_2 composer = E0.p_2.wrap(o);
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    CameraUiHelpers.showIconLabel(0, composer, v0.f_2.b(), b6.d_2.j1(this.enabled ? 2131756583 : 2131756594, composer));
                }

                return m5.l.a;
            }
            // enabled swaps both the icon and the description passed to CameraUiHelpers.showChip.
            default: {
                E0.p_2 composer = E0.p_2.wrap(o);
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    boolean isEnabled = this.enabled;
                    CameraUiHelpers.showChip(0, 0, composer, isEnabled ? u3.J_2.g() : v0.d_2.h(), b6.d_2.j1(isEnabled ? 2131756854 : 2131756853, composer));
                }

                return m5.l.a;
            }
        }
    }
}
