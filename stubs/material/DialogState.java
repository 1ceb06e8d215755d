// Bridge: material.DialogState = androidx.compose.material3.SheetState (a modal bottom sheet's state); wraps the real one.
package material;

import androidx.compose.material3.SheetState;

public final class DialogState {
    public final SheetState real;

    public DialogState(SheetState real) {
        this.real = real;
    }
}
