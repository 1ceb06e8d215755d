// Bridge: helpers.ComposeLayoutKt = R8 outlines shared by generated code: hashStep (one step of a
// data class hashCode over a packed Color / Long field) and appendFields (four StringBuilder appends
// of a data class toString). Other members of this outline class are not served here yet.
package helpers

object ComposeLayoutKt {
    /** (acc + value.hashCode()) * multiplier */
    @JvmStatic
    fun hashStep(value: Long, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** Appends [a], [b], [c] and [d] to [builder]. */
    @JvmStatic
    fun appendFields(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
