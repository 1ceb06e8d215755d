package app.camera.live;

import android.content.Context;
import android.content.SharedPreferences;

import A5.Intrinsics;

/**
 * Stored setting for whether detection boxes are shown on events.
 *
 * Backed by SharedPreferences and read once, then kept in a Compose state.
 */
public abstract class EventBoxSettings {
    private static final String PREFS = "skyview_prefs";
    private static final String KEY_SHOW = "events_show_boxes";

    /** Mutable state -- seeded to true; replaced once [ensureLoaded] reads the pref. */
    public static final E0.h0_2 enabledFlow = E0.q_2.Q(Boolean.TRUE, E0.U_2.e);
    public static boolean loaded = false;

    /** Idempotent; the stored value is read only on the first call. */
    public static final void ensureLoaded(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (loaded) return;
        // Marked loaded before the read, so later calls return early even if the read throws.
        loaded = true;
        SharedPreferences p = context.getApplicationContext()
            .getSharedPreferences(PREFS, 0);
        // When nothing is stored, boxes are shown, matching the seed.
        boolean v = p.getBoolean(KEY_SHOW, true);
        enabledFlow.setValue(Boolean.valueOf(v));
    }

    public static final void setShowBoxes(Context context, boolean value) {
        // Loading first makes the no-change check compare against the stored value; an equal value
        // skips the write.
        ensureLoaded(context);
        if (((Boolean) enabledFlow.getValue()).booleanValue() == value) return;
        context.getApplicationContext().getSharedPreferences(PREFS, 0)
                .edit()
                .putBoolean(KEY_SHOW, value)
                .apply();
        enabledFlow.setValue(Boolean.valueOf(value));
    }
}
