package app.ui.components;

/**
 * Common status levels
 */
public enum StatusLevel {
    /**
     * Warning and Danger share names with ToneKind but have different ordinals.
     */
    Info,
    Warning,
    Danger,
    Success;
}
