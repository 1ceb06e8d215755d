package app.automation;

import com.zalrevia.skyview.api.AutomationCondition;

/** Restart lambda of ConditionEditor.editCondition: re-invokes it with the captured arguments. */
public final class ConditionEditorRestart implements z5.e_2 {
    public final AutomationCondition cond;
    public final functions.OneArgAction onChange;
    public final functions.ActionFunction onDelete;
    public final int changed;

    public ConditionEditorRestart(AutomationCondition cond, functions.OneArgAction onChange, functions.ActionFunction onDelete, int changed) {
        this.cond = cond;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConditionEditor.editCondition(cond, onChange, onDelete, runtime.Composer.wrap(composer), E0.q_2.a0(changed | 1));
        return m5.l.a;
    }
}
