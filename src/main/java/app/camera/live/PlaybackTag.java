/*
 * Declares an empty interface with no methods or constants.
 */
package app.camera.live;

public interface PlaybackTag {}
