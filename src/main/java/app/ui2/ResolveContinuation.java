/*
 * Keeps the suspension state for HomeScreenContent.fetchAnimalsLastSeen. invokeSuspend stores the
 * resumed value, sets the sign bit of labelBits and calls that method again with itself.
 */
package app.ui2;

import E0.Z_2;
import q5.d_2;
import s5.c_2;

public final class ResolveContinuation extends c_2 {
    public Z_2 state;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return HomeScreenContent.fetchAnimalsLastSeen(null, this);
    }

    public ResolveContinuation(d_2 continuation) {
        super(continuation);
    }
}
