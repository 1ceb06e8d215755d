/*
 * Coroutine body that starts an MPEG-TS stream once both its URL and the selected format allow it.
 * Each run gets a fresh copy from create. invokeSuspend then reads both states at that moment and
 * hands the URL to ExoPlayerHelper with the video/mp2t type.
 */
package app.camera.live;

import app.camera.ui.CameraUiHelpers;
import app.player.ExoPlayerHelper;

public final class MpegTsStartJob extends s5.i_2 implements z5.e_2 {
    public final ExoPlayerHelper $recorder;
    public final E0.Z_2 $mpegStreamUrl$delegate;
    public final E0.Z_2 $formatState$delegate;

    public MpegTsStartJob(ExoPlayerHelper exoPlayerHelper, E0.Z_2 streamUrlState, E0.Z_2 formatState, q5.d_2 continuation) {
        super(2, continuation);
        $recorder = exoPlayerHelper;
        $mpegStreamUrl$delegate = streamUrlState;
        $formatState$delegate = formatState;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 continuation) {
        return new MpegTsStartJob($recorder, $mpegStreamUrl$delegate, $formatState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new copy directly with m5.l.a as the resume value.
        return ((MpegTsStartJob) create(J5.C_2.wrap(scope), q5.d_2.wrap(continuation))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        String streamUrl = (String) $mpegStreamUrl$delegate.getValue();
        // A null URL, or any format other than MPEGTS, ends the run without playing. Nothing waits
        // or retries here.
        if (streamUrl == null) {
            return m5.l.a;
        }
        if ((StreamProtocol) $formatState$delegate.getValue() != StreamProtocol.MPEGTS) {
            return m5.l.a;
        }
        ExoPlayerHelper.playWithDefaults($recorder, streamUrl, 0L, null, "video/mp2t", 6);
        return m5.l.a;
    }
}
