package app.camera.live;

import app.login2.IndexedAction;
import z5.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerCallbacks {
    public Function0 onReady;
    public Function0 recentBuffer;
    public Function0 onDispose;
    public Function1 viewFactory;
    // Asks the live view for its current frame; the callback it is given gets the frame (a Bitmap, or null).
    public z5.c_2 requestFrame;

    public PlayerCallbacks() {
        // Only recentBuffer has a default; the other callbacks stay null until assigned.
        this.recentBuffer = new IndexedAction(20);
    }
}
