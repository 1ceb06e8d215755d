// Bridge: app.scroll.ScrollAnimations = the snapping fling's constants (minimum fling velocity, dp).
package app.scroll;

public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    public static final float MIN_VELOCITY = 400f;
}
