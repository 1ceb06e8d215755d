package app.camera.live;

import app.login2.IndexedAction;
import z5.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerCallbacks {
    public Function0 onReady;
    public Function0 recentBuffer;
    public Function0 onDispose;
    public Function1 viewFactory;

    public PlayerCallbacks() {
        // Only recentBuffer has a default; the other callbacks stay null until assigned.
        this.recentBuffer = new IndexedAction(20);
    }
}
