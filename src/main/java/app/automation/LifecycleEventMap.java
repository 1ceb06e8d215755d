/*
 * Builds a table from Lifecycle.Event ordinal to a small switch key: ON_START maps to 1, ON_STOP
 * maps to 2, and every other event keeps the int array default of 0.
 */
package app.automation;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // Each entry is guarded on its own, so an event constant missing at run time raises
            // NoSuchFieldError only for that entry. That entry stays 0 while the others are still
            // filled.
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
