/*
 * Adds one to a shared attempt counter each time it runs. Every $r8$classId value has the same
 * effect, and the write is seen by any Compose reader of that state.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryCounterAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableIntState $attempt$delegate;

    public RetryCounterAction(MutableIntState mutableIntState, int i) {
        this.$r8$classId = i;
        this.$attempt$delegate = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The counter is read and then written, so 5 becomes 6; at Integer.MAX_VALUE it
                // wraps to Integer.MIN_VALUE.
                this.$attempt$delegate.setIntValue(this.$attempt$delegate.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                this.$attempt$delegate.setIntValue(this.$attempt$delegate.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                this.$attempt$delegate.setIntValue(this.$attempt$delegate.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                this.$attempt$delegate.setIntValue(this.$attempt$delegate.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
