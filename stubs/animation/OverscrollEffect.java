// Bridge: animation.OverscrollEffect = androidx.compose.animation.core.DecayAnimationSpec as rememberSplineBasedDecay gives
// it (overscroll.OverscrollFactory); wraps the real spec, equal when the spec is.
package animation;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class OverscrollEffect {
    public final DecayAnimationSpec<Float> real;

    @SuppressWarnings("unchecked")
    public OverscrollEffect(DecayAnimationSpec<?> real) {
        this.real = (DecayAnimationSpec<Float>) real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverscrollEffect && ((OverscrollEffect) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
