/*
 * Four load states; their declaration order fixes each ordinal.
 */
package app.camera.ui3;

public enum LoadState {
    Idle,
    Loading,
    Ready,
    Failed
}
