// Bridge: app.collections.CollectionOps = kotlin.collections.CollectionsKt internals
// (collectionSizeOrDefault(10)).
package app.collections;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** The size of a collection, 10 for any other iterable (collectionSizeOrDefault). */
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
