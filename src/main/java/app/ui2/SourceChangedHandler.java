/*
 * Runs one coroutine step that reports a source change to a ClipRecorder: create() builds a fresh
 * instance around the same recorder, invoke() runs its invokeSuspend() at once, and that calls
 * onTrigger with ClipTrigger.SOURCE_CHANGED.
 */
package app.ui2;

import app.clip.ClipRecorder;
import app.clip.ClipTrigger;

public final class SourceChangedHandler extends s5.i_2 implements z5.e_2 {
    public final ClipRecorder clipRecorder;

    public SourceChangedHandler(ClipRecorder clipRecorder, q5.d_2 continuation) {
        super(2, continuation);
        this.clipRecorder = clipRecorder;
    }

    @Override
    public final q5.d_2 create(Object o, q5.d_2 continuation) {
        return new SourceChangedHandler(clipRecorder, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is wrapped and passed to create but not kept, and invokeSuspend's
        // result is ignored, so invoke always returns m5.l.a.
        SourceChangedHandler handler = (SourceChangedHandler) create(J5.C_2.wrap(o), q5.d_2.wrap(o1));
        m5.l unit = m5.l.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C5.a_2.H0(result);
        ClipTrigger clipTrigger = ClipTrigger.SOURCE_CHANGED;
        clipRecorder.onTrigger(clipTrigger);
        return m5.l.a;
    }
}
