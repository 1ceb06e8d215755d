/*
 * Tracks one preview player and one temporary audio file. Each call tears down the previous player
 * and deletes the previous file, then writes the new bytes to a fresh file and begins asynchronous
 * preparation.
 */
package app.automation;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays TTS preview audio by writing it to a temporary file in the cache directory.
 */
public final class TtsPreviewPlayer {
    public MediaPlayer player;
    public java.io.File previewFile;

    public final void playPreview(Context ctx, byte[] audio) throws IOException {
        // Stop and release are guarded separately, so a failure in stop still lets release run,
        // and any error from either is swallowed.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable unused) {
        }
        try {
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable unused2) {
        }
        this.player = null;
        java.io.File file = this.previewFile;
        if (file != null) {
            file.delete();
        }
        // Creates a new file on every call in the app cache directory, with prefix tts-preview-
        // and suffix .mp3.
        java.io.File cach = java.io.File.createTempFile("tts-preview-", ".mp3", ctx.getCacheDir());
        x5.a_2.v(cach, audio);
        // Recorded only after the write returns. If setDataSource or a later step throws, player
        // stays null, but this file is still deleted on the next call.
        this.previewFile = cach;
        MediaPlayer create = new MediaPlayer();
        create.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
        create.setDataSource(cach.getAbsolutePath());
        create.setOnPreparedListener(new PreparedStartListener());
        create.setOnCompletionListener(new PlayerReleaseListener(this));
        // Preparation is asynchronous, so playback start and cleanup are left to the two listeners
        // set above.
        create.prepareAsync();
        this.player = create;
    }
}
