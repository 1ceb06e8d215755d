/*
 * The three illumination categories, day, night and unknown, that IlluminationUi.CountItem
 * receives.
 */
package app.pet.screens;

public enum IllumType {
    DAY,
    NIGHT,
    UNKNOWN
}
