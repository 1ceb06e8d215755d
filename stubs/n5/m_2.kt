// Bridge: n5.m_2 = kotlin.collections.CollectionsKt___CollectionsKt (obfuscated names; R8 put an
// index or count argument first in getOrNull and take).
package n5

import kotlin.jvm.functions.Function1

/**
 * In Y1 a null separator, prefix or postfix falls back to its default even when its mask bit is
 * clear, where the library's joinToString would throw on the null; limit and truncated cannot be
 * passed at all.
 */
object m_2 {
    /** chunked(size) */
    @JvmStatic
    fun K1(items: Iterable<Any?>, size: Int): List<List<Any?>> = items.chunked(size)

    /** distinct() */
    @JvmStatic
    fun M1(items: Iterable<Any?>): List<Any?> = items.distinct()

    /** filterNotNull() */
    @JvmStatic
    fun <T : Any> P1(items: Iterable<T?>): List<T> = items.filterNotNull()

    /** first() */
    @JvmStatic
    fun R1(items: List<Any?>): Any? = items.first()

    /** firstOrNull() */
    @JvmStatic
    fun T1(items: List<Any?>): Any? = items.firstOrNull()

    /** getOrNull(index) */
    @JvmStatic
    fun U1(index: Int, items: List<Any?>): Any? = items.getOrNull(index)

    /** joinToString$default: bits 2, 4 and 32 of mask take the default prefix, postfix and transform. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Y1(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
        items.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?
        )

    /** last() */
    @JvmStatic
    fun Z1(items: List<Any?>): Any? = items.last()

    /** lastOrNull() */
    @JvmStatic
    fun a2(items: List<Any?>): Any? = items.lastOrNull()

    /** minus(element) */
    @JvmStatic
    fun d2(items: Iterable<Any?>, element: Any?): List<Any?> = items.minus(element)

    /** plus(elements) */
    @JvmStatic
    fun e2(items: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = items.plus(elements)

    /** plus(element) */
    @JvmStatic
    fun f2(items: Collection<Any?>, element: Any?): List<Any?> = items.plus(element)

    /** sorted() */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i2(items: Iterable<*>): List<Any?> = (items as Iterable<Comparable<Any>>).sorted()

    /** sortedWith(comparator) */
    @JvmStatic
    fun j2(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    /** take(n) */
    @JvmStatic
    fun k2(items: Iterable<Any?>, n: Int): List<Any?> = items.take(n)

    /** toList() */
    @JvmStatic
    fun n2(items: Iterable<Any?>): List<Any?> = items.toList()

    /** toLongArray() */
    @JvmStatic
    fun o2(items: Collection<Long>): LongArray = items.toLongArray()

    /** toMutableList() */
    @JvmStatic
    fun p2(items: Collection<Any?>): ArrayList<Any?> = ArrayList(items)

    /** toSet() */
    @JvmStatic
    fun s2(items: Iterable<Any?>): Set<Any?> = items.toSet()
}
