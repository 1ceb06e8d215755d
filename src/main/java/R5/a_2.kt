/*
 * Keeps a clause block and the value f. a() either calls h on f with g and h.a or disposes f. b()
 * runs the block as a suspending function.
 */
package R5

import J5.P_2
import J5.t0_2
import J5.u0_2
import O5.s_2
import blocks.SelectClauseBlock

class a_2(
    @JvmField val h: c_2,
    @JvmField val a: Any?,
    d: SelectClauseBlock,
    @JvmField val e: Function3<*, *, *, *>?
) {
    @JvmField
    var f: Any? = null

    @JvmField
    val b: Function3<*, *, *, *> = t0_2.i

    @JvmField
    val c: Function3<*, *, *, *> = u0_2.i

    @JvmField
    val d: Any = d

    @JvmField
    var g: Int = -1

    fun a() {
        f.let {
            when (it) {
                is s_2 -> it.h(g, h.a)
                is P_2 -> it.dispose()
            }
        }
    }

    suspend fun b(o: Any?): Any? {
        // The cast throws ClassCastException if d is not a one-argument suspending function.
        return (d as suspend (Any?) -> Any?).invoke(o)
    }
}
