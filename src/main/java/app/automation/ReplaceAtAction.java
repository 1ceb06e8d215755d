/*
 * Callback that replaces the element at a fixed index in a list state with the value it receives:
 * an AutomationCondition into the conditions list for kind 0, an AutomationAction into the actions
 * list for any other kind. The ArrayList from n5.m_2.p2 is modified and then written back with
 * setValue.
 */
package app.automation;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.AutomationCondition;

import java.util.ArrayList;
import java.util.List;

public final class ReplaceAtAction implements z5.c_2 {
    public final int kind;
    public final E0.Z_2 state;
    public final int index;

    public ReplaceAtAction(int index, int kind, E0.Z_2 state) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AutomationCondition nc = (AutomationCondition) obj;
                E0.Z_2 conditions = this.state;
                A5.k_2.f(conditions, "$conditions$delegate");
                A5.k_2.f(nc, "nc");
                ArrayList updated = n5.m_2.p2((List) conditions.getValue());
                // ArrayList.set never appends: index 2 on a two-item list throws
                // IndexOutOfBoundsException.
                updated.set(this.index, nc);
                conditions.setValue(updated);
                return m5.l.a;
            }
            default: {
                AutomationAction na = (AutomationAction) obj;
                E0.Z_2 actions = this.state;
                A5.k_2.f(actions, "$actions$delegate");
                A5.k_2.f(na, "na");
                ArrayList updated = n5.m_2.p2((List) actions.getValue());
                updated.set(this.index, na);
                actions.setValue(updated);
                return m5.l.a;
            }
        }
    }
}
