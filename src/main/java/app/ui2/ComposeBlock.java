/*
 * Stores the arguments of one of two composable calls so that a Composer can replay the call
 * later. Branch 0 calls HomeScreenContent.CameraSnapshot with a camera and a Modifier. Any other
 * branch calls b_2.r with an icon and a click action. The constructor sets every field once, and
 * each invocation reads them unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalrevia.skyview.api.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock implements Function2 {
    public final int branch;
    public final boolean enabled;
    /**
     * extra is cast to a Modifier in branch 0 and to a Function0 in the other branch; target
     * likewise holds a Camera or an ImageVector, depending on branch.
     */
    public final Object extra;
    public final int flagsA;
    public final int flagsB;
    public final boolean selected;
    public final Object target;
    public final long value;

    public ComposeBlock(Object target, boolean z, boolean z2, long j, Object extra, int flagsA, int flagsB, int branch) {
        this.branch = branch;
        this.target = target;
        this.enabled = z;
        this.selected = z2;
        this.value = j;
        this.extra = extra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and passed along, but neither handler reads it; only 0
        // selects the camera path, and every other branch value, negatives included, takes the
        // icon path.
        switch (this.branch) {
            case 0:
                return invokeCameraSnapshot((Composer) obj, ((Integer) obj2).intValue());
            default:
                return invokeClickableIcon((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    // Re-runs the composable for recomposition with the changed flags forced
    public final Unit invokeCameraSnapshot(Composer composer, int i) {
        Camera cameraId = (Camera) this.target;
        Intrinsics.checkNotNullParameter(cameraId, "$camera");
        // flagsA goes through updateChangedFlags with its lowest bit set, while flagsB is passed
        // exactly as stored.
        HomeScreenContent.CameraSnapshot(cameraId, this.enabled, this.selected, this.value, (Modifier) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }

    public final Unit invokeClickableIcon(Composer composer, int i) {
        ImageVector imageVector = (ImageVector) this.target;
        // A null target or a wrong type for this branch makes the cast or the null check throw
        // before b_2.r is reached.
        Intrinsics.checkNotNullParameter(imageVector, "$icon");
        Function0 lambda = (Function0) this.extra;
        Intrinsics.checkNotNullParameter(lambda, "$onClick");
        android.support.v4.media.session.b_2.r(imageVector, this.enabled, this.selected, this.value, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
