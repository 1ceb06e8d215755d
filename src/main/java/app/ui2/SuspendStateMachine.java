/*
 * Holds the suspended locals and the resume label for TimelineScreenKt.loadCameras.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.timeline.TimelineScreenKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine
extends ContinuationImpl {
    public String L$0;
    public MutableState L$1;
    public MutableState L$2;
    public String L$3;
    public MutableState L$4;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks a resumption, so loadCameras, called again with this
        // object and null arguments, continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return TimelineScreenKt.loadCameras(null, null, null, this);
    }

    public SuspendStateMachine(Continuation $completion) {
        super($completion);
    }
}
