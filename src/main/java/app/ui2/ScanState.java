/*
 * Lists three scan states, SCANNING, EMPTY and FOUND, with no fields.
 */
package app.ui2;

public enum ScanState {
    SCANNING,
    EMPTY,
    FOUND
}
