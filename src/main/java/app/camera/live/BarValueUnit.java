/*
 * Enum of two units, COUNT and SECONDS, carrying no fields or behaviour.
 */
package app.camera.live;

public enum BarValueUnit {
    COUNT,
    SECONDS;

    BarValueUnit() {
    }
}
