package app.ui.components;

/**
 * Tone variants for component styles
 */
public enum ToneKind {
    /**
     * Declaration order fixes ordinal() values, so add new tones at the end.
     */
    Accent,
    Success, 
    Warning,
    Danger,
    Neutral;
}
