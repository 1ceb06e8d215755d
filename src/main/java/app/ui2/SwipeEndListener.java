/*
 * A swipe callback: only B0.K4_2.EndToStart launches DeleteEventTask for the stored event and
 * returns true; every other value launches nothing and returns false.
 */
package app.ui2;

import com.zalrevia.skyview.api.Event;

public final class SwipeEndListener implements z5.c_2 {
    public final J5.C_2 scope;
    public final Event event;
    public final EventsViewModel handler;

    public SwipeEndListener(O5.d_2 scope, Event event, EventsViewModel handler) {
        this.scope = scope;
        this.event = event;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        B0.K4_2 dismissValue = (B0.K4_2) value;
        A5.k_2.f(dismissValue, "value");
        boolean confirmed;
        if (dismissValue == B0.K4_2.EndToStart) {
            DeleteEventTask task = new DeleteEventTask(this.event, this.handler, null);
            // true is returned as soon as the task is launched, before it finishes.
            J5.F_2.v(this.scope, null, null, task, 3);
            confirmed = true;
        } else {
            confirmed = false;
        }

        return confirmed;
    }
}
