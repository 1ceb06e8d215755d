/*
 * Holds the suspended state of TimelineScreenKt.loadTimeline. Its fields keep the values saved
 * between suspensions, from state handles and the camera to an iterator over items, a date and
 * collected results.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.api.Camera;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadTimelineContinuation extends s5.c_2 {

    public z5.a_2 callback;

    public E0.Z_2 firstState;

    public E0.Z_2 secondState;

    public E0.Z_2 thirdState;

    public E0.Z_2 fourthState;

    public E0.e0_2 intState;

    public E0.f0_2 longState;

    public E0.Z_2 fifthState;

    public E0.d0_2 firstFloatState;

    public E0.d0_2 secondFloatState;

    public Camera camera;

    public List items;

    public Collection destination;

    public Iterator iterator;

    public LocalDate date;

    public Collection results;

    public Object result;

    public int label;

    public LoadTimelineContinuation(q5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption before loadTimeline is re-entered with
        // null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return TimelineScreenKt.loadTimeline(null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, this);
    }
}
