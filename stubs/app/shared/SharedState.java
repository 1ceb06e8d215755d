// Bridge: app.shared.SharedState = androidx.appcompat.app.AppCompatDelegate's static locale state: persona
// (sDefaultNightMode), sharedLock (sActivityDelegates: weak references to the live delegates; the library keeps its
// own set private, so this set holds those the app registers), pendingRequest (sRequestedAppLocales) and lock
// (sAppLocalesStorageSyncLock). Setting the language saves the tag; the activity recreated after it reads it back.
package app.shared;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SharedState {
    private SharedState() {
    }

    public static int persona = -100;
    public static final Set sharedLock = new LinkedHashSet();
    public static Object pendingRequest = null;
    public static final Object lock = new Object();
}
