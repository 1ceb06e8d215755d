/*
 * Builds four M0.a_2 wrappers once at class load. lambda1 and lambda3 hold the two
 * BannerComposable variants, and lambda2 and lambda4 hold the two ButtonComposable variants, each
 * with false and a fixed key.
 */
package app.net2;

/** Shared composable lambdas of the connect screen. */
public abstract class ComposableSingletons$ConnectScreenKt {
    public static final M0.a_2 lambda1;
    public static final M0.a_2 lambda2;
    public static final M0.a_2 lambda3;
    public static final M0.a_2 lambda4;

    static {
        lambda1 = new M0.a_2(BannerComposable.VARIANT_0, false, -1834959833);
        lambda2 = new M0.a_2(ButtonComposable.VARIANT_0, false, 73854308);
        lambda3 = new M0.a_2(BannerComposable.VARIANT_1, false, -320538471);
        lambda4 = new M0.a_2(ButtonComposable.VARIANT_1, false, 1052316309);
    }
}
