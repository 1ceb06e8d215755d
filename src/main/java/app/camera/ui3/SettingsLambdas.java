/*
 * Shares six ComposableLambda instances, each created once at class initialization; four wrap
 * LambdaKind bodies and two wrap ActionLambda text-button labels.
 */
package app.camera.ui3;

import composable.ComposableLambda;

public abstract class SettingsLambdas {
    public static final ComposableLambda lambdaOne = new ComposableLambda(LambdaKind.kindThirteen, false, -1694006121);
    public static final ComposableLambda lambdaTwo = new ComposableLambda(LambdaKind.kindFourteen, false, 192126407);
    /**
     * lambdaThree shows the alert-colored exit label, and lambdaFour the continue label without
     * the accent color.
     */
    public static final ComposableLambda lambdaThree = new ComposableLambda(ActionLambda.textButtonThird, false, -2057512252);
    public static final ComposableLambda lambdaFour = new ComposableLambda(ActionLambda.textButtonDefault, false, -899979962);
    public static final ComposableLambda lambdaFive = new ComposableLambda(LambdaKind.kindFifteen, false, -574043125);
    public static final ComposableLambda lambdaSix = new ComposableLambda(LambdaKind.kindSixteen, false, 4723020);
}
