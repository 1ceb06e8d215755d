/*
 * Builds thirteen shared M0.a_2 holders once, in the static initializer, each pairing one
 * composable body from ComposableBodies or ComposableLambdas with the flag false and its own fixed
 * integer. Callers read the public static fields; the class is abstract and declares no instance
 * members, so it cannot be instantiated itself.
 */
package app.ui2;

public abstract class ComposableLambdas3 {
    public static final M0.a_2 lambda1;
    public static final M0.a_2 lambda2;
    public static final M0.a_2 lambda3;
    public static final M0.a_2 lambda4;
    public static final M0.a_2 lambda5;
    public static final M0.a_2 lambda6;
    public static final M0.a_2 lambda7;
    public static final M0.a_2 lambda8;
    public static final M0.a_2 lambda9;
    public static final M0.a_2 lambda10;
    public static final M0.a_2 lambda11;
    public static final M0.a_2 lambda12;
    public static final M0.a_2 lambda13;

    static {
        // Fields 1, 2, 11, 12 and 13 take their bodies from ComposableBodies and fields 3 through
        // 10 from ComposableLambdas, so first reading any field here also loads those classes.
        lambda1 = new M0.a_2(ComposableBodies.lambda1Body, false, 2070558959);
        lambda2 = new M0.a_2(ComposableBodies.lambda2Body, false, 1636053361);
        lambda3 = new M0.a_2(ComposableLambdas.supportingText, false, 1220913974);
        lambda4 = new M0.a_2(ComposableLambdas.labelText, false, 870338072);
        lambda5 = new M0.a_2(ComposableLambdas.buttonRow, false, -766135021);
        lambda6 = new M0.a_2(ComposableLambdas.captionText, false, 55975561);
        lambda7 = new M0.a_2(ComposableLambdas.headerIcon, false, 1257116904);
        lambda8 = new M0.a_2(ComposableLambdas.iconText, false, -1137496954);
        lambda9 = new M0.a_2(ComposableLambdas.subtitle, false, -1048070520);
        lambda10 = new M0.a_2(ComposableLambdas.confirmDialogText, false, -1905328134);
        lambda11 = new M0.a_2(ComposableBodies.lambda11Body, false, -1936705405);
        lambda12 = new M0.a_2(ComposableBodies.lambda12Body, false, -1056237735);
        lambda13 = new M0.a_2(ComposableBodies.lambda13Body, false, 23762448);
    }
}
