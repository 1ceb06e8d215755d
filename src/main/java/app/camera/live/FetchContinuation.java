/*
 * Holds resume state for EventTrackFetcher.fetchEventTrack. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls back into the fetcher with 0 and this object.
 */
package app.camera.live;

public final class FetchContinuation extends s5.c_2 {

    public EventTrackFetcher fetcher;
    public int index;
    public Object result;

    public int label;
    public final EventTrackFetcher this$0;

    public FetchContinuation(EventTrackFetcher eventTrackFetcher, q5.d_2 continuation) {
        super(continuation);
        this.this$0 = eventTrackFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEventTrack(0, this);
    }
}
