// Bridge: animation.ScrollableDefaults = androidx.compose.animation.core.AnimationSpecKt (tween, spring) with the
// $default masks of the call sites (bit 0 the first parameter, ...).
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class ScrollableDefaults {
    private ScrollableDefaults() {
    }

    /** tween(durationMillis, delayMillis, easing); defaults 300 and 0. */
    public static AnimationSpec<Float> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** spring(stiffness, visibilityThreshold) with the default damping ratio; the mask's bit 2 leaves the threshold out. */
    public static AnimationSpec<Float> spring(float stiffness, Float visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(1f, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
