/*
 * Holds twenty-four M0.a_2 wrappers that are created once, when the class initializes. Each pairs
 * a lambda with false and its own integer key, and no two keys in this class are equal. The first
 * twenty-two wrap PanelActionLambdas entries and the last two wrap PanelCallbackLambdas entries.
 * The class is abstract and has only static fields, so it cannot be instantiated directly, and
 * callers read the shared instances straight from the fields.
 */
package app.automation;

// Shared composable lambda instances.
public abstract class PanelLambdaCacheC {

    /**
     * Each field number matches the lambda suffix, so cachedLambdaN wraps lambdaCN throughout this
     * class, including the two entries at the end.
     */
    public static final M0.a_2 cachedLambda1 =
            new M0.a_2(PanelActionLambdas.lambdaC1, false, -1746373713);

    public static final M0.a_2 cachedLambda2 =
            new M0.a_2(PanelActionLambdas.lambdaC2, false, 1640700606);

    public static final M0.a_2 cachedLambda3 =
            new M0.a_2(PanelActionLambdas.lambdaC3, false, -1387086513);

    public static final M0.a_2 cachedLambda4 =
            new M0.a_2(PanelActionLambdas.lambdaC4, false, -385980351);

    public static final M0.a_2 cachedLambda5 =
            new M0.a_2(PanelActionLambdas.lambdaC5, false, 549528504);

    public static final M0.a_2 cachedLambda6 =
            new M0.a_2(PanelActionLambdas.lambdaC6, false, 788394937);

    public static final M0.a_2 cachedLambda7 =
            new M0.a_2(PanelActionLambdas.lambdaC7, false, 908438496);

    public static final M0.a_2 cachedLambda8 =
            new M0.a_2(PanelActionLambdas.lambdaC8, false, 1711073187);

    public static final M0.a_2 cachedLambda9 =
            new M0.a_2(PanelActionLambdas.lambdaC9, false, 1843947351);

    public static final M0.a_2 cachedLambda10 =
            new M0.a_2(PanelActionLambdas.lambdaC10, false, 81772122);

    public static final M0.a_2 cachedLambda11 =
            new M0.a_2(PanelActionLambdas.lambdaC11, false, 2082813784);

    public static final M0.a_2 cachedLambda12 =
            new M0.a_2(PanelActionLambdas.lambdaC12, false, 320638555);

    public static final M0.a_2 cachedLambda13 =
            new M0.a_2(PanelActionLambdas.lambdaC13, false, -1973287079);

    public static final M0.a_2 cachedLambda14 =
            new M0.a_2(PanelActionLambdas.lambdaC14, false, 559504988);

    public static final M0.a_2 cachedLambda15 =
            new M0.a_2(PanelActionLambdas.lambdaC15, false, -1734420646);

    public static final M0.a_2 cachedLambda16 =
            new M0.a_2(PanelActionLambdas.lambdaC16, false, 798371421);

    public static final M0.a_2 cachedLambda17 =
            new M0.a_2(PanelActionLambdas.lambdaC17, false, -1495554213);

    public static final M0.a_2 cachedLambda18 =
            new M0.a_2(PanelActionLambdas.lambdaC18, false, 1037237854);

    public static final M0.a_2 cachedLambda19 =
            new M0.a_2(PanelActionLambdas.lambdaC19, false, -1256687780);

    public static final M0.a_2 cachedLambda20 =
            new M0.a_2(PanelActionLambdas.lambdaC20, false, 1276104287);

    public static final M0.a_2 cachedLambda21 =
            new M0.a_2(PanelActionLambdas.lambdaC21, false, -1017821347);

    public static final M0.a_2 cachedLambda22 =
            new M0.a_2(PanelActionLambdas.lambdaC22, false, 1514970720);

    /**
     * From here the source switches to PanelCallbackLambdas, while the numbering continues
     * unbroken.
     */
    public static final M0.a_2 cachedLambda23 =
            new M0.a_2(PanelCallbackLambdas.lambdaC23, false, -450501894);

    public static final M0.a_2 cachedLambda24 =
            new M0.a_2(PanelCallbackLambdas.lambdaC24, false, -272462223);
}
