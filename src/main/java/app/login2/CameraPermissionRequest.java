/*
 * Coroutine body that asks for the camera permission at most once per shared state. When it runs,
 * it reads two shared Compose states. If the permission is neither granted nor already requested,
 * it marks it requested and passes "android.permission.CAMERA" to the launcher. Running it again
 * with the same states then does nothing.
 */
package app.login2;

import app.camera.ui.CameraUiHelpers;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraPermissionRequest extends SuspendLambda implements Function2 {
    public final e.i_2 $launcher;
    public final MutableState $permissionGranted$delegate;
    public final MutableState $permissionRequested$delegate;

    public CameraPermissionRequest(
        e.i_2 launcher,
        MutableState permissionGranted,
        MutableState permissionRequested,
        Continuation continuation
    ) {
        super(2, continuation);
        this.$launcher = launcher;
        this.$permissionGranted$delegate = permissionGranted;
        this.$permissionRequested$delegate = permissionRequested;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation, reusing the same launcher and
        // state holders, so every run reads and writes the same shared states.
        return new CameraPermissionRequest(this.$launcher, this.$permissionGranted$delegate, this.$permissionRequested$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create first, then runs the body with Unit as the resumed value.
        return ((CameraPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUiHelpers.rethrowFailure(obj);
        // Ask for the camera permission only once, and only while it is not granted yet
        if (!((Boolean) this.$permissionGranted$delegate.getValue()).booleanValue() && !((Boolean) this.$permissionRequested$delegate.getValue()).booleanValue()) {
            // The flag is written before the launcher call, so the state already reads as
            // requested even if that call throws.
            this.$permissionRequested$delegate.setValue(Boolean.TRUE);
            this.$launcher.Y("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
