/*
 * A no-argument callback whose behaviour is picked by an integer kind. It wraps another callback
 * and, except for kind -1, a MutableState that it reads or writes first. Kinds 0 and 1 run the
 * callback only when I5.j_2.U0 returns false for the stored String. Kind 2 runs it only while the
 * stored Boolean is false. Kinds 3 to 10, and every kind not otherwise listed, set the stored
 * Boolean to false and then run the callback. The EventsViewModel constructor builds a kind -1
 * instance whose callback clears one of that view model's states.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction implements Function0 {
    public final Function0 callback;
    public final int kind;
    /**
     * Null only for kind -1. Every other kind null-checks it, so passing null with those kinds
     * throws on invocation.
     */
    public final MutableState state;

    /**
     * The caller must give a state whose value type fits the kind's branch. Kinds 0 and 1 cast the
     * value to String, kind 2 unboxes it as Boolean, and kinds 3 and up write Boolean.FALSE. A
     * mismatch fails only when invoke runs.
     */
    public DismissAction(Function0 actionFunction, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = actionFunction;
        this.state = mutableState;
    }

    /** The events screen's filter chips: kind 1 drops the person filter, kind 2 the type filter ("all"). */
    public DismissAction(EventsViewModel viewModel, int i) {
        // Delegates with kind -1 and no state, so invoke runs this lambda directly. i == 1 sets
        // filterState to null; any other value, 2 included, sets accountIdState to null.
        this(() -> {
            if (i == 1) {
                viewModel.filterState.setValue(null);
            } else {
                viewModel.accountIdState.setValue(null);
            }
            return Unit.INSTANCE;
        }, null, -1);
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Function0 actionFunction = this.callback;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case -1:
                // The events screen's actions (the constructor above) carry no state of their own.
                actionFunction.invoke();
                return unit;
            case 0:
                Intrinsics.checkNotNullParameter(actionFunction, "$triggerProbe");
                Intrinsics.checkNotNullParameter(mutableState, "$serverUrl$delegate");
                // The String is read from the state on each invocation. The probe runs only when
                // I5.j_2.U0 returns false for it; kind 1 follows the same rule with its own state
                // and callback.
                if (!I5.j_2.U0((String) mutableState.getValue())) {
                    actionFunction.invoke();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(actionFunction, "$triggerWanProbe");
                Intrinsics.checkNotNullParameter(mutableState, "$wanServerUrl$delegate");
                if (!I5.j_2.U0((String) mutableState.getValue())) {
                    actionFunction.invoke();
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(actionFunction, "$onDismiss");
                Intrinsics.checkNotNullParameter(mutableState, "$busy$delegate");
                // The callback is ignored while the Boolean is true. A null value fails the
                // unboxing with a NullPointerException.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    actionFunction.invoke();
                }
                return unit;
            case 3: {
                Intrinsics.checkNotNullParameter(actionFunction, "$onReconnect");
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                Object scope = CameraScreenKt.scope;
                // The state is set to false before the callback runs, so anything the callback
                // reads from it already sees false. Kinds 5 to 10 and the default keep the same
                // order.
                mutableState.setValue(Boolean.FALSE);
                actionFunction.invoke();
                return unit;
            }
            // Behaves exactly like kind 3.
            case 4: {
                Intrinsics.checkNotNullParameter(actionFunction, "$onReconnect");
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                Object scope = CameraScreenKt.scope;
                mutableState.setValue(Boolean.FALSE);
                actionFunction.invoke();
                return unit;
            }
            case 5:
                Intrinsics.checkNotNullParameter(actionFunction, "$onEditProfile");
                Intrinsics.checkNotNullParameter(mutableState, "$menuOpen$delegate");
                mutableState.setValue(Boolean.FALSE);
                actionFunction.invoke();
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(actionFunction, "$onRename");
                Intrinsics.checkNotNullParameter(mutableState, "$menuOpen$delegate");
                mutableState.setValue(Boolean.FALSE);
                actionFunction.invoke();
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(actionFunction, "$onSignOut");
                Intrinsics.checkNotNullParameter(mutableState, "$menuOpen$delegate");
                mutableState.setValue(Boolean.FALSE);
                actionFunction.invoke();
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(actionFunction, "$onDelete");
                Intrinsics.checkNotNullParameter(mutableState, "$menuOpen$delegate");
                mutableState.setValue(Boolean.FALSE);
                actionFunction.invoke();
                return unit;
            // Kind 9 and the default branch clear a different state from the menu kinds, with the
            // same clear-then-run order.
            case 9:
                Intrinsics.checkNotNullParameter(actionFunction, "$onDelete");
                Intrinsics.checkNotNullParameter(mutableState, "$confirmDelete$delegate");
                mutableState.setValue(Boolean.FALSE);
                actionFunction.invoke();
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(actionFunction, "$onRename");
                Intrinsics.checkNotNullParameter(mutableState, "$menuOpen$delegate");
                mutableState.setValue(Boolean.FALSE);
                actionFunction.invoke();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(actionFunction, "$onRevoke");
                Intrinsics.checkNotNullParameter(mutableState, "$confirmRevoke$delegate");
                mutableState.setValue(Boolean.FALSE);
                actionFunction.invoke();
                return unit;
        }
    }
}
