/*
 * Two save outcomes, in order: Saved, then LanRequired.
 */
package app.net2;

public enum SaveResult {
        Saved,
        LanRequired,
    }
