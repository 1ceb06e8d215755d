// Bridge: app.util.CollectionUtils2 = kotlin.collections.CollectionsKt (plus, last, lastOrNull, dropLast).
package app.util;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plusAll(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** dropLast(1) */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }
}
