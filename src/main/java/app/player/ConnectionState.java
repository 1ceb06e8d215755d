package app.player;

/** Connection lifecycle states. */
public enum ConnectionState {
    IDLE,
    CONNECTING,
    ACTIVE,
    FAILED
}
