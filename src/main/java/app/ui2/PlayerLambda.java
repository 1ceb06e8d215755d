/*
 * Handles two one-argument player callbacks chosen by `kind`. Kind 0 flips a boolean held in first
 * and counts each flip to true in second. Any other kind builds a new t3.G_2 for the given
 * Context, attaches the helper's player and publishes the view through slot 0 of an array.
 */
package app.ui2;

import android.content.Context;

public final class PlayerLambda implements z5.c_2 {

    public final int kind;

    public final boolean flag;

    public final Object first;

    public final Object second;

    public PlayerLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // When flag is false, kind 0 changes nothing and returns m5.l.a. The argument is
                // ignored either way.
                if (this.flag) {
                    E0.Z_2 mutableState = (E0.Z_2) this.first;
                    mutableState.setValue(Boolean.valueOf(!app.ui2.CameraScreenKt.readBooleanState(mutableState)));
                    // Counts only flips to true. Starting from false and 3, one call gives true
                    // and 4, and the next gives false and still 4.
                    if ((Boolean) mutableState.getValue()) {
                        E0.Z_2 mutableState2 = (E0.Z_2) this.second;
                        mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                    }
                }
                return m5.l.a;
            default:
                // arg must be a Context, or this cast throws ClassCastException.
                Context ctx = (Context) arg;
                app.player.ExoPlayerHelper helper = (app.player.ExoPlayerHelper) this.first;
                A5.k_2.f(helper, "$exoPlayer");
                t3.G_2[] surfaceRef = (t3.G_2[]) this.second;
                A5.k_2.f(surfaceRef, "$exoPlayerViewRef");
                A5.k_2.f(ctx, "ctx");
                t3.G_2 view = new t3.G_2(ctx);
                view.setUseController(false);
                // The resize mode is 0 when flag is true and 4 otherwise.
                view.setResizeMode(this.flag ? 0 : 4);
                // -16777216 is 0xFF000000 as a signed int, and the same value is used for the
                // shutter background.
                view.setBackgroundColor(-16777216);
                view.setShutterBackgroundColor(-16777216);
                view.setPlayer(helper.player);
                // Each call creates a new view and overwrites slot 0, so the array must have at
                // least one element, and holders of the array see the newest view.
                surfaceRef[0] = view;
                return view;
        }
    }
}
