/*
 * Defines three alignment constants, LEFT, RIGHT and CENTER, carrying no data.
 */
package app.camera.live;

public enum Alignment {
    LEFT,
    RIGHT,
    CENTER;

    Alignment() {
    }
}
