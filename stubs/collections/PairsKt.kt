// Helper for the collections.* bridges: turns the tree's pair stand-ins (m5.f_2, base.Pair and its subclasses)
// into the real kotlin.Pair the library takes.
package collections

internal fun toKotlinPair(pair: Any?): Pair<Any?, Any?> = when (pair) {
    is Pair<*, *> -> Pair(pair.first, pair.second)
    is m5.f_2 -> Pair(pair.a, pair.b)
    is base.Pair -> Pair(pair.first, pair.second)
    else -> throw IllegalArgumentException("Not a pair: $pair")
}

/** joinToString$default as R8 left it: bits 1, 2, 4 and 32 of mask take the default separator, prefix, postfix and transform. */
@Suppress("UNCHECKED_CAST")
internal fun joinToStringMasked(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
    items.joinToString(
        separator = if (mask and 1 != 0 || separator == null) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?
    )

internal fun indexOverflowError(): Nothing = throw ArithmeticException("Index overflow has happened.")

internal fun countOverflowError(): Nothing = throw ArithmeticException("Count overflow has happened.")
