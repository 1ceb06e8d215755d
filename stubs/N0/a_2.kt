// Bridge: N0.a_2 = R8's lambda of rememberSaveable's SideEffect: hands the holder its latest saver,
// registry, key, value and inputs.
package N0

class a_2(
    private val holder: b_2,
    private val saver: A0.t_2,
    private val registry: j_2?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
