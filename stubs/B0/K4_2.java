// Bridge: B0.K4_2 = androidx.compose.material3.SwipeToDismissBoxValue (same constants; real gives the
// library's value). The swipe state's bridge hands the app these values.
package B0;

import androidx.compose.material3.SwipeToDismissBoxValue;

public enum K4_2 {
    StartToEnd(SwipeToDismissBoxValue.StartToEnd),
    EndToStart(SwipeToDismissBoxValue.EndToStart),
    Settled(SwipeToDismissBoxValue.Settled);

    public final SwipeToDismissBoxValue real;

    K4_2(SwipeToDismissBoxValue real) {
        this.real = real;
    }
}
