/*
 * Builds, once at class load, a single ComposableLambda around VersionInfoItem.INSTANCE and
 * exposes it as a shared constant.
 */
package app.ui.license;

import composable.ComposableLambda;

public abstract class LazyItemCache {
    public static final ComposableLambda composableLambda;

    static {
        VersionInfoItem item = VersionInfoItem.INSTANCE;
        composableLambda = new ComposableLambda(item, false, 14491082);
    }
}
