// Bridge: H5.l = kotlin.sequences.SequencesKt (a0 generateSequence(seed, next), Y filter, Z firstOrNull).
package H5

object l {
    @JvmStatic
    fun a0(seed: Any?, next: Function1<Any?, Any?>): Sequence<Any?> = generateSequence(seed, next)

    @JvmStatic
    fun Y(sequence: Sequence<Any?>, predicate: Function1<Any?, Any?>): Sequence<Any?> = sequence.filter { predicate(it) as Boolean }

    @JvmStatic
    fun Z(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
}
