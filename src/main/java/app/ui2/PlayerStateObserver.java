/*
 * Bridges an m2.O_2 callback to PlaybackScreens.startPlayback: it passes the loading and error
 * states through E0.Z_2.wrap and the int state by a cast.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PlayerStateObserver implements m2.O_2 {
    public final MutableState loading;
    public final MutableState error;
    public final MutableIntState player;

    public PlayerStateObserver(MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState) {
        this.loading = mutableState;
        this.error = mutableState2;
        this.player = mutableIntState;
    }

    @Override
    public final void l() {
        MutableState mutableState = error;
        MutableIntState mutableIntState = player;
        // The cast to E0.e0_2 succeeds only if the supplied MutableIntState is that type.
        // Otherwise l() throws ClassCastException.
        PlaybackScreens.startPlayback(E0.Z_2.wrap(loading), E0.Z_2.wrap(mutableState), (E0.e0_2) mutableIntState);
    }
}
