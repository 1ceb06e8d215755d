/*
 * Builds five M0.a_2 values once, in the static initializer, and exposes them as shared final
 * static fields, so they are set only when the class is first initialised. Each value is made from
 * one enum constant of ComposableContent or UiLambdas, the flag false and its own fixed int key.
 * Callers read these fields and share the same instances rather than each building their own.
 */
package app.ui2;

public abstract class ComposableLambdaCache {
    public static final M0.a_2 cachedLambda1;
    public static final M0.a_2 cachedLambda2;
    public static final M0.a_2 cachedLambda3;
    public static final M0.a_2 cachedLambda4;
    public static final M0.a_2 cachedLambda5;

    static {
        ComposableContent composableContent = ComposableContent.TITLE;
        cachedLambda1 = new M0.a_2(composableContent, false, -1283167312);
        ComposableContent composableContent2 = ComposableContent.ICON;
        cachedLambda2 = new M0.a_2(composableContent2, false, -1458431771);
        UiLambdas uiLambdas = UiLambdas.OUTLINED_BUTTON;
        cachedLambda3 = new M0.a_2(uiLambdas, false, -1071950718);

        UiLambdas button = UiLambdas.BUTTON;
        cachedLambda4 = new M0.a_2(button, false, -711904060);
        ComposableContent composableContent3 = ComposableContent.BODY;
        cachedLambda5 = new M0.a_2(composableContent3, false, -1680809405);
        UiLambdas uiLambdas2 = UiLambdas.SCOPE_CONTENT;
        new M0.a_2(uiLambdas2, false, 2092180094);
    }
}
