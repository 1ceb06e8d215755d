/*
 * Holds four static M0.a_2 instances. Each is built from a content value in ExportContents or
 * SingletonLambdas, a false flag and a fixed integer key, and as static finals they are created
 * once, when the class loads.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final M0.a_2 firstComposableLambda = new M0.a_2(ExportContents.firstContent, false, 415314893);
    public static final M0.a_2 secondComposableLambda = new M0.a_2(SingletonLambdas.secondContent, false, 286306582);
    public static final M0.a_2 thirdComposableLambda = new M0.a_2(ExportContents.thirdContent, false, 1633545137);
    public static final M0.a_2 fourthComposableLambda = new M0.a_2(ExportContents.fourthContent, false, 640168730);
}
