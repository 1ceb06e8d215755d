// Bridge: app.timeline.d_2 = b6.d_2 under another package; j1 = androidx.compose.ui.res.stringResource(id), O = set intValue.
package app.timeline;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static String j1(int id, Composer composer) {
        return b6.d_2.j1(id, composer);
    }

    /** MutableIntState.intValue = value */
    public static void O(E0.e0_2 state, int value) {
        b6.d_2.O(state, value);
    }
}
