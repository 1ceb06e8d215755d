/*
 * Player event listener that copies media details into UI state holders. a(...) records the video
 * dimensions when both are positive. Both a(...) and y(...) read the player's current format and
 * publish a codec name and a frame rate. y(...) also records a wall-clock timestamp the first time
 * state 3 arrives while the mode is HLS or MPEGTS.
 */
package app.ui2;

import A5.k_2;
import E0.Z_2;
import app.player.ExoPlayerHelper;
import m2.O_2;
import m2.g0_2;
import m2.q_2;
import m5.f_2;
import t2.E_2;

public final class VideoStateListener implements O_2 {
    public final Z_2 playbackRate;
    public final Z_2 videoSize;
    public final ExoPlayerHelper playerHolder;
    public final Z_2 mediaTitle;
    public final Z_2 playbackMode;
    public final Z_2 firstPlayTime;

    public VideoStateListener(ExoPlayerHelper exoPlayerHelper, Z_2 videoSize, Z_2 mediaTitle, Z_2 playbackRate, Z_2 playbackMode, Z_2 firstPlayTime) {
        this.playerHolder = exoPlayerHelper;
        this.videoSize = videoSize;
        this.mediaTitle = mediaTitle;
        this.playbackRate = playbackRate;
        this.playbackMode = playbackMode;
        this.firstPlayTime = firstPlayTime;
    }

    @Override
    public final void a(g0_2 videoSize) {
        k_2.f(videoSize, "size");
        int width = videoSize.a;
        // If either dimension is zero or negative, the stored size is left as it was.
        if (width > 0) {
            int height = videoSize.b;
            if (height > 0) {
                // For example, a width of 1280 and a height of 720 are stored as the pair (1280,
                // 720).
                this.videoSize.setValue(new f_2(Integer.valueOf(width), Integer.valueOf(height)).toPair());
            }
        }
        E_2 player = this.playerHolder.player;
        player.H0();
        q_2 format = player.V;
        if (format != null) {
            // A null codec name keeps the previous title, and a frame rate of 0 or below keeps the
            // previous rate. A positive rate is stored as a Double widened from the float.
            String codec = CameraScreenKt.codecName(format.n);
            if (codec != null) {
                this.mediaTitle.setValue(codec);
            }
            float frameRate = format.v_3;
            if (frameRate > 0.0f) {
                this.playbackRate.setValue(Double.valueOf(frameRate));
            }
        }
    }

    @Override
    public final void y(int state) {
        Z_2 mutableState = this.firstPlayTime;
        Z_2 mutableState2 = this.playbackMode;
        // The timestamp is written only once, because the null check stops later returns to state
        // 3 from overwriting it. Modes other than HLS and MPEGTS never set it.
        if ((mutableState2.getValue() == StreamProtocol.HLS || mutableState2.getValue() == StreamProtocol.MPEGTS) && state == 3 && mutableState.getValue() == null) {
            mutableState.setValue(Long.valueOf(System.currentTimeMillis()));
        }
        // The format is read again on every state-3 event regardless of mode, using the same steps
        // as in a(...).
        if (state == 3) {
            E_2 player = this.playerHolder.player;
            player.H0();
            q_2 format = player.V;
            if (format != null) {
                String codec = CameraScreenKt.codecName(format.n);
                if (codec != null) {
                    this.mediaTitle.setValue(codec);
                }
                float frameRate = format.v_3;
                if (frameRate > 0.0f) {
                    this.playbackRate.setValue(Double.valueOf(frameRate));
                }
            }
        }
    }
}
