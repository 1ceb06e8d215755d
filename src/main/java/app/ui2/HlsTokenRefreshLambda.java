/*
 * Coroutine body that logs and then passes the current float position to the refresh callback, but
 * only when the int state is positive and the boolean state is true. create builds a fresh
 * instance sharing the same captured states, and invoke runs that copy's invokeSuspend with
 * Unit.INSTANCE.
 */
package app.ui2;

import android.util.Log;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.CameraUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HlsTokenRefreshLambda extends SuspendLambda implements Function2 {
    public final Function1 onRefresh;
    public final MutableIntState player;
    public final MutableState enabled;
    public final MutableFloatState position;

    /**
     * PreviewParams is stored in a Function1 field and cast back in create, so it must stay a
     * Function1 for both lines to compile and run.
     */
    public HlsTokenRefreshLambda(PreviewParams previewParams, MutableIntState player, MutableState enabled, MutableFloatState position, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = previewParams;
        this.player = player;
        this.enabled = enabled;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HlsTokenRefreshLambda((PreviewParams) onRefresh, player, enabled, position, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HlsTokenRefreshLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUiHelpers.rethrowFailure(obj);
        // Both conditions are read fresh on each run. A null or non-Boolean value in enabled
        // throws before any refresh happens, and a player value of 0 or below skips the refresh
        // silently.
        if (player.getIntValue() > 0 && ((Boolean)enabled.getValue()).booleanValue()) {
            Log.i("TimelinePlay", "HLS token refresh at centerMin=" + position.getFloatValue());
            onRefresh.invoke(Float.valueOf(position.getFloatValue()));
        }

        return Unit.INSTANCE;
    }
}
