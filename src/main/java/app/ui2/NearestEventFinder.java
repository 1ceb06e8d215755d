/*
 * Picks one event from the filteredEvents state relative to the timeline centre held in
 * centerTimeMin. Each event is placed on the timeline by TimelineScreenKt.timelineOffsetOf, using
 * the selected date state. Events with NaN offsets or offsets within 0.1 of the centre are
 * dropped. The remaining events are scanned once for the extreme offset on the requested side. The
 * result is the chosen Event, or null when nothing qualifies.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;
import kotlin.jvm.internal.Intrinsics;
import com.zalrevia.skyview.api.Event;
import functions.ActionFunction;
import runtime.BooleanState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NearestEventFinder implements ActionFunction {

    public final int mode;
    public final BooleanState filteredEvents;
    public final MutableState selectedDate;
    public final MutableFloatState centerTimeMin;

    /**
     * The mode argument comes last; 0 selects the backward search and any other value the forward
     * one.
     */
    public NearestEventFinder(BooleanState filteredEvents, MutableState selectedDate, MutableFloatState centerTimeMin, int mode) {
        this.mode = mode;
        this.filteredEvents = filteredEvents;
        this.selectedDate = selectedDate;
        this.centerTimeMin = centerTimeMin;
    }

    // Mode 0 finds the latest event before the centre time, otherwise the earliest one after it
    @Override
    public final Object invoke() {
        BooleanState booleanState = this.filteredEvents;
        MutableState mutableState = this.selectedDate;
        MutableFloatState mutableFloatState = this.centerTimeMin;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(booleanState, "$filteredEvents$delegate");
                Intrinsics.checkNotNullParameter(mutableState, "$selectedDate$delegate");
                Intrinsics.checkNotNullParameter(mutableFloatState, "$centerTimeMin$delegate");

                // The list is read from filteredEvents once per invoke, so later state changes do
                // not affect a scan already in progress.
                Iterable list = (List) booleanState.getValue();
                ArrayList linkedList = new ArrayList();
                for (Object event : list) {
                    float offset = TimelineScreenKt.timelineOffsetOf(mutableState, ((Event) event).getEventTime());
                    // An event must lie more than 0.1 before the centre; for example, with a
                    // centre of 600 an offset of 599.95 is excluded and 599.8 is kept.
                    if (!Float.isNaN(offset) && offset < mutableFloatState.getFloatValue() - 0.1f) {
                        linkedList.add(event);
                    }
                }
                Iterator iterator = linkedList.iterator();
                // An empty or fully filtered list returns null instead of an Event.
                if (!iterator.hasNext()) {
                    return null;
                }
                Object best = iterator.next();
                if (iterator.hasNext()) {
                    // Offsets are recomputed from the event time rather than kept from the filter
                    // pass; because replacement needs a strictly larger offset, ties keep the
                    // earlier item, e.g. offsets 100, 300, 300 return the first event at 300.
                    float bestOffset = TimelineScreenKt.timelineOffsetOf(mutableState, ((Event) best).getEventTime());
                    do {
                        Object candidate = iterator.next();
                        float candidateOffset = TimelineScreenKt.timelineOffsetOf(mutableState, ((Event) candidate).getEventTime());
                        if (Float.compare(bestOffset, candidateOffset) < 0) {
                            best = candidate;
                            bestOffset = candidateOffset;
                        }
                    } while (iterator.hasNext());
                }

                return (Event) best;
            }
            default: {
                Intrinsics.checkNotNullParameter(booleanState, "$filteredEvents$delegate");
                Intrinsics.checkNotNullParameter(mutableState, "$selectedDate$delegate");
                Intrinsics.checkNotNullParameter(mutableFloatState, "$centerTimeMin$delegate");
                Iterable list = (List) booleanState.getValue();
                ArrayList linkedList = new ArrayList();
                for (Object event : list) {
                    float offset = TimelineScreenKt.timelineOffsetOf(mutableState, ((Event) event).getEventTime());
                    // Mirrors the backward filter: an event must lie more than 0.1 after the
                    // centre, so with a centre of 600 the offset 600.05 is excluded.
                    if (!Float.isNaN(offset) && offset > mutableFloatState.getFloatValue() + 0.1f) {
                        linkedList.add(event);
                    }
                }
                Iterator iterator = linkedList.iterator();
                if (!iterator.hasNext()) {
                    return null;
                }
                Object best = iterator.next();
                if (iterator.hasNext()) {
                    float bestOffset = TimelineScreenKt.timelineOffsetOf(mutableState, ((Event) best).getEventTime());
                    do {
                        Object candidate = iterator.next();
                        float candidateOffset = TimelineScreenKt.timelineOffsetOf(mutableState, ((Event) candidate).getEventTime());
                        // Keeps the smallest offset past the centre, and only a strictly smaller
                        // one replaces the current best, so among equal offsets the first in list
                        // order wins.
                        if (Float.compare(bestOffset, candidateOffset) > 0) {
                            best = candidate;
                            bestOffset = candidateOffset;
                        }
                    } while (iterator.hasNext());
                }

                return (Event) best;
            }
        }
    }
}
