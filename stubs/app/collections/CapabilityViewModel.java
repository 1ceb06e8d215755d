// Bridge: app.collections.CapabilityViewModel = kotlin.collections.SetsKt (setOf(vararg)).
package app.collections;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class CapabilityViewModel {
    private CapabilityViewModel() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
