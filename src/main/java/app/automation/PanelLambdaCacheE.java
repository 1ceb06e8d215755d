/*
 * Holds six M0.a_2 wrappers that are built once, at class initialization, each pairing a lambda
 * with false and a distinct integer key.
 */
package app.automation;

// Shared composable lambda instances.
public abstract class PanelLambdaCacheE {

    public static final M0.a_2 cachedLambda1 =
            new M0.a_2(PanelActionLambdas.lambdaE1, false, 706582917);

    public static final M0.a_2 cachedLambda2 =
            new M0.a_2(PanelActionLambdas.lambdaE2, false, -1422842928);

    public static final M0.a_2 cachedLambda3 =
            new M0.a_2(PanelActionLambdas.lambdaE3, false, -1677111345);

    public static final M0.a_2 cachedLambda4 =
            new M0.a_2(PanelActionLambdas.lambdaE4, false, -1811694034);

    /**
     * The last two wrap PanelCallbackLambdas entries; the first four come from PanelActionLambdas.
     */
    public static final M0.a_2 cachedLambda5 =
            new M0.a_2(PanelCallbackLambdas.lambdaE5, false, 907780349);

    public static final M0.a_2 cachedLambda6 =
            new M0.a_2(PanelCallbackLambdas.lambdaE6, false, -1798084553);
}
