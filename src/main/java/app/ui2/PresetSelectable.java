package app.ui2;

/**
 * A list row's click, picked by kind: it hands the row's item to the list's callback (1 an event,
 * 4 a selectable item).
 */
public final class PresetSelectable implements z5.a_2 {
    public final int kind;
    public final z5.c_2 onSelect;
    public final Object item;

    public PresetSelectable(int kind, z5.c_2 onSelect, Object item, boolean z) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    public PresetSelectable(z5.c_2 onSelect, int kind, Object item) {
        this(kind, onSelect, item, false);
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(this.item);
        return m5.l.a;
    }
}
