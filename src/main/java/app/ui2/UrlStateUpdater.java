/*
 * Coroutine body that recomputes the playback source URL and writes it back into urlState. It
 * passes LivePlayerKt.pickSourceUrl the current URL, the state and tile strings, the secure flag,
 * and the result of checker.check(). Because the current URL is one of the inputs, each run can
 * depend on the previous result.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.clip.ClipRecorder;
import app.camera.live.LivePlayerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// 重新计算播放源 URL 并写回状态。
public final class UrlStateUpdater extends SuspendLambda implements Function2 {
    public final boolean secure;
    /**
     * Its check() is called afresh on each run, so the result reflects the moment the coroutine
     * runs.
     */
    public final ClipRecorder checker;
    public final MutableState urlState;
    public final MutableState state;
    public final MutableState tile;

    public UrlStateUpdater(boolean secure, ClipRecorder checker, MutableState urlState, MutableState state, MutableState tile, Continuation continuation) {
        super(2, continuation);
        this.secure = secure;
        this.checker = checker;
        this.urlState = urlState;
        this.state = state;
        this.tile = tile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlStateUpdater(this.secure, this.checker, this.urlState, this.state, this.tile, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The copy made by create carries the same captured values, and invokeSuspend runs on it.
        // invoke returns Unit.
        UrlStateUpdater urlStateUpdater = (UrlStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        urlStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        O5.d_2 cameraScope = CameraScreenKt.scope;
        MutableState urlState = this.urlState;
        // urlState is read and written in the same statement; the read happens first, so
        // pickSourceUrl sees the old URL.
        this.urlState.setValue(LivePlayerKt.pickSourceUrl((String) urlState.getValue(), (String) this.state.getValue(), (String) this.tile.getValue(), this.secure, this.checker.check()));
        return Unit.INSTANCE;
    }
}
