/*
 * Holds one composable wrapper around ButtonContentLambdas.scopeContent, created once at class
 * load with a fixed group key.
 */
package app.camera.live;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingleComposeLambda {
    public static final ComposableLambdaImpl lambda;

    static {
        lambda = new ComposableLambdaImpl(ButtonContentLambdas.scopeContent, false, 1820801335);
    }
}
