/*
 * Two-state outcome for a face: confirmed or rejected.
 */
package app.media2;

public enum FaceConfirmation {
    CONFIRMED,
    REJECTED
}
