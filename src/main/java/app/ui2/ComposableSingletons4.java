/*
 * Holds 21 shared M0.a_2 values that are built once, when the class is first initialized, and
 * afterwards only read from its static fields. Each one wraps a single constant from
 * SingletonLambdas, SingletonItemLambdas or UiLambdas, together with false and a fixed integer.
 * Fifteen of them come from SingletonItemLambdas, five from SingletonLambdas and one from
 * UiLambdas.
 */
package app.ui2;

/**
 * Declared abstract and given no instance members, so it serves only as a container for the static
 * fields below.
 */
public abstract class ComposableSingletons4 {
    /**
     * Each field is assigned exactly once in the static block and never changes afterwards. Its
     * number matches the constant it wraps, so composable15 wraps LAMBDA_15. The one exception is
     * composable03, which wraps UiLambdas.TEXT_BUTTON.
     */
    public static final M0.a_2 composable01;
    public static final M0.a_2 composable02;
    public static final M0.a_2 composable03;
    public static final M0.a_2 composable04;
    public static final M0.a_2 composable05;
    public static final M0.a_2 composable06;
    public static final M0.a_2 composable07;
    public static final M0.a_2 composable08;
    public static final M0.a_2 composable09;
    public static final M0.a_2 composable10;
    public static final M0.a_2 composable11;
    public static final M0.a_2 composable12;
    public static final M0.a_2 composable13;
    public static final M0.a_2 composable14;
    public static final M0.a_2 composable15;
    public static final M0.a_2 composable16;
    public static final M0.a_2 composable17;
    public static final M0.a_2 composable18;
    public static final M0.a_2 composable19;
    public static final M0.a_2 composable20;
    public static final M0.a_2 composable21;

    static {
        // Reading each constant first initializes its holder class. If that class read these
        // fields during its own initialization, it would see them still null.
        SingletonLambdas lambda01 = SingletonLambdas.LAMBDA_1;
        // The second argument is false for every entry. The third is a fixed integer, and no two
        // entries in this block share one.
        composable01 = new M0.a_2(lambda01, false, 1811856754);
        SingletonItemLambdas lambda02 = SingletonItemLambdas.LAMBDA_2;
        composable02 = new M0.a_2(lambda02, false, 1255903883);
        // This is the only entry that comes from UiLambdas.
        UiLambdas uiLambdas = UiLambdas.TEXT_BUTTON;
        composable03 = new M0.a_2(uiLambdas, false, 1104066719);
        SingletonItemLambdas lambda04 = SingletonItemLambdas.LAMBDA_4;
        composable04 = new M0.a_2(lambda04, false, 738090084);
        SingletonItemLambdas lambda05 = SingletonItemLambdas.LAMBDA_5;
        composable05 = new M0.a_2(lambda05, false, -242239532);
        SingletonItemLambdas lambda06 = SingletonItemLambdas.LAMBDA_6;
        composable06 = new M0.a_2(lambda06, false, 1161070923);
        SingletonItemLambdas lambda07 = SingletonItemLambdas.LAMBDA_7;
        composable07 = new M0.a_2(lambda07, false, -1234364490);
        SingletonItemLambdas lambda08 = SingletonItemLambdas.LAMBDA_8;
        composable08 = new M0.a_2(lambda08, false, 1894991304);
        SingletonItemLambdas lambda09 = SingletonItemLambdas.LAMBDA_9;
        composable09 = new M0.a_2(lambda09, false, 50360994);
        SingletonItemLambdas lambda10 = SingletonItemLambdas.LAMBDA_10;
        composable10 = new M0.a_2(lambda10, false, 205972351);
        SingletonItemLambdas lambda11 = SingletonItemLambdas.LAMBDA_11;
        composable11 = new M0.a_2(lambda11, false, 1032486001);
        SingletonItemLambdas lambda12 = SingletonItemLambdas.LAMBDA_12;
        composable12 = new M0.a_2(lambda12, false, 1981171630);
        SingletonItemLambdas lambda13 = SingletonItemLambdas.LAMBDA_13;
        composable13 = new M0.a_2(lambda13, false, -1075077045);
        SingletonItemLambdas lambda14 = SingletonItemLambdas.LAMBDA_14;
        composable14 = new M0.a_2(lambda14, false, -1364728240);
        // Entries 15, 16, 19 and 20 come from SingletonLambdas, like entry 1; every other entry
        // except 3 comes from SingletonItemLambdas.
        SingletonLambdas lambda15 = SingletonLambdas.LAMBDA_15;
        composable15 = new M0.a_2(lambda15, false, 1172919605);
        SingletonLambdas lambda16 = SingletonLambdas.LAMBDA_16;
        composable16 = new M0.a_2(lambda16, false, -1193115465);
        SingletonItemLambdas lambda17 = SingletonItemLambdas.LAMBDA_17;
        composable17 = new M0.a_2(lambda17, false, -144655876);
        SingletonItemLambdas lambda18 = SingletonItemLambdas.LAMBDA_18;
        composable18 = new M0.a_2(lambda18, false, -1795760788);
        SingletonLambdas lambda19 = SingletonLambdas.LAMBDA_19;
        composable19 = new M0.a_2(lambda19, false, -1083183555);
        SingletonLambdas lambda20 = SingletonLambdas.LAMBDA_20;
        composable20 = new M0.a_2(lambda20, false, -136145669);
        SingletonItemLambdas lambda21 = SingletonItemLambdas.LAMBDA_21;
        composable21 = new M0.a_2(lambda21, false, 1495267670);
    }
}
