/*
 * Keeps the chosen StreamType in preferenceState, which starts as WEBRTC. The choice is stored as
 * the type's value string under stream_preference in skyview_prefs. Loading reads it once per
 * process, and saving loads first and writes only on a change.
 */
package app.player;

import E0.U_2;
import E0.h0_2;

import android.content.Context;

public abstract class StreamPreferenceStore {
    private static final String PREF_NAME = "skyview_prefs";
    private static final String KEY_STREAM_TYPE = "stream_preference";
    public static boolean loaded = false;

    public static final h0_2 preferenceState;

    static {
        preferenceState = E0.q_2.Q(StreamType.WEBRTC, U_2.e);
    }

    public static final void loadPreference(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        Context app = context.getApplicationContext();
        StreamType type = null;
        String saved = app.getSharedPreferences(PREF_NAME, 0).getString(KEY_STREAM_TYPE, null);
        // Reverse lookup by stored value.
        for (StreamType option : StreamType.values()) {
            if (A5.k_2.a(option.value, saved)) {
                type = option;
                break;
            }
        }
        // A missing or unrecognised stored string falls back to WEBRTC.
        if (type == null) {
            type = StreamType.WEBRTC;
        }
        preferenceState.setValue(type);
    }

    public static final void savePreference(Context context, StreamType preference) {
        loadPreference(context);
        h0_2 preferenceState2 = preferenceState;
        if (((StreamType) preferenceState2.getValue()) == preference) {
            return;
        }
        // The string value is written, not the constant's name.
        context.getApplicationContext().getSharedPreferences(PREF_NAME, 0).edit().putString(KEY_STREAM_TYPE, preference.value).apply();
        preferenceState2.setValue(preference);
    }

    public static final void save(Context context, StreamType preference) {
        savePreference(context, preference);
    }
}
