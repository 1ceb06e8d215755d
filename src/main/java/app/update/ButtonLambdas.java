/*
 * Holds the two ButtonTextContent variants wrapped as composable lambdas: dismissLambda around
 * variant 0 and confirmLambda around variant 1.
 */
package app.update;

import app.composable.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda dismissLambda;
    public static final ComposableLambda confirmLambda;

    static {
        dismissLambda = new ComposableLambda(ButtonTextContent.dismissLabel, false, -1507828045);
        confirmLambda = new ComposableLambda(ButtonTextContent.confirmLabel, false, -650878482);
    }
}
