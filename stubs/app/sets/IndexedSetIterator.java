// Bridge: app.sets.IndexedSetIterator = androidx.collection.ArraySet's iterator (IndexBasedArrayIterator), over any
// collection the caller hands in.
package app.sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedSetIterator implements Iterator {
    private final ArrayList items;
    private int index;

    /**
     * Iterates a snapshot copy and does not support remove(), unlike ArraySet's live, removable
     * iterator.
     */
    public IndexedSetIterator(Object set) {
        synchronized (set) {
            this.items = new ArrayList((Collection) set);
        }
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        return items.get(index++);
    }
}
