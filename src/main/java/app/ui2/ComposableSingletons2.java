/*
 * Builds nine shared M0.a_2 values once, in the static initializer, each wrapping one constant
 * from ComposableLambdas or ExtraComposableLambdas together with false and a fixed int key. The
 * class is abstract and holds only these public static final fields, so callers read them straight
 * off the class.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final M0.a_2 coverLambda;
    public static final M0.a_2 deleteLambda;
    public static final M0.a_2 emptyLambda;
    public static final M0.a_2 foundLambda;
    public static final M0.a_2 onboardLambda;
    public static final M0.a_2 protocolLambda;
    public static final M0.a_2 retryLambda;
    public static final M0.a_2 scanningLambda;
    public static final M0.a_2 settingsLambda;

    static {
        // Each field is tied to the constant assigned just before it, not to a constant with a
        // matching name; scanningLambda, for one, wraps emptyContent, so check the constant to
        // learn what a field holds.
        ComposableLambdas composableLambdas = ComposableLambdas.emptyContent;
        scanningLambda = new M0.a_2(composableLambdas, false, -1221461114);
        ComposableLambdas composableLambdas2 = ComposableLambdas.statusText;
        emptyLambda = new M0.a_2(composableLambdas2, false, -231990983);
        ComposableLambdas composableLambdas3 = ComposableLambdas.dvrIcon;
        foundLambda = new M0.a_2(composableLambdas3, false, -1613722700);
        ComposableLambdas composableLambdas4 = ComposableLambdas.loadingText;
        deleteLambda = new M0.a_2(composableLambdas4, false, -1865071864);
        ComposableLambdas composableLambdas5 = ComposableLambdas.headerIconAlt;
        retryLambda = new M0.a_2(composableLambdas5, false, 274521893);
        ComposableLambdas composableLambdas6 = ComposableLambdas.ellipsisText;
        onboardLambda = new M0.a_2(composableLambdas6, false, -1605978127);
        ComposableLambdas composableLambdas7 = ComposableLambdas.closeIcon;
        settingsLambda = new M0.a_2(composableLambdas7, false, 1549254862);
        // The last two fields take their constants from ExtraComposableLambdas.
        ExtraComposableLambdas extraLambdas = ExtraComposableLambdas.protocolContent;
        protocolLambda = new M0.a_2(extraLambdas, false, 2066388654);
        ExtraComposableLambdas extraLambdas2 = ExtraComposableLambdas.coverContent;
        coverLambda = new M0.a_2(extraLambdas2, false, 1358184129);
    }
}
