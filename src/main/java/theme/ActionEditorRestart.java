package theme;

import app.automation.AutomationActionEditor;
import com.zalrevia.skyview.api.AutomationAction;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart lambda of the action editors: kind 6 re-invokes alarmEditor, kind 7 lightEditor, with the captured arguments. */
public final class ActionEditorRestart implements z5.e_2 {
    public final AutomationAction action;
    public final List cameras;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public ActionEditorRestart(AutomationAction action, List cameras, Function1 onChange, int changed, int kind) {
        this.action = action;
        this.cameras = cameras;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.Composer c = runtime.Composer.wrap(composer);
        switch (kind) {
            case 6:
                AutomationActionEditor.alarmEditor((AutomationAction.Alarm) action, cameras, onChange, c, E0.q_2.a0(changed | 1));
                return m5.l.a;
            default:
                AutomationActionEditor.lightEditor((AutomationAction.Light) action, cameras, onChange, c, E0.q_2.a0(changed | 1));
                return m5.l.a;
        }
    }
}
