// Bridge: ranges.PortRange = kotlin.ranges.IntProgression built from (first, last, step), with contains.
package ranges

class PortRange(first: Int, last: Int, step: Int) : Iterable<Int> {
    val progression: kotlin.ranges.IntProgression = kotlin.ranges.IntProgression.fromClosedRange(first, last, step)

    fun contains(value: Int): Boolean = progression.contains(value)

    override fun iterator(): Iterator<Int> = progression.iterator()

    override fun toString(): String = progression.toString()
}
