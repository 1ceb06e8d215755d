/*
 * Carries resume state for EventTrackFetcher.fetchEventTracks. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters that method with a null first argument and this
 * object.
 */
package app.camera.live;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoadContinuation extends s5.c_2 {

    public EventTrackFetcher fetcher;

    public LinkedHashMap tracksByKey;

    public Iterator iterator;

    public List items;

    public Object result;

    public int label;
    public final EventTrackFetcher outer;

    public LoadContinuation(EventTrackFetcher eventTrackFetcher, q5.d_2 continuation) {
        super(continuation);
        this.outer = eventTrackFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchEventTracks(null, this);
    }
}
