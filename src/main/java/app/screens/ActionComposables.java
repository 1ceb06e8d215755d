/*
 * Holds seven static M0.a_2 values, each built from one ScreenComposables instance (item1 to
 * item7), false and a distinct fixed int key. Reading any field first initializes
 * ScreenComposables, so the wrapped instances already exist.
 */
package app.screens;

public abstract class ActionComposables {
    public static final M0.a_2 firstAction = new M0.a_2(ScreenComposables.item1, false, 682499465);
    public static final M0.a_2 secondAction = new M0.a_2(ScreenComposables.item2, false, -2006120063);
    public static final M0.a_2 thirdAction = new M0.a_2(ScreenComposables.item3, false, -1412477382);
    public static final M0.a_2 fourthAction = new M0.a_2(ScreenComposables.item4, false, -1719823978);
    public static final M0.a_2 fifthAction = new M0.a_2(ScreenComposables.item5, false, 1261122170);
    public static final M0.a_2 sixthAction = new M0.a_2(ScreenComposables.item6, false, -1426538959);
    public static final M0.a_2 seventhAction = new M0.a_2(ScreenComposables.item7, false, 664990578);
}
