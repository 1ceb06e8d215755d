/*
 * Keeps the live-mute flag in liveMutedState, backed by the live_muted key of the skyview_prefs
 * file. The file is read at most once per process, and saving loads first, then writes only on a
 * change.
 */
package app.player;

import E0.U_2;
import E0.h0_2;

import android.content.Context;

/** Persists whether live streams are muted. */
public abstract class LiveMuteStore {
    private static final String PREF_NAME = "skyview_prefs";
    private static final String KEY_LIVE_MUTED = "live_muted";
    /**
     * Set before reading, so every later load, including the one inside saveLiveMuted, returns at
     * once and keeps the in-memory value.
     */
    public static boolean loaded = false;

    public static final h0_2 liveMutedState;

    static {
        liveMutedState = E0.q_2.Q(Boolean.FALSE, U_2.e);
    }

    public static final void loadLiveMuted(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        Context app = context.getApplicationContext();
        liveMutedState.setValue(app.getSharedPreferences(PREF_NAME, 0).getBoolean(KEY_LIVE_MUTED, false));
    }

    public static final void saveLiveMuted(Context context, boolean muted) {
        loadLiveMuted(context);
        h0_2 liveMutedState2 = liveMutedState;
        // An unchanged value skips the write; apply() stores the preference asynchronously, and
        // the state is updated right after.
        if (((Boolean) liveMutedState2.getValue()).booleanValue() == muted) {
            return;
        }
        context.getApplicationContext().getSharedPreferences(PREF_NAME, 0).edit().putBoolean(KEY_LIVE_MUTED, muted).apply();
        liveMutedState2.setValue(Boolean.valueOf(muted));
    }
}
