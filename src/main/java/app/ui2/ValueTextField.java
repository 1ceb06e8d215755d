package app.ui2;

import java.util.List;

/**
 * The item key of a lazy list built from a list (LazyListScope.items(list, key)): the key of the
 * item at an index is keyOf applied to that item. kind tells the call sites apart; all share this
 * shape.
 */
public final class ValueTextField implements z5.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;
    public final int kind;

    public ValueTextField(kotlin.jvm.functions.Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
