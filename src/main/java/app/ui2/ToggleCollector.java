/*
 * Collects Boolean values from a flow and calls onDismiss once for each true value, but only when
 * enabled is set and wasVisible is not.
 */
package app.ui2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z5.Function0;

public final class ToggleCollector implements FlowCollector {
    public final boolean enabled;
    public final boolean wasVisible;
    public final Function0 onDismiss;

    /**
     * onDismiss must be a ScreenActionLambda3; it is stored as a Function0.
     */
    public ToggleCollector(boolean enabled, boolean wasVisible, ScreenActionLambda3 onDismiss) {
        this.enabled = enabled;
        this.wasVisible = wasVisible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a Boolean fails the cast. A false value, or any other combination of
        // the two flags, does nothing.
        if (((Boolean) value).booleanValue()) {
            boolean z = enabled;
            boolean z2 = wasVisible;
            if (z) {
                if (!z2) {
                    onDismiss.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
