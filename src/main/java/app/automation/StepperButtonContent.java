/*
 * Supplies the number stepper's two button contents as shared composable lambdas, each wrapping an
 * instance whose kind picks the icon drawn.
 */
package app.automation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.RemoveKt;

import material.IconComposable;

/** The number stepper's button contents: decrement shows the Remove icon, increment the Add icon. */
public final class StepperButtonContent implements z5.f_2 {
    public static final M0.a_2 decrement = new M0.a_2(new StepperButtonContent(0), false, -1407542591);
    public static final M0.a_2 increment = new M0.a_2(new StepperButtonContent(1), false, 1224869026);

    public final int kind;

    public StepperButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        // The icon is emitted unless the changed flags masked by 81 equal 16 and composer.G()
        // holds; kind 0 shows Remove, any other kind shows Add.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            IconComposable.icon(kind == 0 ? RemoveKt.getRemove(Icons.Filled.INSTANCE) : AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return m5.l.a;
    }
}
