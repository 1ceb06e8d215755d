/*
 * Action with no arguments over an ExoPlayer and one boolean state holder. actionId chooses
 * between two behaviours: resuming playback once when a flag is set, or a play button that
 * restarts, pauses or plays.
 */
package app.camera.live;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAction implements z5.a_2 {
    public final int actionId;
    public final ExoPlayer player;
    public final E0.Z_2 state;

    public PlayerAction(final ExoPlayer player, final E0.Z_2 state, final int actionId) {
        this.actionId = actionId;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Only actionId 0 takes the resume-once branch, and every other id takes the play-button
        // branch. The state holder therefore means a different flag in each branch.
        switch (this.actionId) {
            case 0: {
                final ExoPlayer $player = this.player;
                A5.k_2.f($player, "$player");
                final E0.Z_2 $resumeOnStart$delegate = this.state;
                A5.k_2.f($resumeOnStart$delegate, "$resumeOnStart$delegate");
                // The flag is cleared before F() is called, so each time the flag is set it
                // produces exactly one resume.
                if ((boolean)$resumeOnStart$delegate.getValue()) {
                    $resumeOnStart$delegate.setValue(false);
                    ((A0.w_2)$player).F();
                    return m5.l.a;
                }
                return m5.l.a;
            }
            default: {
                final ExoPlayer $player2 = this.player;
                A5.k_2.f($player2, "$player");
                final E0.X0_2 $ended$delegate = this.state;
                A5.k_2.f($ended$delegate, "$ended$delegate");
                // Once playback has ended, seek back and play again; otherwise toggle play/pause
                if ((boolean)$ended$delegate.getValue() || ((t2.E_2)$player2).f0() == 4) {
                    final A0.w_2 w_ = (A0.w_2)$player2;
                    w_.J(5, 0l);
                    w_.F();
                    return m5.l.a;
                }
                final A0.w_2 w_2 = (A0.w_2)$player2;
                // Otherwise E() decides between the two remaining outcomes: u0(false) when it is
                // true, and F() when it is false.
                if (w_2.E()) {
                    ((t2.E_2)w_2).u0(false);
                    return m5.l.a;
                }
                w_2.F();
                return m5.l.a;
            }
        }
    }
}
