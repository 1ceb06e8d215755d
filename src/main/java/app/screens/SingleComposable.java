/*
 * Holds one M0.a_2 value built from ScreenComposables.item0, false and a fixed int key.
 */
package app.screens;

public abstract class SingleComposable {
    public static final M0.a_2 lambda = new M0.a_2(ScreenComposables.item0, false, 856538095);
}
