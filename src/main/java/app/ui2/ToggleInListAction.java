package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** A chip's tap (kind 8): adds its key to the list state, or takes it out when it is there. */
public final class ToggleInListAction implements z5.a_2 {
    public final String key;
    public final E0.Z_2 list$delegate;
    public final int kind;

    public ToggleInListAction(String key, E0.Z_2 list$delegate, int kind) {
        this.key = key;
        this.list$delegate = list$delegate;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        List list = new ArrayList((List) list$delegate.getValue());
        if (!list.remove(key)) {
            list.add(key);
        }
        list$delegate.setValue(list);
        return m5.l.a;
    }
}
