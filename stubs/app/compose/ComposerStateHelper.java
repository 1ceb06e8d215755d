// Bridge: app.compose.ComposerStateHelper = R8 outlines: prefix + value, and appcompat's step that makes a live
// AppCompatDelegate apply the new application locales (AppCompatDelegate.applyLocalesToActiveDelegates).
package app.compose;

import androidx.appcompat.app.AppCompatDelegate;

public final class ComposerStateHelper {
    private ComposerStateHelper() {
    }

    public static String formatWithValue(int value, String prefix) {
        return prefix + value;
    }

    /** A live delegate (weak reference target, may be gone) re-applies configuration, locales included. */
    public static void notifyLocalesChanged(Object delegate) {
        if (delegate instanceof AppCompatDelegate) {
            ((AppCompatDelegate) delegate).applyDayNight();
        }
    }
}
