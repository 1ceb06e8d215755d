/*
 * Four tones a StatusTile can carry; StatusTile compares them by identity.
 */
package app.notifications;

public enum TileTone {
    Accent,
    Neutral,
    Warning,
    Success;

    TileTone() {}
}
