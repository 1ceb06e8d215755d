// Bridge: n5.k_2 = kotlin.collections.ArrayDeque (addFirst, addLast, first, removeFirst ...; c = size,
// a field the tree reads). Backed by a java.util.ArrayList.
package n5;

public final class k_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final java.util.ArrayList<Object> elements = new java.util.ArrayList<>();
    public int c;

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
        c = elements.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = elements.remove(index);
        modCount++;
        c = elements.size();
        return removed;
    }

    @Override
    public void clear() {
        elements.clear();
        modCount++;
        c = 0;
    }

    public void addFirst(Object element) {
        // Inserting at index 0 shifts every element of the backing ArrayList, so here this takes
        // linear time, unlike Kotlin's ArrayDeque, which adds at the front in constant time.
        add(0, element);
    }

    public void addLast(Object element) {
        add(elements.size(), element);
    }

    public Object first() {
        if (elements.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return elements.get(0);
    }

    public Object removeFirst() {
        if (elements.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }
}
