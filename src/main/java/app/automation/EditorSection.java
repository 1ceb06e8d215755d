/*
 * Declares three fixed constants, TRIGGER_KIND, CAMERAS and ZONES, in that order.
 */
package app.automation;

public enum EditorSection {
    TRIGGER_KIND,
    CAMERAS,
    ZONES
}
