/*
 * Restart lambda that re-invokes AdminScreens.SegmentTrack with a captured time value, three flags
 * and the saved changed mask whenever Compose recomposes that scope.
 */
package app.camera.live;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiveBadgeLambda implements Function2 {
    public final long timeMillis;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final int changed;

    public LiveBadgeLambda(long timeMillis, boolean enabled, boolean visible, boolean selected, int changed) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The three booleans must stay in enabled, visible, selected order; they share a type, so
        // a swap would still compile. The composer and the updated mask go last.
        AdminScreens.SegmentTrack(this.timeMillis, this.enabled, this.visible, this.selected, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
