/*
 * Declares one fling call taking a strategy, two velocities, a delta callback and a
 * DecayContinuation.
 */
package app.scroll;

import j0.F0_2;

public interface FlingAnimator {

    Object fling(F0_2 scrollStrategy, Float initialVelocity, Float maxVelocity, ScrollDeltaCallback onDelta, DecayContinuation continuation);
}
