/*
 * Re-runs a showProgressIndicator call when Compose restarts it, using the size, progress, colour,
 * modifier and change flags captured from the earlier call. The second argument is ignored.
 */
package app.login2;

import app.camera.ui.CameraUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorComposable implements Function2 {
    public final float sizeDp;
    public final float progress;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ProgressIndicatorComposable(float sizeDp, float progress, long color, Modifier modifier, int changed) {
        this.sizeDp = sizeDp;
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        // The captured flags get their low bit set and are then rebuilt by updateChangedFlags
        // before being passed on as the changed mask.
        int updatedChanged = ComposerKt.updateChangedFlags(changed | 1);
        long color = this.color;
        Modifier modifier = this.modifier;
        CameraUiHelpers.showProgressIndicator(sizeDp, progress, color, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
