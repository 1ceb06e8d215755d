/*
 * Holds the suspended state of TimelineScreenKt.fetchTimelines between resumptions, with the
 * fields keeping that function's locals. invokeSuspend stores the resumed value, marks labelBits,
 * and calls fetchTimelines again with this continuation and null arguments.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.api.Camera;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EventsLoadContinuation extends s5.c_2 {
    public Collection items;
    public Object args;
    public Collection filteredList;
    public Camera paramCamera;
    /**
     * Holds the resume point; only the sign bit is changed in this class.
     */
    public int labelBits;

    public E0.f0_2 paramRefreshTrigger;
    public E0.Z_2 paramRefreshCounter;
    public E0.e0_2 paramSortIndex;
    public E0.Z_2 filters;
    public E0.Z_2 datePtr;
    public O0.s_2 viewModel;
    public List results;
    public Iterator iterator;

    public EventsLoadContinuation(q5.d_2 logicalContinuation) {
        super(logicalContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.args = obj;
        // The sign bit is set and the other bits of labelBits are kept, so the re-entered
        // fetchTimelines can tell this call apart from a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return TimelineScreenKt.fetchTimelines(null, null, null, null, null, null, this);
    }
}
