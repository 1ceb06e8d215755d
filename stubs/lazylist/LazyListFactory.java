// Bridge: lazylist.LazyListFactory = androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under this name (lazy.LazyLists,
// whose lazyColumn hands the real values on).
package lazylist;

public final class LazyListFactory extends lazy.LazyLists {
    private LazyListFactory() {
    }
}
