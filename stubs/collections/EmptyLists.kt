// Bridge: collections.EmptyLists = kotlin.collections.EmptyList (INSTANCE = the real empty list).
package collections

object EmptyLists {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
