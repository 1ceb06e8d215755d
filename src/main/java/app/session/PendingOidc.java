package app.session;

import M5.B_2;
import M5.O_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalrevia.skyview.SkyViewApp;

/**
 * Process-wide pending OIDC login state; the verifier and server URL are also persisted in
 * SharedPreferences.
 */
public abstract class PendingOidc {
    public static volatile long pendingSinceMillis;
    public static volatile String pendingVerifier;
    public static volatile String pendingServerUrl;
    public static final O_2 pendingFlow = B_2.c(null);
    public static final O_2 pendingResult = B_2.c(null);

    /**
     * Memory is cleared first, so it is reset even when the preferences cannot be opened.
     * pendingResult is left as it is. The preference removal is applied in the background.
     */
    public static void clearPending() {
        pendingVerifier = null;
        pendingServerUrl = null;
        pendingFlow.h(null);
        pendingSinceMillis = 0L;
        SharedPreferences preferences = prefs();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor withoutVerifier = editor.remove("pending_verifier");
                if (withoutVerifier != null) {
                    SharedPreferences.Editor withoutServerUrl = withoutVerifier.remove("pending_server_url");
                    if (withoutServerUrl != null) {
                        withoutServerUrl.apply();
                    }
                }
            }
        }
    }

    /** The OIDC preferences under the name the SSO start and exchange read them by ({@link #prefs()}). */
    public static SharedPreferences preferences() {
        return prefs();
    }

    /** Returns the OIDC preferences, or null when they cannot be opened. */
    public static SharedPreferences prefs() {
        // Any failure to get the context or the preferences gives null, so every caller must
        // handle a null return.
        try {
            Context appContext = SkyViewApp.appContext;
            return appContext.getSharedPreferences("skyview_oidc", Context.MODE_PRIVATE);
        } catch (Throwable e) {
            return null;
        }
    }
}
