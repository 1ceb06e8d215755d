/*
 * Shares four composable lambdas: lambdaTwo and lambdaFour wrap the two ActionLambda item bodies,
 * which in turn pass lambdaOne and lambdaThree as their section content.
 */
package app.camera.ui3;

import composable.ComposableLambda;

public abstract class ItemLambdas {
    public static final ComposableLambda lambdaOne = new ComposableLambda(LambdaKind.kindEleven, false, -611742294);
    public static final ComposableLambda lambdaTwo = new ComposableLambda(ActionLambda.itemFirst, false, 924805452);
    public static final ComposableLambda lambdaThree = new ComposableLambda(LambdaKind.kindTwelve, false, -65546911);
    public static final ComposableLambda lambdaFour = new ComposableLambda(ActionLambda.itemSecond, false, -911912829);
}
