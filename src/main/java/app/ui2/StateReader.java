/*
 * Reads one captured state on demand, with the variant choosing how. Variant 0 wraps an emptiness
 * check in a new state, 1 returns a float, and any other returns a string.
 */
package app.ui2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateReader implements Function0 {
    public final int variant;
    public final State state;

    public StateReader(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                State accounts = this.state;
                Intrinsics.checkNotNullParameter(accounts, "$accounts$delegate");
                // Each call creates a fresh state. neverEqualPolicy makes every later write count
                // as a change even when the value is equal. An empty list gives a state holding
                // true.
                result = SnapshotStateKt.mutableStateOf(Boolean.valueOf(((List) accounts.getValue()).isEmpty()), SnapshotStateKt.neverEqualPolicy());
                break;
            case 1:
                State frameFractionState = this.state;
                Intrinsics.checkNotNullParameter(frameFractionState, "$frameFractionState");
                result = Float.valueOf(((Number) frameFractionState.getValue()).floatValue());
                break;
            default:
                // Any variant other than 0 or 1 reads the state as a String, with no null check on
                // the state object.
                result = (String) this.state.getValue();
                break;
        }
        return result;
    }
}
