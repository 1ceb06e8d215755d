/*
 * Lets items expose a string key; Segment returns its key field.
 */
package app.camera.live;

public interface Keyed {
    String getKey();
}
