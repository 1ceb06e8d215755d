/*
 * Holds twenty-four static final M0.a_2 instances, all created once when the class is initialized.
 * Each instance combines a body field from either ComposableBodies or MoreComposableBodies, the
 * literal false, and an int constant of its own. Callers read the fields directly and never create
 * anything here.
 */
package app.ui2;

/**
 * The class is abstract and has only static fields, so it cannot be instantiated directly and its
 * fields are used through the class name.
 */
public abstract class ComposableLambdas4 {
    /**
     * The source class of the body changes from field to field, and the pattern is irregular. When
     * tracing a field, check which of ComposableBodies or MoreComposableBodies supplies its body
     * rather than assuming one class.
     */
    public static final M0.a_2 lambda1 = new M0.a_2(ComposableBodies.lambda1Body, false, 1630328238);
    public static final M0.a_2 lambda2 = new M0.a_2(ComposableBodies.lambda2Body, false, 1511976525);
    /**
     * From here the bodies begin to alternate with MoreComposableBodies. The constructor arguments
     * otherwise keep the same order: body, false, then the field's own int.
     */
    public static final M0.a_2 lambda3 = new M0.a_2(MoreComposableBodies.lambda3Body, false, 152731445);
    public static final M0.a_2 lambda4 = new M0.a_2(MoreComposableBodies.lambda4Body, false, -352605853);
    public static final M0.a_2 lambda5 = new M0.a_2(ComposableBodies.lambda5Body, false, -573873157);
    public static final M0.a_2 lambda6 = new M0.a_2(ComposableBodies.lambda6Body, false, -1058818406);
    public static final M0.a_2 lambda7 = new M0.a_2(MoreComposableBodies.lambda7Body, false, -1866370951);
    public static final M0.a_2 lambda8 = new M0.a_2(MoreComposableBodies.lambda8Body, false, -2094090576);
    public static final M0.a_2 lambda9 = new M0.a_2(MoreComposableBodies.lambda9Body, false, -996772687);
    public static final M0.a_2 lambda10 = new M0.a_2(MoreComposableBodies.lambda10Body, false, 676080886);
    public static final M0.a_2 lambda11 = new M0.a_2(ComposableBodies.lambda11Body, false, 286892974);
    public static final M0.a_2 lambda12 = new M0.a_2(ComposableBodies.lambda12Body, false, -1242552475);
    public static final M0.a_2 lambda13 = new M0.a_2(MoreComposableBodies.lambda13Body, false, -932887319);
    public static final M0.a_2 lambda14 = new M0.a_2(MoreComposableBodies.lambda14Body, false, 72761390);
    public static final M0.a_2 lambda15 = new M0.a_2(MoreComposableBodies.lambda15Body, false, -921602735);
    public static final M0.a_2 lambda16 = new M0.a_2(MoreComposableBodies.lambda16Body, false, -1858517778);
    public static final M0.a_2 lambda17 = new M0.a_2(MoreComposableBodies.lambda17Body, false, -671056852);
    public static final M0.a_2 lambda18 = new M0.a_2(MoreComposableBodies.lambda18Body, false, 1799582696);
    public static final M0.a_2 lambda19 = new M0.a_2(MoreComposableBodies.lambda19Body, false, 1233331393);
    public static final M0.a_2 lambda20 = new M0.a_2(MoreComposableBodies.lambda20Body, false, 2095164995);
    public static final M0.a_2 lambda21 = new M0.a_2(ComposableBodies.lambda21Body, false, -1870081400);
    public static final M0.a_2 lambda22 = new M0.a_2(ComposableBodies.lambda22Body, false, 1899791864);
    public static final M0.a_2 lambda23 = new M0.a_2(MoreComposableBodies.lambda23Body, false, 966721161);
    public static final M0.a_2 lambda24 = new M0.a_2(ComposableBodies.lambda24Body, false, -1007455728);
}
