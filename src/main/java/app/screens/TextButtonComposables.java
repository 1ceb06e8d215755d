/*
 * Holds seven static M0.a_2 values built from false, a fixed int key and a shared callback, drawn
 * from ButtonContent indexes 2 to 5 and ScreenComposables items 8 to 10. Reading any field first
 * initializes both source classes.
 */
package app.screens;

public abstract class TextButtonComposables {
    public static final M0.a_2 firstTextButton = new M0.a_2(ButtonContent.textButtonThird, false, 461510266);
    public static final M0.a_2 secondTextButton = new M0.a_2(ButtonContent.textButtonFourth, false, 305529724);
    public static final M0.a_2 thirdTextButton = new M0.a_2(ScreenComposables.item8, false, -1899462527);
    public static final M0.a_2 fourthTextButton = new M0.a_2(ScreenComposables.item9, false, -442484751);
    /**
     * item10's rendering branch is empty, so this value renders nothing.
     */
    public static final M0.a_2 fifthTextButton = new M0.a_2(ScreenComposables.item10, false, -335124331);
    public static final M0.a_2 sixthTextButton = new M0.a_2(ButtonContent.textButtonFifth, false, -1767451948);
    public static final M0.a_2 seventhTextButton = new M0.a_2(ButtonContent.buttonSixth, false, 318478236);
}
