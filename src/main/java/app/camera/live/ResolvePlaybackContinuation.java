/*
 * Carries resumption data for AppUtils.saveSnapshotToAlbum. invokeSuspend records the incoming
 * result, sets the top bit of state and calls that method again, with null or false for every
 * other argument and this object last.
 */
package app.camera.live;

import android.content.Context;
import app.support.AppUtils;

public final class ResolvePlaybackContinuation extends s5.c_2 {
    public Context context;
    public String key;
    public EventTrack name;
    public String finished;
    public String title;
    public boolean token;
    public String url;
    public Object result;
    public int state;

    public ResolvePlaybackContinuation(q5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag is ORed in, so the lower bits of state are kept alongside Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return AppUtils.saveSnapshotToAlbum(null, null, null, null, false, null, null, null, null, this);
    }
}
