// Bridge: app.util.CollectionUtils2 = kotlin.collections.CollectionsKt (plus, last, lastOrNull, dropLast), as
// app.collections.CollectionUtils2 (its static members reached through this one).
package app.util;

public final class CollectionUtils2 extends app.collections.CollectionUtils2 {
}
