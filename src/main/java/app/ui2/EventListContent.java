/*
 * Redraws TimelineScreenKt.EventList from the arguments captured in the constructor, so the same
 * call can be repeated later from stored values. Both kind branches do exactly the same thing.
 * Each captured reference is passed to A5.k_2.f with its name before the call. changedFlags has
 * bit 1 OR'd in and is passed through E0.q_2.a0.
 */
package app.ui2;

import java.util.List;
import app.timeline.TimelineScreenKt;

public final class EventListContent implements z5.e_2 {
    public final int kind;
    public final List events;
    /**
     * This is passed to EventList unchanged, with no range check here.
     */
    public final int selectedIndex;
    public final E3.h_2 imageLoader;
    public final z5.c_2 onTapEvent;
    /**
     * invoke ORs 1 into this value before E0.q_2.a0. For example, 4 becomes 5, and 5 stays 5.
     */
    public final int changedFlags;

    public EventListContent(List list, int i, E3.h_2 imageLoader, z5.c_2 oneArgAction, int i2, int kind) {
        this.kind = kind;
        this.events = list;
        this.selectedIndex = i;
        this.imageLoader = imageLoader;
        this.onTapEvent = oneArgAction;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                List events = this.events;
                A5.k_2.f(events, "$events");
                E3.h_2 imageLoader = this.imageLoader;
                A5.k_2.f(imageLoader, "$imageLoader");
                z5.c_2 onTapEvent = this.onTapEvent;
                A5.k_2.f(onTapEvent, "$onTapEvent");
                int x = E0.q_2.a0(this.changedFlags | 1);
                TimelineScreenKt.EventList(events, this.selectedIndex, imageLoader, onTapEvent, composer, x);
                return m5.l.a;
            }
            // This is identical to case 0, so every kind value produces the same EventList call.
            default: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                List events = this.events;
                A5.k_2.f(events, "$events");
                E3.h_2 imageLoader = this.imageLoader;
                A5.k_2.f(imageLoader, "$imageLoader");
                z5.c_2 onTapEvent = this.onTapEvent;
                A5.k_2.f(onTapEvent, "$onTapEvent");
                int x = E0.q_2.a0(this.changedFlags | 1);
                TimelineScreenKt.EventList(events, this.selectedIndex, imageLoader, onTapEvent, composer, x);
                return m5.l.a;
            }
        }
    }
}
