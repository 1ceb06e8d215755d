// Bridge: n5.EmptyList = kotlin.collections.EmptyList (INSTANCE = the real empty list).
package n5

object EmptyList {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
