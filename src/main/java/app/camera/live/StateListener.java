/*
 * Listener that mirrors two callbacks into Compose state: N stores its boolean in flagState, y
 * stores whether its argument is 4 in modeState.
 */
package app.camera.live;

import androidx.compose.runtime.MutableState;
import m2.O_2;

public final class StateListener implements O_2 {
    public final MutableState modeState;
    public final MutableState flagState;

    public StateListener(MutableState mutableState, MutableState mutableState2) {
        this.flagState = mutableState;
        this.modeState = mutableState2;
    }

    @Override // m2.O_2
    public final void N(boolean flag) {
        Boolean value = flag;
        this.flagState.setValue(value);
    }

    @Override // m2.O_2
    public final void y(int i) {
        // y(4) stores true; any other value, such as 3, stores false.
        Boolean selected = i == 4;
        this.modeState.setValue(selected);
    }
}
