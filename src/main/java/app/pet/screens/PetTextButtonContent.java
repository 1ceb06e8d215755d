/*
 * Three-argument content for text buttons. Each call takes a row scope, a composer and the changed
 * bits, and draws one resource string through q5_2.b. Kind 0 uses the theme accent colour, while
 * kinds 1 to 4 all draw the same resource in textSecondary. The row scope is only wrapped and
 * checked against the TextButton receiver name; nothing in it is read.
 */
package app.pet.screens;

import B0.q5_2;

import app.ui2.AppTheme;

import m0.d0_2;

public final class PetTextButtonContent implements z5.f_2 {
    public static final PetTextButtonContent EditButtonContent = new PetTextButtonContent(0);
    public static final PetTextButtonContent SaveButtonContent = new PetTextButtonContent(1);
    public static final PetTextButtonContent CancelButtonContent = new PetTextButtonContent(2);
    public static final PetTextButtonContent DeleteButtonContent = new PetTextButtonContent(3);
    public static final PetTextButtonContent CloseButtonContent = new PetTextButtonContent(4);
    /**
     * Kinds 0 to 3 have their own branches. Kind 4 and every other value take default, which
     * matches kinds 1 to 3.
     */
    public final int kind;

    public PetTextButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                d0_2 rowScope = m0.d0_2.wrap(scopeObj);
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                int changed = ((Number) changedObj).intValue();
                A5.k_2.f(rowScope, "$this$TextButton");
                // Mask 81 keeps bits 0, 4 and 6. So changed 16 or 48 give 16 and may take the U()
                // path, while 17 gives 17 and 80 gives 80, and those always draw.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Kind 0 is the only kind coloured accent, so a colour change for this button
                    // goes here alone.
                    q5_2.b(b6.d_2.j1(2131756995, composer), null, AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return m5.l.a;
            case 1:
                d0_2 rowScope2 = m0.d0_2.wrap(scopeObj);
                E0.p_2 composer2 = E0.p_2.wrap(composerObj);
                int changed2 = ((Number) changedObj).intValue();
                A5.k_2.f(rowScope2, "$this$TextButton");
                if ((changed2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // Kinds 1, 2, 3 and default draw the same resource and colour, so changing
                    // this label means changing all four branches.
                    q5_2.b(b6.d_2.j1(2131756926, composer2), null, AppTheme.colors(composer2).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return m5.l.a;
            case 2:
                d0_2 rowScope3 = m0.d0_2.wrap(scopeObj);
                E0.p_2 composer3 = E0.p_2.wrap(composerObj);
                int changed3 = ((Number) changedObj).intValue();
                A5.k_2.f(rowScope3, "$this$TextButton");
                if ((changed3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131756926, composer3), null, AppTheme.colors(composer3).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return m5.l.a;
            case 3:
                d0_2 rowScope4 = m0.d0_2.wrap(scopeObj);
                E0.p_2 composer4 = E0.p_2.wrap(composerObj);
                int changed4 = ((Number) changedObj).intValue();
                A5.k_2.f(rowScope4, "$this$TextButton");
                if ((changed4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131756926, composer4), null, AppTheme.colors(composer4).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return m5.l.a;
            default:
                d0_2 rowScope5 = m0.d0_2.wrap(scopeObj);
                E0.p_2 composer5 = E0.p_2.wrap(composerObj);
                int changed5 = ((Number) changedObj).intValue();
                A5.k_2.f(rowScope5, "$this$TextButton");
                if ((changed5 & 81) == 16 && composer5.G()) {
                    composer5.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131756926, composer5), null, AppTheme.colors(composer5).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return m5.l.a;
        }
    }
}
