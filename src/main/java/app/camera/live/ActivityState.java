/*
 * Enumerates three activity states: quiet, moved or unrelated.
 */
package app.camera.live;

public enum ActivityState {
    QUIET,
    MOVED,
    UNRELATED
}
