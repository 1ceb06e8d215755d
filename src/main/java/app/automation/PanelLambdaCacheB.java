/*
 * Holds four M0.a_2 wrappers built at class initialization. Three wrap PanelCallbackLambdas
 * entries, and cachedLambda2 wraps a PanelActionLambdas entry.
 */
package app.automation;

// Shared composable lambda instances.
public abstract class PanelLambdaCacheB {

    public static final M0.a_2 cachedLambda1 =
            new M0.a_2(PanelCallbackLambdas.lambdaB1, false, 969623106);

    public static final M0.a_2 cachedLambda2 =
            new M0.a_2(PanelActionLambdas.lambdaB2, false, -806811493);

    public static final M0.a_2 cachedLambda3 =
            new M0.a_2(PanelCallbackLambdas.lambdaB3, false, 819440082);

    public static final M0.a_2 cachedLambda4 =
            new M0.a_2(PanelCallbackLambdas.lambdaB4, false, -2076573612);
}
