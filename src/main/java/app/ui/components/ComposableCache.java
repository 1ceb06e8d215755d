/*
 * Builds one a_2 wrapper around each SkippingLambda instance at class load, each with its own key;
 * only the first is kept in cachedLambda.
 */
package app.ui.components;

import M0.a_2;

/**
 * Cached composable lambdas.
 */
public abstract class ComposableCache {

    public static final a_2 cachedLambda;

    static {
        SkippingLambda zeroInstance = SkippingLambda.zeroInstance;
        cachedLambda = new a_2(zeroInstance, false, 1491944163);
        SkippingLambda oneInstance = SkippingLambda.oneInstance;
        new a_2(oneInstance, false, -1552344493);
    }
}
