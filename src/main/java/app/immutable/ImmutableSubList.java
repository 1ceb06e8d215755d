/*
 * A view over part of another read-only list. It stores only the source, a start offset and a
 * length, and shifts each index by the offset instead of copying elements.
 */
package app.immutable;

import app.support.AppUtils;

import app.collections.AbstractImmutableList;
import app.collections.SizedCollection;

import java.util.List;

public final class ImmutableSubList extends AbstractImmutableList implements ImmutableList {

    public final ImmutableList source;

    public final int offset;

    public final int size;

    /**
     * checkRange validates the bounds against the source size before the length is set. For
     * example, (2, 5) gives offset 2 and size 3.
     */
    public ImmutableSubList(ImmutableList immutableList, int fromIndex, int toIndex) {
        this.source = immutableList;
        this.offset = fromIndex;
        AppUtils.checkRange(fromIndex, toIndex, ((SizedCollection) immutableList).getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        AppUtils.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AppUtils.checkRange(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.source;
        int offset = this.offset;
        // Nested views are rebased onto the original source, so repeated subList calls never stack
        // wrappers. Taking subList(1, 3) of the view above covers source indices 3 to 5, end
        // exclusive.
        return new ImmutableSubList(immutableList, fromIndex + offset, toIndex + offset);
    }
}
