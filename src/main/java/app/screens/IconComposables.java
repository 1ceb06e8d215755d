/*
 * Holds nine static M0.a_2 values, each built from false, a fixed int key and one shared callback.
 * Six come from ScreenComposables items 11 to 16 and three from ButtonContent indexes 6 to 8,
 * interleaved in the declared field order.
 */
package app.screens;

public abstract class IconComposables {
    public static final M0.a_2 firstIcon = new M0.a_2(ScreenComposables.item11, false, 73964615);
    public static final M0.a_2 secondIcon = new M0.a_2(ScreenComposables.item12, false, 485224436);
    public static final M0.a_2 thirdIcon = new M0.a_2(ButtonContent.textButtonSeventh, false, 1406603441);
    public static final M0.a_2 fourthIcon = new M0.a_2(ButtonContent.textButtonEighth, false, 2081763567);
    public static final M0.a_2 fifthIcon = new M0.a_2(ScreenComposables.item13, false, -124869366);
    public static final M0.a_2 sixthIcon = new M0.a_2(ScreenComposables.item14, false, 1566520218);
    public static final M0.a_2 seventhIcon = new M0.a_2(ScreenComposables.item15, false, -236549396);
    public static final M0.a_2 eighthIcon = new M0.a_2(ButtonContent.textButtonNinth, false, -208501683);
    public static final M0.a_2 ninthIcon = new M0.a_2(ScreenComposables.item16, false, -1459087512);
}
