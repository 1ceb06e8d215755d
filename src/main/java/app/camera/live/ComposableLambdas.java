/*
 * Holds three composable wrappers built once when the class loads: two around ButtonContentLambdas
 * button bodies and one around TextContentLambda.titleContent, each with its own fixed group key.
 */
package app.camera.live;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;

    static {
        firstLambda = new ComposableLambdaImpl(ButtonContentLambdas.buttonContent, false, 1095087609);
        secondLambda = new ComposableLambdaImpl(ButtonContentLambdas.textButtonContent, false, 1881999244);
        thirdLambda = new ComposableLambdaImpl(TextContentLambda.titleContent, false, 1943217119);
    }
}
