package app.lists

/** The content type of a lazy list's row at an index: one type for every row of [items]. */
class IndexedContentTypeLambda(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
