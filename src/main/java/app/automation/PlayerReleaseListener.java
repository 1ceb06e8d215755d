/*
 * Releases a MediaPlayer once its playback completes and clears the owning TtsPreviewPlayer's
 * reference to it.
 */
package app.automation;

import android.media.MediaPlayer;

import intrinsics.Intrinsics;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TtsPreviewPlayer activePlayer;

    public PlayerReleaseListener(TtsPreviewPlayer ttsPlayer) {
        this.activePlayer = ttsPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TtsPreviewPlayer owner = this.activePlayer;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        try {
            mediaPlayer.release();
        } catch (Throwable e) {}
        // Cleared only if the owner still points at this player, so a newer player stored in the
        // meantime stays in place.
        if (owner.player == mediaPlayer) {
            owner.player = null;
        }
    }
}
