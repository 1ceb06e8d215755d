/*
 * Coroutine body that starts MPEG-TS playback. It reads the observed URL and protocol when it
 * runs; if a URL is present and the protocol is MPEGTS, it logs the URL and asks the player helper
 * to play it as video/mp2t from position 0. Otherwise it returns without doing anything. create
 * makes a new instance with the same three captures for each start.
 */
package app.ui2;

import android.util.Log;

public final class MpegTsPlaybackCoroutine extends s5.i_2 implements z5.e_2 {
    public final app.player.ExoPlayerHelper client;
    public final E0.Z_2 playbackUrl;
    public final E0.Z_2 playerType;

    public MpegTsPlaybackCoroutine(app.player.ExoPlayerHelper client, E0.Z_2 playbackUrl, E0.Z_2 playerType, q5.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.playbackUrl = playbackUrl;
        this.playerType = playerType;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 completion) {
        // The incoming value is ignored; only the completion changes between copies.
        return new MpegTsPlaybackCoroutine(this.client, this.playbackUrl, this.playerType, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MpegTsPlaybackCoroutine) create(J5.C_2.wrap(p1), q5.d_2.wrap(p2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C5.a_2.H0(result);
        O5.d_2 dispatcher = CameraScreenKt.dispatcher;
        String playbackUrl = (String) this.playbackUrl.getValue();
        // A missing URL or any protocol other than MPEGTS ends the body early, with no playback
        // call.
        if (playbackUrl == null) {
            return m5.l.a;
        }
        if ((StreamProtocol) this.playerType.getValue() != StreamProtocol.MPEGTS) {
            return m5.l.a;
        }
        Log.d("PreviewScreen", "Playing MPEGTS at " + playbackUrl);
        app.player.ExoPlayerHelper.play2(this.client, playbackUrl, 0L, null, "video/mp2t", 6);
        return m5.l.a;
    }
}
