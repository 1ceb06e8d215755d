/*
 * Builds two shared composable lambdas once, each wrapping one LambdaContent singleton under its
 * own fixed key.
 */
package app.account.ui;

import lambdas.ComposableLambda;

public abstract class ComposeLambdas
{
    public static final ComposableLambda BUTTON_LAMBDA;
    public static final ComposableLambda ITEM_LAMBDA;
    
    static {
        BUTTON_LAMBDA = new ComposableLambda(LambdaContent.BUTTON_CONTENT, false, -1118010606);
        ITEM_LAMBDA = new ComposableLambda(LambdaContent.ITEM_CONTENT, false, 1539516309);
    }
}
