/*
 * Builds two shared M0.a_2 values once, at class initialisation, each from a fixed composable
 * lambda, false, and an int key.
 */
package app.ui2;

public abstract class PlayerDefaults {
    public static final M0.a_2 primaryStyle;
    public static final M0.a_2 secondaryStyle;

    static {
        ComposableLambdas topBarTitle = ComposableLambdas.topBarTitle;
        primaryStyle = new M0.a_2(topBarTitle, false, -601184959);
        SecondaryStyleLambda secondaryStyleLambda = SecondaryStyleLambda.INSTANCE;
        secondaryStyle = new M0.a_2(secondaryStyleLambda, false, -1650590168);
    }
}
