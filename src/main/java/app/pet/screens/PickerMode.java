/*
 * The three picker modes. EventDataLoadTask loads event candidates only in EVENT.
 */
package app.pet.screens;

public enum PickerMode {
    CHOOSE,
    UPLOAD,
    EVENT
}
