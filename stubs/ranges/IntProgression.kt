// Bridge: ranges.IntProgression = kotlin.ranges.IntProgression built from (first, last, step); hands on to the real one.
package ranges

class IntProgression(first: Int, last: Int, step: Int) : Iterable<Int> {
    val progression: kotlin.ranges.IntProgression = kotlin.ranges.IntProgression.fromClosedRange(first, last, step)

    override fun iterator(): Iterator<Int> = progression.iterator()

    override fun toString(): String = progression.toString()
}
