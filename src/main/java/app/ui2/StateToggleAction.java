/*
 * Zero-argument actions that each write the single held MutableState, with the write picked by the
 * action code given at construction. Codes 0, 7, 10, 14, 16, 25 and 28 set true. Codes 8, 11, 15,
 * 17, 26 and 27, and any code outside 0 to 28, set false. Codes 9, 18 and 22 flip a Boolean, and
 * 1, 13, 23 and 24 clear the state to null. Codes 2 to 6 toggle an event filter string, while 12
 * and 19 to 21 store a fixed value. Every branch returns Unit.INSTANCE and touches nothing but
 * that state.
 */
package app.ui2;

import A5.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.automation.EditorSection;
import kotlin.Unit;
import z5.Function0;

public final class StateToggleAction implements z5.a_2 {
    /**
     * The caller must pair each code with a state of the matching type. Cases 2 to 6 cast the
     * value to String, and 9, 18 and 22 cast it to Boolean.
     */
    public final int action;
    public final MutableState state;

    public StateToggleAction(int action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override // z5.Function0
    public final Object b() {
        switch (this.action) {
            case 0: {
                MutableState state = this.state;
                Intrinsics.f(state, "$showDatePicker$delegate");
                // Sets the value without reading it, so repeating the action leaves the state
                // true.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.state;
                Intrinsics.f(state, "$selectedEventFilter$delegate");
                // Clears the filter. The toggles below also return the state to null when the
                // active filter is chosen again.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = this.state;
                Intrinsics.f(state, "$selectedEventFilter$delegate");
                // Toggle through Intrinsics.a against the current value: when it matches person,
                // the filter becomes null; otherwise it becomes person. Going from vehicle to
                // person swaps directly, without passing through null.
                state.setValue(Intrinsics.a((String) state.getValue(), "person") ? null : "person");
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState state = this.state;
                Intrinsics.f(state, "$selectedEventFilter$delegate");
                // Same toggle for vehicle; cases 4 to 6 repeat it for pet, fall and motion.
                state.setValue(Intrinsics.a((String) state.getValue(), "vehicle") ? null : "vehicle");
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state = this.state;
                Intrinsics.f(state, "$selectedEventFilter$delegate");
                state.setValue(Intrinsics.a((String) state.getValue(), "pet") ? null : "pet");
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState state = this.state;
                Intrinsics.f(state, "$selectedEventFilter$delegate");
                state.setValue(Intrinsics.a((String) state.getValue(), "fall") ? null : "fall");
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = this.state;
                Intrinsics.f(state, "$selectedEventFilter$delegate");
                state.setValue(Intrinsics.a((String) state.getValue(), "motion") ? null : "motion");
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState state = this.state;
                Intrinsics.f(state, "$speedExpanded$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState state = this.state;
                Intrinsics.f(state, "$speedExpanded$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState state = this.state;
                Intrinsics.f(state, "$expanded$delegate");
                // The flip reads the value as a Boolean and unboxes it, so a null value throws
                // NullPointerException here; the state must start as a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState state = this.state;
                Intrinsics.f(state, "$open$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState state = this.state;
                Intrinsics.f(state, "$open$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState state = this.state;
                Intrinsics.f(state, "$current$delegate");
                // Stores the n5.u_2.a value rather than a Boolean or null.
                state.setValue(n5.u_2.a);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state = this.state;
                Intrinsics.f(state, "$picker$delegate");
                // Clears the same kind of picker state that cases 19 to 21 fill with an
                // EditorSection.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState state = this.state;
                Intrinsics.f(state, "$menuOpen$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState state = this.state;
                Intrinsics.f(state, "$menuOpen$delegate");
                // Cases 14 and 15 write the same values as 16 and 17, so either pair can be used.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState state = this.state;
                Intrinsics.f(state, "$menuOpen$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState state = this.state;
                Intrinsics.f(state, "$menuOpen$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState state = this.state;
                Intrinsics.f(state, "$showAdvanced$delegate");
                // Same flip as case 9, with the same non-null Boolean requirement; case 22 repeats
                // it.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState state = this.state;
                Intrinsics.f(state, "$picker$delegate");
                // Cases 19 to 21 store TRIGGER_KIND, CAMERAS and ZONES in that order.
                state.setValue(EditorSection.TRIGGER_KIND);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState state = this.state;
                Intrinsics.f(state, "$picker$delegate");
                state.setValue(EditorSection.CAMERAS);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState state = this.state;
                Intrinsics.f(state, "$picker$delegate");
                state.setValue(EditorSection.ZONES);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState state = this.state;
                Intrinsics.f(state, "$expanded$delegate");
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState state = this.state;
                Intrinsics.f(state, "$pendingTest$delegate");
                // Cases 23 and 24 clear their state to null, like case 1.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState state = this.state;
                Intrinsics.f(state, "$pendingDelete$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState state = this.state;
                Intrinsics.f(state, "$open$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState state = this.state;
                Intrinsics.f(state, "$open$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Case 28 is written before 27; the switch dispatches by value, so the order has no
            // effect.
            case 28: {
                MutableState state = this.state;
                Intrinsics.f(state, "$camOpen$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableState state = this.state;
                Intrinsics.f(state, "$open$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.state;
                Intrinsics.f(state, "$camOpen$delegate");
                // The default branch catches every code outside 0 to 28, including negative ones,
                // and writes false.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
