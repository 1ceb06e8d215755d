/*
 * Mutable rectangle in doubles with a fixed width; left, top and height can change after
 * construction, and state starts at 1.
 */
package app.camera.live;

public final class RectBounds {
    public final double width;
    public double height;
    public double left;
    public double top;

    public RectBounds(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public int state = 1;
}
