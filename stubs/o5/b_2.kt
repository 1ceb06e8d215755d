// Bridge: o5.b_2 = kotlin.collections.builders.ListBuilder (the list buildList fills); a mutable
// list handing on to a real ArrayList.
package o5

class b_2 private constructor(private val list: ArrayList<Any?>) : MutableList<Any?> by list {
    constructor() : this(ArrayList())

    override fun equals(other: Any?): Boolean = list == other

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = list.toString()

    override fun listIterator(): MutableListIterator<Any?> = O0.y_2(list.listIterator())

    override fun listIterator(index: Int): MutableListIterator<Any?> = O0.y_2(list.listIterator(index))
}
