/*
 * Holds ten shared ComposableLambda instances, each wrapping one LambdaKind body with false and
 * its own integer constant; no two of the constants are the same. As static finals, each is
 * created once at class initialization and reused by every caller.
 */
package app.camera.ui3;

import composable.ComposableLambda;

public abstract class ButtonLambdas {
    /**
     * Changing what a field renders means changing the LambdaKind it wraps; the integer constant
     * is passed through unchanged.
     */
    public static final ComposableLambda lambdaOne = new ComposableLambda(LambdaKind.kindOne, false, 1573778129);
    public static final ComposableLambda lambdaTwo = new ComposableLambda(LambdaKind.kindTwo, false, -1946903734);
    public static final ComposableLambda lambdaThree = new ComposableLambda(LambdaKind.kindThree, false, -1536438925);
    public static final ComposableLambda lambdaFour = new ComposableLambda(LambdaKind.kindFour, false, 2103036107);
    public static final ComposableLambda lambdaFive = new ComposableLambda(LambdaKind.kindFive, false, 592471414);
    public static final ComposableLambda lambdaSix = new ComposableLambda(LambdaKind.kindSix, false, 1237952813);
    public static final ComposableLambda lambdaSeven = new ComposableLambda(LambdaKind.kindSeven, false, 1013611121);
    public static final ComposableLambda lambdaEight = new ComposableLambda(LambdaKind.kindEight, false, -1065351960);
    public static final ComposableLambda lambdaNine = new ComposableLambda(LambdaKind.kindNine, false, -927210456);
    public static final ComposableLambda lambdaTen = new ComposableLambda(LambdaKind.kindTen, false, 2014315198);
    // The same fields under the names the field bodies (ComposeRoleContent) read them by.
    public static final ComposableLambda a = lambdaOne, b = lambdaTwo, c = lambdaThree, d = lambdaFour, e = lambdaFive,
            f = lambdaSix, g = lambdaSeven, h = lambdaEight, i = lambdaNine, j = lambdaTen;
}
