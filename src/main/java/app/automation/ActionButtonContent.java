/*
 * Composable body that, unless skipped, emits one B0.S0_2.q component with the stored onClick
 * action and the shared menu icon lambda as its content.
 */
package app.automation;

public final class ActionButtonContent implements z5.e_2 {
    public final z5.a_2 onClick;

    public ActionButtonContent(LaunchInScopeAction launchInScopeAction) {
        this.onClick = launchInScopeAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        // When changedArg masked with 11 equals 2 and composer.G() is true, composer.U() runs in
        // place of drawing.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            M0.a_2 lambda = MenuLambdas.menuIconLambda;
            B0.S0_2.q(this.onClick, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
        }
        return m5.l.a;
    }
}
