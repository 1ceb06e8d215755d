/*
 * The class holds no state, so the single static instance serves every use.
 */
package app.ui2;

import com.zalrevia.skyview.R;

/**
 * The export sheet's cancel button text (a button row body).
 */
public final class SingletonLambdas implements z5.f_2 {
    public static final SingletonLambdas secondContent = new SingletonLambdas();

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        E0.p_2 composer = E0.p_2.wrap(composerObj);
        // If the changed flags masked with 81 equal 16 and composer.G() is true, composer.U() runs
        // instead of drawing the text.
        if ((((Number) changedObj).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            B0.q5_2.b(b6.d_2.j1(R.string.action_cancel_text, composer), null, ThemeColors.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return m5.l.a;
    }
}
