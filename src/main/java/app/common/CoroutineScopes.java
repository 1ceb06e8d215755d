package app.common;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }
}
