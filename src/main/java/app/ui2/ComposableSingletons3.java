/*
 * Holds twelve shared ComposableLambda instances, each built once from a content object and its
 * own integer key. Every user of a field therefore gets the same instance instead of a new lambda
 * on each composition.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class ComposableSingletons3 {
    /**
     * All twelve fields are final and assigned only in the static initializer, so they are set
     * before any code can read them through this class and never change afterwards.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;

    static {
        ComposableLambdas content1 = ComposableLambdas.listItemText;
        lambda1 = new ComposableLambda(content1, false, -1121200093);

        ComposableLambdas content2 = ComposableLambdas.errorText;
        lambda2 = new ComposableLambda(content2, false, -871098814);

        SingletonContents content3 = SingletonContents.content3;
        lambda3 = new ComposableLambda(content3, false, -620997535);

        SingletonContents content4 = SingletonContents.content4;
        lambda4 = new ComposableLambda(content4, false, -907027878);

        SingletonContents content5 = SingletonContents.content5;
        lambda5 = new ComposableLambda(content5, false, -1248706792);

        SingletonContents content6 = SingletonContents.content6;
        lambda6 = new ComposableLambda(content6, false, 2112374662);

        MoreSingletonContents content7 = MoreSingletonContents.content7;
        lambda7 = new ComposableLambda(content7, false, 681841424);

        SingletonContents content8 = SingletonContents.content8;
        lambda8 = new ComposableLambda(content8, false, -1516559454);

        SingletonContents content9 = SingletonContents.content9;
        lambda9 = new ComposableLambda(content9, false, -1632267229);

        ComposableLambdas content10 = ComposableLambdas.actionButton;
        lambda10 = new ComposableLambda(content10, false, -1747975004);

        ComposableLambdas content11 = ComposableLambdas.helperText;
        lambda11 = new ComposableLambda(content11, false, 1449074065);

        ComposableLambdas content12 = ComposableLambdas.bannerIcon;
        lambda12 = new ComposableLambda(content12, false, -78130030);
    }
}
