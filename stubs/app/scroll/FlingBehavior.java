// Bridge: app.scroll.FlingBehavior = androidx.compose.foundation.gestures.snapping.SnapFlingBehavior as the first
// commit's foundation built it (snap info, low-velocity tween, decay, snap spring); the library takes all but the tween.
// (Its copy in src/main/java/app/scroll stays out of the build.)
package app.scroll;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import kotlin.coroutines.Continuation;

public final class FlingBehavior implements androidx.compose.foundation.gestures.FlingBehavior {
    public final SnapFlingBehavior real;

    @SuppressWarnings("unchecked")
    public FlingBehavior(LazyItemsInfo info, Object lowVelocitySpec, animation.OverscrollEffect decay, Object snapSpec) {
        this.real = new SnapFlingBehavior(info.real, decay.real, (AnimationSpec<Float>) snapSpec);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
