package app.camera.live;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Seven composable wrappers created once at class load. The first wraps the subtitle text variant,
 * the rest wrap the list item bodies of ButtonContentLambdas. Each group key is fixed and must
 * stay unique.
 */
public abstract class ChipComposables {
    public static final ComposableLambdaImpl fifthLambda;
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl fourthLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl seventhLambda;
    public static final ComposableLambdaImpl sixthLambda;
    public static final ComposableLambdaImpl thirdLambda;

    static {
        firstLambda = new ComposableLambdaImpl(TextContentLambda.subtitleContent, false, 14779984);
        secondLambda = new ComposableLambdaImpl(ButtonContentLambdas.headerItem, false, -2113218882);
        thirdLambda = new ComposableLambdaImpl(ButtonContentLambdas.spacerItem, false, -940356686);
        fourthLambda = new ComposableLambdaImpl(ButtonContentLambdas.firstStringItem, false, -729178981);
        fifthLambda = new ComposableLambdaImpl(ButtonContentLambdas.secondStringItem, false, -1034813510);
        sixthLambda = new ComposableLambdaImpl(ButtonContentLambdas.thirdStringItem, false, -1340448039);
        seventhLambda = new ComposableLambdaImpl(ButtonContentLambdas.fourthStringItem, false, -1646082568);
    }
}
