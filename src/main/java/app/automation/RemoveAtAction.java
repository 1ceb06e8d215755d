/*
 * Click action that drops the element at a fixed index from a list state, the conditions list for
 * kind 0 and the actions list otherwise.
 */
package app.automation;

import java.util.ArrayList;
import java.util.List;

public final class RemoveAtAction implements z5.a_2 {
    public final int kind;
    public final E0.Z_2 state;
    public final int index;

    public RemoveAtAction(int index, int kind, E0.Z_2 state) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                E0.Z_2 conditions = this.state;
                A5.k_2.f(conditions, "$conditions$delegate");
                ArrayList updated = n5.m_2.p2((List) conditions.getValue());
                // index is an int, so ArrayList.remove(int) removes by position; an index at or
                // beyond the size throws IndexOutOfBoundsException, e.g. index 3 on a three-item
                // list.
                updated.remove(this.index);
                conditions.setValue(updated);
                return m5.l.a;
            }
            default: {
                E0.Z_2 actions = this.state;
                A5.k_2.f(actions, "$actions$delegate");
                ArrayList updated = n5.m_2.p2((List) actions.getValue());
                updated.remove(this.index);
                actions.setValue(updated);
                return m5.l.a;
            }
        }
    }
}
