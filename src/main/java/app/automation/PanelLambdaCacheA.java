/*
 * Builds two M0.a_2 wrappers once, when the class initializes, around PanelCallbackLambdas
 * entries, each with a fixed integer key.
 */
package app.automation;

// Shared composable lambda instances.
public abstract class PanelLambdaCacheA {

    public static final M0.a_2 cachedLambda1 =
            new M0.a_2(PanelCallbackLambdas.lambdaA1, false, 870891240);

    public static final M0.a_2 cachedLambda2 =
            new M0.a_2(PanelCallbackLambdas.lambdaA2, false, -176158383);
}
