/*
 * Restart lambda that re-invokes AdminScreens.renderColorBar with the captured start and end
 * millisecond values when Compose recomposes that scope.
 */
package app.camera.live;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateRangeLambda implements Function2 {
    public final long startMillis;
    public final long endMillis;
    public final int changed;

    public DateRangeLambda(int changed, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved changed mask, ORed with 1 and passed through updateChangedFlags, is used in
        // place of the Integer Compose passes in.
        AdminScreens.renderColorBar(this.startMillis, this.endMillis, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
