// Bridge: builders.TextKt = the R8 outline of a Kotlin string template (StringBuilder appends).
package builders

object TextKt {
    /** A StringBuilder holding [a], [b], [c], [d] and [e] in turn. */
    @JvmStatic
    fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
