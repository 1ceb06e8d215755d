/*
 * Two-state status with constants Suggested and Confirmed, carrying no data.
 */
package app.camera.live;

public enum SuggestionStatus {
    Suggested,
    Confirmed;

    SuggestionStatus() {
    }
}
