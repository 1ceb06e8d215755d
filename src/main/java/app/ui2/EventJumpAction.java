/*
 * Runs one event-navigation step: asks a supplier for an event and, if it returns one, passes it
 * to the jump callback. Four variants exist, but all perform the same steps. Which event is found
 * depends entirely on the supplied findEvent function; the variant only changes the parameter name
 * reported by a failed null check.
 */
package app.ui2;

import com.zalrevia.skyview.api.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventJumpAction implements z5.a_2 {
    public final int variant;
    public final Function0 findEvent;
    public final Function1 jumpToEvent;

    /**
     * Argument order is supplier, callback, variant.
     */
    public EventJumpAction(Function0 findEvent, Function1 jumpToEvent, int variant) {
        this.variant = variant;
        this.findEvent = findEvent;
        this.jumpToEvent = jumpToEvent;
    }

    /**
     * b() is the method this class implements from z5.a_2, and it always returns Unit.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Function0 findPrevEvent = this.findEvent;
                Function1 jumpToEvent = this.jumpToEvent;
                Intrinsics.checkNotNullParameter(findPrevEvent, "$findPrevEvent");
                Intrinsics.checkNotNullParameter(jumpToEvent, "$jumpToEvent");
                Event event = (Event) findPrevEvent.invoke();
                // A null event makes this a no-op, so the callback is never invoked with null.
                if (event != null) {
                    jumpToEvent.invoke(event);
                    break;
                }
                break;
            case 1:
                Function0 findNextEvent = this.findEvent;
                Function1 jumpToEvent2 = this.jumpToEvent;
                Intrinsics.checkNotNullParameter(findNextEvent, "$findNextEvent");
                Intrinsics.checkNotNullParameter(jumpToEvent2, "$jumpToEvent");
                Event event2 = (Event) findNextEvent.invoke();
                if (event2 != null) {
                    jumpToEvent2.invoke(event2);
                    break;
                }
                break;
            case 2:
                Function0 findPrevEvent2 = this.findEvent;
                Function1 jumpToEvent3 = this.jumpToEvent;
                Intrinsics.checkNotNullParameter(findPrevEvent2, "$findPrevEvent");
                Intrinsics.checkNotNullParameter(jumpToEvent3, "$jumpToEvent");
                Event event3 = (Event) findPrevEvent2.invoke();
                if (event3 != null) {
                    jumpToEvent3.invoke(event3);
                    break;
                }
                break;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                Function0 findNextEvent2 = this.findEvent;
                Function1 jumpToEvent4 = this.jumpToEvent;
                Intrinsics.checkNotNullParameter(findNextEvent2, "$findNextEvent");
                Intrinsics.checkNotNullParameter(jumpToEvent4, "$jumpToEvent");
                Event event4 = (Event) findNextEvent2.invoke();
                if (event4 != null) {
                    jumpToEvent4.invoke(event4);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
