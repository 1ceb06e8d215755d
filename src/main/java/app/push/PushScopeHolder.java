/*
 * Holds one static value, created by M5.B_2.c(null) when the class loads.
 */
package app.push;

public abstract class PushScopeHolder {
    public static final M5.O_2 scope = M5.B_2.c(null);
}
