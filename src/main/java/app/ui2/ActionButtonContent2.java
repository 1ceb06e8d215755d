/*
 * Draws one of three menu-item buttons through B0.S0_2.q, selected by `kind`. invoke unwraps the
 * composer and int and forwards both to render. Kind 0 passes onClick directly and derives its
 * third argument from enabledState. Kinds 1 and 2 wrap onClick and enabledState in a DismissAction
 * (tags 9 and 11). That wrapper is stored with composer.l0 and rebuilt only when
 * composer.g(onClick) returns true or the stored slot still equals E0.l.a.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import app.camera.ui3.SettingsLambdas;
import app.notifications.ComposableCache;

public final class ActionButtonContent2 implements z5.e_2 {
    public final int kind;
    public final z5.a_2 onClick;
    /**
     * In kind 0 its boolean is inverted into the button's third argument. In kinds 1 and 2 it is
     * captured by the DismissAction.
     */
    public final E0.Z_2 enabledState;

    public ActionButtonContent2(z5.a_2 action, E0.Z_2 mutableState, int i) {
        this.kind = i;
        this.onClick = action;
        this.enabledState = mutableState;
    }

    private final Object render(E0.p_2 composer, int i) {
        switch (this.kind) {
            case 0:
                if ((i & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // z is the negation of the state. A state of true passes false, and a state of
                    // false passes true.
                    boolean z = !ActionScreensKt.booleanValue(this.enabledState);
                    M0.a_2 menuItemText = ComposableSingletons3.menuItemText;
                    B0.S0_2.q(this.onClick, null, z, null, null, null, null, null, null, menuItemText, composer, 805306368, 506);
                }
                return m5.l.a;
            case 1:
                if ((i & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(2099587264);
                    z5.a_2 onClick = this.onClick;
                    boolean changed = composer.g(onClick);
                    Object rememberedValue = composer.P();
                    // A new DismissAction is built only on a first run (slot equals E0.l.a) or
                    // when onClick changed. A change in enabledState alone reuses the stored
                    // instance.
                    if (changed || rememberedValue == E0.l.a) {
                        E0.Z_2 enabledState = this.enabledState;
                        // Kind 1 requires onClick to be a ManageCallback. Any other z5.a_2 throws
                        // ClassCastException here whenever a new wrapper is built.
                        ManageCallback manageCallback = (ManageCallback) onClick;
                        rememberedValue = new DismissAction(manageCallback, enabledState, 9);
                        composer.l0(rememberedValue);
                    }
                    z5.a_2 onDeleteConfirmed = (z5.a_2) rememberedValue;
                    // This matches the composer.Z(2099587264) call above and comes before the
                    // button is drawn.
                    composer.t(false);
                    B0.S0_2.q(onDeleteConfirmed, null, false, null, null, null, null, null, null, SettingsLambdas.menuItemText, composer, 805306368, 510);
                }
                return m5.l.a;
            default:
                if ((i & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-1386467537);
                    z5.a_2 onClick = this.onClick;
                    boolean changed = composer.g(onClick);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == E0.l.a) {
                        E0.Z_2 enabledState = this.enabledState;
                        // Unlike kind 1, onClick is passed without a cast, with tag 11 instead of
                        // 9.
                        rememberedValue = new DismissAction(onClick, enabledState, 11);
                        composer.l0(rememberedValue);
                    }
                    z5.a_2 onDeleteConfirmed = (z5.a_2) rememberedValue;
                    composer.t(false);
                    B0.S0_2.q(onDeleteConfirmed, null, false, null, null, null, null, null, null, ComposableCache.menuItemText, composer, 805306368, 510);
                }
                return m5.l.a;
        }
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The second argument must be a Number, or the cast throws before render runs.
        return render(E0.p_2.wrap(composer), ((Number) i).intValue());
    }
}
