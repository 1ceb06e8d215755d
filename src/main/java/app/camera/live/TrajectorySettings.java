package app.camera.live;

import android.content.Context;
import android.content.SharedPreferences;

import A5.Intrinsics;

/** Stored on/off state of the trajectory overlay, kept in a Compose state. */
public abstract class TrajectorySettings {
    private static final String PREFS = "skyview_prefs";
    private static final String KEY_ENABLED = "overlay.trajectory.enabled";

    /** Mutable state -- seeded to true; replaced once [ensureLoaded] reads the pref. */
    public static final E0.h0_2 enabledFlow = E0.q_2.Q(Boolean.TRUE, E0.U_2.e);
    public static boolean loaded = false;

    /** Idempotent; the stored value is read only on the first call. */
    public static final void ensureLoaded(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (loaded) {
            return;
        }
        // Set before the read, so later calls return early even if reading the preference throws.
        loaded = true;
        SharedPreferences prefs = context.getApplicationContext()
            .getSharedPreferences(PREFS, 0);
        // A missing key defaults to true, matching the seed of enabledFlow.
        boolean v = prefs.getBoolean(KEY_ENABLED, true);
        enabledFlow.setValue(Boolean.valueOf(v));
    }

    public static final void setEnabled(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Loading first makes the check below compare against the stored value, not the seed; an
        // unchanged value skips the write.
        ensureLoaded(context);
        if (((Boolean) enabledFlow.getValue()).booleanValue() == value) {
            return;
        }
        context.getApplicationContext()
            .getSharedPreferences(PREFS, 0)
            .edit()
            .putBoolean(KEY_ENABLED, value)
            .apply();
        // apply() writes in the background; the state changes without waiting for disk.
        enabledFlow.setValue(Boolean.valueOf(value));
    }
}
