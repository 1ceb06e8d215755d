/*
 * Holds the arguments of one action-editor call and replays that call when invoked with a
 * composer, with kind picking which editor runs. The constructors fill different fields: the first
 * keeps action, cameras and onChange, the second keeps only action (cameras and onChange are
 * null), and the third keeps only text. Each case casts action to the subtype its editor takes, so
 * the constructor used and kind must agree.
 */
package theme;

import app.automation.AutomationActionEditor;
import app.automation.AutomationActionEditors;
import com.zalrevia.skyview.api.AutomationAction;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of the action editors, re-invoking with the captured arguments: kind 3 unknownActionInfo, 4 sectionTitle,
 * 6 alarmEditor, 7 lightEditor.
 */
public final class ActionEditorRestart implements z5.e_2 {
    public final AutomationAction action;
    public final List cameras;
    public final Function1 onChange;
    public final int changed;
    public final int kind;
    public final String text;

    public ActionEditorRestart(AutomationAction action, List cameras, Function1 onChange, int changed, int kind) {
        this.action = action;
        this.cameras = cameras;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
        this.text = null;
    }

    public ActionEditorRestart(int changed, int kind, AutomationAction action) {
        this(action, null, null, changed, kind);
    }

    public ActionEditorRestart(String text, int changed, int kind) {
        this.action = null;
        this.cameras = null;
        this.onChange = null;
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.Composer c = runtime.Composer.wrap(composer);
        // changed gets its lowest bit set before going through E0.q_2.a0, and the result is each
        // editor's flags argument; for example, changed 4 becomes 5 here.
        int flags = E0.q_2.a0(changed | 1);
        switch (kind) {
            case 3:
                AutomationActionEditors.unknownActionInfo((AutomationAction.Unknown) action, c, flags);
                return m5.l.a;
            case 4:
                AutomationActionEditors.sectionTitle(text, c, flags);
                return m5.l.a;
            case 6:
                AutomationActionEditor.alarmEditor((AutomationAction.Alarm) action, cameras, onChange, c, flags);
                return m5.l.a;
            // Any kind other than 3, 4 or 6 lands here, so lightEditor is the fallback.
            default:
                AutomationActionEditor.lightEditor((AutomationAction.Light) action, cameras, onChange, c, flags);
                return m5.l.a;
        }
    }
}
