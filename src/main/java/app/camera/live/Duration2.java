/*
 * Marker type with no members, shared by the duration values TimelineUtils.durationOf returns.
 */
package app.camera.live;

public interface Duration2 {
}
