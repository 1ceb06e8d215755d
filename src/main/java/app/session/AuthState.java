/*
 * Holds two volatile timestamps and two O_2 values made by B_2.c from null, all static and shared
 * across the process.
 */
package app.session;

import M5.B_2;
import M5.O_2;

/** Process-wide pending authorization state. */
public abstract class AuthState {
    public static volatile long lastPollMillis;
    public static volatile long lastSyncMillis;
    public static final O_2 pendingFlow = B_2.c(null);
    public static final O_2 pendingState = B_2.c(null);
}
