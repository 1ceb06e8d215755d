/*
 * Captures the selected id, camera list, selection callback and changed mask of one cameraSelector
 * call, and replays that call on the composer passed to invoke.
 */
package theme;

import app.automation.AutomationActionEditor;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart lambda of AutomationActionEditor.cameraSelector (kind 1, as app.ui2.SelectionHandler's): re-invokes it with the captured arguments. */
public final class CameraSelectorRestart implements z5.e_2 {
    public final String selectedId;
    public final List cameras;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public CameraSelectorRestart(String selectedId, List cameras, Function1 onSelect, int changed, int kind) {
        this.selectedId = selectedId;
        this.cameras = cameras;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // cameraSelector takes the flags and composer ahead of its data arguments. changed | 1
        // sets the lowest bit first, so 6 becomes 7 before E0.q_2.a0.
        AutomationActionEditor.cameraSelector(E0.q_2.a0(changed | 1), runtime.Composer.wrap(composer), selectedId, cameras, onSelect);
        return m5.l.a;
    }
}
