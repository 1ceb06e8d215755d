package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * A click action that clears a state (a dialog's pending target); the variant only tells the call
 * sites apart.
 */
public final class StateClearLambda implements z5.a_2 {
    public final int variant;
    public final MutableState state;

    public StateClearLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return m5.l.a;
    }
}
