/*
 * Builds a lookup from Lifecycle.Event ordinal to a case number: ON_STOP maps to 1, ON_START to 2,
 * and every other event stays 0.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

/** Switch table for lifecycle events handled by the screens. */
public abstract class LifecycleEvents {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError leaves that slot at 0.
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
