// Bridge: app.compose.LazyLists = lazy.LazyLists under this name (its static members reached through this one).
package app.compose;

public final class LazyLists extends lazy.LazyLists {
}
