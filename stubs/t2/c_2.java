// Bridge: t2.c_2 = ExoPlayer's AudioFocusManager. The player bridge builds the library player with
// audio focus not handled, as ExoPlayer's default: b setAudioAttributes keeps them, d updateAudioFocus
// answers PLAYER_COMMAND_PLAY_WHEN_READY (1).
package t2;

public final class c_2 {
    public m2.f_2 attributes;

    public void b(m2.f_2 audioAttributes) {
        attributes = audioAttributes;
    }

    public int d(int playbackState, boolean playWhenReady) {
        return 1;
    }
}
