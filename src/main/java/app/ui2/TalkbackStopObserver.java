/*
 * Lifecycle observer that winds down talkback when the owner stops. It acts only on ON_STOP, and
 * only when isTalking or isStartingTalkback is true. In that case it sets talkbackPressing to
 * false and starts a StateCheckJob on the shared scope. That job receives the client, the capturer
 * and both flags. Other events, and stops while both flags are false, leave every state untouched.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.player.MicRecorder;
import app.player.TalkbackClient;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// 生命周期监听：ON_STOP 时若正在对讲或正在启动对讲，松开按键并启动收尾任务。
public final class TalkbackStopObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final MutableState isTalking;
    public final MutableState isStartingTalkback;
    public final MutableState talkbackPressing;
    public final TalkbackClient talkbackClient;
    public final MicRecorder talkbackCapturer;

    public TalkbackStopObserver(MutableState isTalking, MutableState isStartingTalkback, MutableState talkbackPressing, MicRecorder talkbackCapturer, TalkbackClient talkbackClient, CoroutineScope scope) {
        this.scope = scope;
        this.isTalking = isTalking;
        this.isStartingTalkback = isStartingTalkback;
        this.talkbackPressing = talkbackPressing;
        this.talkbackClient = talkbackClient;
        this.talkbackCapturer = talkbackCapturer;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        CoroutineScope scope = this.scope;
        // All six captured values are checked for null on every event, not only on ON_STOP.
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState isTalking = this.isTalking;
        Intrinsics.checkNotNullParameter(isTalking, "$isTalking$delegate");
        MutableState isStartingTalkback = this.isStartingTalkback;
        Intrinsics.checkNotNullParameter(isStartingTalkback, "$isStartingTalkback$delegate");
        MutableState talkbackPressing = this.talkbackPressing;
        Intrinsics.checkNotNullParameter(talkbackPressing, "$talkbackPressing$delegate");
        TalkbackClient talkbackClient = this.talkbackClient;
        Intrinsics.checkNotNullParameter(talkbackClient, "$talkbackClient");
        MicRecorder talkbackCapturer = this.talkbackCapturer;
        Intrinsics.checkNotNullParameter(talkbackCapturer, "$talkbackCapturer");
        // Checking isStartingTalkback as well covers a stop that arrives while talkback is still
        // starting and isTalking is not yet true.
        if (event == Lifecycle.Event.ON_STOP && (((Boolean) isTalking.getValue()).booleanValue() || ((Boolean) isStartingTalkback.getValue()).booleanValue())) {
            // The press flag is cleared before the job is created, so it reads false by the time
            // the job starts.
            talkbackPressing.setValue(Boolean.FALSE);
            // The job returned by J5.F_2.v is not stored, so this observer has no handle to cancel
            // it.
            J5.F_2.v(scope, null, null, new StateCheckJob(talkbackClient, talkbackCapturer, isTalking, isStartingTalkback, null), 3);
        }
    }
}
