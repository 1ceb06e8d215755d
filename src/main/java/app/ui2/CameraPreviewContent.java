/*
 * Holds the arguments for one camera tile and replays them into HomeScreenContent.CameraTile each
 * time the composer calls invoke. The Integer handed to invoke is only type-checked. The change
 * mask given to CameraTile is built from the stored flags instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.login.ActionLambda;

import com.zalrevia.skyview.api.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import A5.Intrinsics;

// Composable content that renders a single camera tile with its captured arguments.
public final class CameraPreviewContent implements Function2 {
    public final Camera camera;
    public final boolean muted;
    public final boolean landscape;
    public final long timestampMs;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final int flags;

    /**
     * onClick must be an ActionLambda. It is stored as a plain Function0 and cast back in invoke,
     * so the cast there cannot fail for instances built by this constructor.
     */
    public CameraPreviewContent(Camera camera, boolean muted, boolean landscape, long timestampMs, ActionLambda onClick, Function0 onRetry, int flags) {
        this.camera = camera;
        this.muted = muted;
        this.landscape = landscape;
        this.timestampMs = timestampMs;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        Camera camera = this.camera;
        Intrinsics.f(camera, "$camera");
        Function0 onClick = this.onClick;
        Intrinsics.f(onClick, "$onClick");
        // Bit 1 is ORed into the stored flags before they go to E0.q_2.a0, so flags 6 are passed
        // as 7.
        int changed = E0.q_2.a0(flags | 1);
        Function0 onRetry = this.onRetry;
        ActionLambda clickAction = (ActionLambda) onClick;
        HomeScreenContent.CameraTile(camera, muted, this.landscape, timestampMs, clickAction, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
