// Bridge: n5.k_2 = kotlin.collections.ArrayDeque (addFirst, addLast, first, removeFirst, clear, isEmpty ...);
// hands on to a real one.
package n5

class k_2 private constructor(private val deque: ArrayDeque<Any?>) : MutableList<Any?> by deque {
    constructor() : this(ArrayDeque())

    fun addFirst(element: Any?) = deque.addFirst(element)

    fun addLast(element: Any?) = deque.addLast(element)

    fun first(): Any? = deque.first()

    fun removeFirst(): Any? = deque.removeFirst()

    override fun toString(): String = deque.toString()
}
