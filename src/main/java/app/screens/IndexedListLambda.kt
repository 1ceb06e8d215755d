package app.screens

/** The key of a lazy list's row at an index: [keyOf] of the item there. */
class IndexedListLambda(private val keyOf: (Any?) -> Any, private val items: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
