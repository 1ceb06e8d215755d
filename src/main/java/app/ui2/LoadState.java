/*
 * Three stages a load can be in: loading, loaded or failed.
 */
package app.ui2;

public enum LoadState {
    LOADING,
    LOADED,
    FAILED;

    LoadState() {
    }
}
