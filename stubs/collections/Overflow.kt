// Bridge: collections.Overflow = kotlin.collections.CollectionsKt.throwCountOverflow under an invented name.
package collections

object Overflow {
    @JvmStatic
    fun throwCountOverflow(): Unit = countOverflowError()
}
