/*
 * Keeps the saved fields and resume state of a suspended loadContent call, and calls loadContent
 * again with this frame when the call resumes.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import app.actions.ActionScreensKt;
import suspend.SuspendFrame;

public final class SheetContinuation extends SuspendFrame {
    public String cacheKey;
    public String pageUrl;
    public boolean forceReload;
    public Object result;
    public int label;

    public SheetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return ActionScreensKt.loadContent(null, false, null, false, this);
    }
}
