package app.ui2;

/**
 * Player state derived from grant + stream state.
 */
public enum PlayerState {
    /**
     * Declaration order fixes the ordinal values, so reordering these changes them.
     */
    Loading,
    Playing,
    Disabled,
    Restricted,
    Error,
}
