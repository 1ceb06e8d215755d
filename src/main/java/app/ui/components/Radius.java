package app.ui.components;

/**
 * Corner radius constants
 */
public abstract class Radius {
    public static final float md = 10;
}
