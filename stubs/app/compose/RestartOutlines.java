// Bridge: app.compose.RestartOutlines = R8 outline: four group ends in order (true ends a node), then endRestartGroup.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RestartOutlines {
    private RestartOutlines() {
    }

    public static ScopeUpdateScope endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ScopeOutlines.endGroups(composer, a, b, c);
        if (d) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        return composer.endRestartGroup();
    }
}
