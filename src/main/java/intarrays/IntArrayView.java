/*
 * A fixed-size List of Integer backed by the range [fromIndex, toIndex) of a shared int array,
 * boxing on read and unboxing on write. Indexes given to get, set and subList count from fromIndex
 * and are checked against size(). indexOf and lastIndexOf translate array positions back to that
 * form. subList makes a new view over the same array, so a set through any view changes the shared
 * array and shows in every view over it. size is toIndex minus fromIndex and never changes.
 */
package intarrays;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import app.common.CoroutineScopes;
import app.actions.ActionScreensKt;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int fromIndex;
    public final int toIndex;

    /**
     * The range is not checked here; callers supply 0 <= fromIndex <= toIndex <= values.length.
     */
    public IntArrayView(int fromIndex, int toIndex, int[] values) {
        this.values = values;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;

    }

    @Override
    public boolean contains(Object o) {
        int target;
        // Non-Integer arguments, including null, fall through to false.
        if (o instanceof Integer) {
            target = (Integer) o;
            // contains and indexOf search the view's range from its start (ActionScreensKt.indexOf), while
            // lastIndexOf scans from its end.
            if (ActionScreensKt.indexOf(this.values, target, this.fromIndex, this.toIndex) != -1) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof IntArrayView) {
            // Two views are compared element by element through their own offsets, so views over
            // different arrays or offsets with the same contents are equal.
            IntArrayView other = (IntArrayView) o;
            int size = this.size();
            if (other.size() != size) {
                return false;
            } else {
                for (int i = 0; i < size; ++i) {
                    int value = this.values[this.fromIndex + i];
                    int otherValue = other.values[other.fromIndex + i];
                    if (value != otherValue) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            // Any other object goes to AbstractList.equals, which compares it element by element
            // if it is a List.
            return super.equals(o);
        }
    }

    @Override
    public Object get(int index) {
        CoroutineScopes.checkIndex(index, this.size());
        int value = this.values[this.fromIndex + index];
        return value;
    }

    @Override
    public int hashCode() {
        // Same fold as List.hashCode for Integer elements, so a view hashes like an equal
        // java.util.List: for [1, 2] the result is 994.
        int hash = 1;

        for (int i = this.fromIndex; i < this.toIndex; ++i) {
            hash = hash * 31 + this.values[i];
        }

        return hash;
    }

    @Override
    public int indexOf(Object o) {
        if (o instanceof Integer) {
            int target = (Integer) o;
            int[] values = this.values;
            int start = this.fromIndex;
            int end = this.toIndex;
            int found = ActionScreensKt.indexOf(values, target, start, end);
            if (found >= 0) {
                // Example: with fromIndex 2, a match at array index 5 returns 3.
                found -= start;
                return found;
            }
        }

        return -1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int target = (Integer) o;

            int i;
            // Scans down from the last element to fromIndex; if nothing matches, i ends at
            // fromIndex - 1.
            for (i = this.toIndex - 1; i >= this.fromIndex && this.values[i] != target; --i) {
            }

            // A miss gives -1 either way: when fromIndex is 0, i is -1 and the method falls
            // through to return -1; otherwise i - fromIndex is -1.
            if (i >= 0) {
                i -= this.fromIndex;
                return i;
            }
        }

        return -1;
    }

    @Override
    public Object set(int index, Object element) {
        // A non-Integer element throws ClassCastException here, before anything is written.
        Integer value = (Integer) element;
        CoroutineScopes.checkIndex(index, this.size());
        int arrayIndex = index + this.fromIndex;
        int[] values = this.values;
        int previous = values[arrayIndex];
        // Throws NullPointerException for a null element before the array is touched.
        value.getClass();
        values[arrayIndex] = value;
        // Returns the previous value, boxed, as List.set requires.
        return previous;
    }


    @Override
    public int size() {
        int size = this.toIndex - this.fromIndex;
        return size;
    }

    @Override
    public List subList(int from, int to) {
        // Example: on a view over array indices [2, 6), subList(1, 3) yields a view over array
        // indices [3, 5).
        CoroutineScopes.checkRange(from, to, this.size());
        // An empty range returns the immutable Collections.emptyList instead of a zero-length
        // view.
        if (from == to) {
            return Collections.emptyList();
        } else {
            IntArrayView view = new IntArrayView(from + this.fromIndex, this.fromIndex + to, this.values);
            return view;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(this.size() * 5);
        builder.append('[');
        // Reads the first element before the loop, so this expects a non-empty range; subList
        // never creates an empty view.
        int value = this.values[this.fromIndex];
        builder.append(value);

        for (int i = this.fromIndex + 1; i < this.toIndex; ++i) {
            String separator = ", ";
            builder.append(separator);
            value = this.values[i];
            builder.append(value);
        }

        builder.append(']');
        return builder.toString();
    }
}
