/*
 * Wraps ActionLambda.textButtonFirst, the accent-colored continue label, as one shared composable.
 */
package app.camera.ui3;

import composable.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda lambdaOne = new ComposableLambda(ActionLambda.textButtonFirst, false, 1980064184);
}
