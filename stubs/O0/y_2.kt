// Bridge: O0.y_2 = kotlin.collections.builders.ListBuilder.Itr (the iterator of a list buildList fills,
// o5.b_2); it hands each step on to the real list's iterator.
package O0

class y_2(private val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
