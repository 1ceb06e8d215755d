// Bridge: n5.n_2 = kotlin.collections.CollectionsKt__CollectionsKt (lastIndex, listOf, mutableListOf,
// throwCountOverflow, throwIndexOverflow).
package n5

object n_2 {
    /** lastIndex */
    @JvmStatic
    fun t1(items: List<Any?>): Int = items.lastIndex

    /** listOf(vararg) */
    @JvmStatic
    fun <T> u1(vararg elements: T): List<T> = listOf(*elements)

    /** mutableListOf(vararg) */
    @JvmStatic
    fun w1(vararg elements: Any?): ArrayList<Any?> = arrayListOf(*elements)

    /** throwCountOverflow() */
    @JvmStatic
    fun z1() {
        throw ArithmeticException("Count overflow has happened.")
    }

    /** throwIndexOverflow() */
    @JvmStatic
    fun A1() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
