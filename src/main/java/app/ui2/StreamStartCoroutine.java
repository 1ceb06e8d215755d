/*
 * A two-argument suspend block that starts MPEG-TS playback through ExoPlayerHelper.play2, using
 * the URL and protocol read from two state holders when it runs.
 */
package app.ui2;

import app.player.ExoPlayerHelper;
import app.camera.live.StreamProtocol;

public final class StreamStartCoroutine extends s5.i_2 implements z5.e_2 {

    public final ExoPlayerHelper player;

    public final E0.Z_2 urlState;

    public final E0.Z_2 protocolState;

    public StreamStartCoroutine(ExoPlayerHelper exoPlayerHelper, E0.Z_2 mutableState, E0.Z_2 mutableState2, q5.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayerHelper;
        this.urlState = mutableState;
        this.protocolState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy bound to the given continuation and runs its body
        // with m5.l.a, so the stored states are read at run time, not at construction.
        return ((StreamStartCoroutine) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new StreamStartCoroutine(this.player, this.urlState, this.protocolState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        String str = (String) this.urlState.getValue();
        m5.l unit = m5.l.a;
        // A null URL ends the block with no playback.
        if (str == null) {
            return unit;
        }
        // Only MPEG-TS streams are started here.
        if ((StreamProtocol) this.protocolState.getValue() != StreamProtocol.MPEGTS) {
            return unit;
        }
        ExoPlayerHelper.play2(this.player, str, 0L, null, "video/mp2t", 6);
        return unit;
    }
}
