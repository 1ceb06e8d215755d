// Bridge: listutil.Lists = kotlin.collections.listOf(vararg) under an invented name.
package listutil

object Lists {
    @JvmStatic
    fun of(vararg elements: Any?): List<Any?> = listOf(*elements)
}
