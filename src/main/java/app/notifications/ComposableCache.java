/*
 * Builds fifteen shared M0.a_2 wrappers once, during class initialisation. Each wraps one of the
 * singleton renderers from SettingsTextLambda or TextButtonLambda, so callers reuse the same
 * object rather than building a new wrapper at each use. Every wrapper gets false as its second
 * argument and its own fixed int as its third. No field is written after the static block.
 */
package app.notifications;

public abstract class ComposableCache {
    /**
     * The field suffix does not follow the wrapped instance. For example, lambda1 holds
     * SettingsTextLambda.lambda4, lambda4 holds TextButtonLambda.lambda3 and lambda9 holds
     * TextButtonLambda.INSTANCE, so read the static block before picking a field.
     */
    public static final M0.a_2 lambda0;
    public static final M0.a_2 lambda1;
    public static final M0.a_2 lambda10;
    public static final M0.a_2 lambda11;
    public static final M0.a_2 lambda12;
    public static final M0.a_2 lambda13;
    public static final M0.a_2 lambda14;
    public static final M0.a_2 lambda2;
    public static final M0.a_2 lambda3;
    public static final M0.a_2 lambda4;
    public static final M0.a_2 lambda5;
    public static final M0.a_2 lambda6;
    public static final M0.a_2 lambda7;
    public static final M0.a_2 lambda8;
    public static final M0.a_2 lambda9;

    static {
        // Each of the ten SettingsTextLambda singletons and each of the five TextButtonLambda
        // singletons appears in exactly one field, and ten plus five gives the fifteen fields.
        SettingsTextLambda lambda0Content = SettingsTextLambda.INSTANCE;
        lambda0 = new M0.a_2(lambda0Content, false, 1520491826);
        SettingsTextLambda lambda1Content = SettingsTextLambda.lambda4;
        lambda1 = new M0.a_2(lambda1Content, false, 597521574);
        SettingsTextLambda lambda2Content = SettingsTextLambda.lambda5;
        lambda2 = new M0.a_2(lambda2Content, false, -1428411776);
        SettingsTextLambda lambda3Content = SettingsTextLambda.lambda6;
        lambda3 = new M0.a_2(lambda3Content, false, -1715201111);
        TextButtonLambda lambda4Content = TextButtonLambda.lambda3;
        lambda4 = new M0.a_2(lambda4Content, false, -1173370863);
        TextButtonLambda lambda5Content = TextButtonLambda.lambda4;
        lambda5 = new M0.a_2(lambda5Content, false, 273210003);
        SettingsTextLambda lambda6Content = SettingsTextLambda.lambda7;
        lambda6 = new M0.a_2(lambda6Content, false, 303732056);
        SettingsTextLambda lambda7Content = SettingsTextLambda.lambda8;
        lambda7 = new M0.a_2(lambda7Content, false, 1767056225);
        SettingsTextLambda lambda8Content = SettingsTextLambda.lambda9;
        lambda8 = new M0.a_2(lambda8Content, false, -1280451304);
        TextButtonLambda lambda9Content = TextButtonLambda.INSTANCE;
        lambda9 = new M0.a_2(lambda9Content, false, -1979386354);
        TextButtonLambda lambda10Content = TextButtonLambda.lambda1;
        lambda10 = new M0.a_2(lambda10Content, false, 1860182908);
        TextButtonLambda lambda11Content = TextButtonLambda.lambda2;
        lambda11 = new M0.a_2(lambda11Content, false, 537003962);
        SettingsTextLambda lambda12Content = SettingsTextLambda.lambda1;
        lambda12 = new M0.a_2(lambda12Content, false, 83748309);
        SettingsTextLambda lambda13Content = SettingsTextLambda.lambda2;
        lambda13 = new M0.a_2(lambda13Content, false, -1680608358);
        SettingsTextLambda lambda14Content = SettingsTextLambda.lambda3;
        lambda14 = new M0.a_2(lambda14Content, false, -395545829);
    }
}
