// Bridge: overscroll.OverscrollFactory = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt
// (remember = rememberSplineBasedDecay, the fling decay a snapping list uses).
package overscroll;

import androidx.compose.runtime.Composer;

public final class OverscrollFactory {
    private OverscrollFactory() {
    }

    public static animation.OverscrollEffect remember(Composer composer) {
        return new animation.OverscrollEffect(
                androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(E0.p_2.real(composer), 0));
    }
}
