/*
 * Holds state for ActionScreensKt.processEntries. On resumption, invokeSuspend stores the result,
 * sets the sign bit of labelBits and calls processEntries again with this object as its last
 * argument and every other argument null or false.
 */
package app.ui2;

import android.content.Context;

import app.actions.ActionScreensKt;

import java.util.Iterator;

public final class FetchContinuation2 extends s5.c_2 {
    public Context context;
    public String title;
    public String message;
    public String name;
    public Iterator iterator;
    public String current;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as a resumption after suspension
        this.labelBits |= Integer.MIN_VALUE;
        return ActionScreensKt.processEntries(null, null, false, null, null, this);
    }

    public FetchContinuation2(q5.d_2 $completion) {
        super($completion);
    }
}
