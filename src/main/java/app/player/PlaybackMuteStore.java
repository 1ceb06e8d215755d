/*
 * Keeps the playback-mute flag in playbackMutedState, stored under the playback_muted key of the
 * same skyview_prefs file the other stores use. The preference is read once per process, and a
 * save writes only when the value changes.
 */
package app.player;

import E0.U_2;
import E0.h0_2;

import android.content.Context;

/** Persists whether playback is muted. */
public abstract class PlaybackMuteStore {
    private static final String PREF_NAME = "skyview_prefs";
    private static final String KEY_PLAYBACK_MUTED = "playback_muted";
    /**
     * Set before reading, so later loads, including the one inside savePlaybackMuted, return at
     * once.
     */
    public static boolean loaded = false;

    public static final h0_2 playbackMutedState;

    static {
        playbackMutedState = E0.q_2.Q(Boolean.FALSE, U_2.e);
    }

    public static final void loadPlaybackMuted(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        Context app = context.getApplicationContext();
        playbackMutedState.setValue(app.getSharedPreferences(PREF_NAME, 0).getBoolean(KEY_PLAYBACK_MUTED, false));
    }

    public static final void savePlaybackMuted(Context context, boolean muted) {
        loadPlaybackMuted(context);
        h0_2 playbackMutedState2 = playbackMutedState;
        // An equal value skips the write; apply() stores the preference asynchronously, and the
        // state is updated right after.
        if (((Boolean) playbackMutedState2.getValue()).booleanValue() == muted) {
            return;
        }
        context.getApplicationContext().getSharedPreferences(PREF_NAME, 0).edit().putBoolean(KEY_PLAYBACK_MUTED, muted).apply();
        playbackMutedState2.setValue(Boolean.valueOf(muted));
    }
}
