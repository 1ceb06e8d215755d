// Bridge: collections.ArrayUtils = kotlin.collections.ArraysKt.toList under an invented name.
package collections

object ArrayUtils {
    @JvmStatic
    fun toList(elements: Array<Any?>): List<Any?> = elements.toList()
}
