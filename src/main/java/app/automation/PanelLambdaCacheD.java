/*
 * Holds four M0.a_2 wrappers built at class initialization. The first two wrap PanelActionLambdas
 * entries and the last two wrap PanelCallbackLambdas entries, each with its own key.
 */
package app.automation;

// Shared composable lambda instances.
public abstract class PanelLambdaCacheD {

    public static final M0.a_2 cachedLambda1 =
            new M0.a_2(PanelActionLambdas.lambdaD1, false, 959847974);

    public static final M0.a_2 cachedLambda2 =
            new M0.a_2(PanelActionLambdas.lambdaD2, false, -94322009);

    public static final M0.a_2 cachedLambda3 =
            new M0.a_2(PanelCallbackLambdas.lambdaD3, false, 1368970982);

    public static final M0.a_2 cachedLambda4 =
            new M0.a_2(PanelCallbackLambdas.lambdaD4, false, -873292374);
}
