/*
 * Holds two M0.a_2 values built from ButtonContent indexes 0 and 1, false and fixed int keys.
 */
package app.screens;

public abstract class ButtonComposables {
    public static final M0.a_2 firstLambda = new M0.a_2(ButtonContent.textButtonFirst, false, 78569717);
    public static final M0.a_2 secondLambda = new M0.a_2(ButtonContent.buttonSecond, false, -239699742);
}
