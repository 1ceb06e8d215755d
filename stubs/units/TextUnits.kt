// Bridge: units.TextUnits = androidx.compose.ui.unit.TextUnitKt (sp, em) giving the packed TextUnit value (a Long,
// what the Java call sites pass on): unit type in the high word (1 sp, 2 em), the float bits in the low word.
package units

object TextUnits {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    private fun pack(type: Long, v: Float): Long = type or (v.toRawBits().toLong() and 0xFFFF_FFFFL)

    @JvmStatic fun sp(value: Float): Long = pack(SP, value)
    @JvmStatic fun sp(value: Int): Long = pack(SP, value.toFloat())
    @JvmStatic fun sp(value: Double): Long = pack(SP, value.toFloat())
    @JvmStatic fun spOf(value: Double): Long = pack(SP, value.toFloat())
    @JvmStatic fun spOf(value: Float): Long = pack(SP, value)
    @JvmStatic fun em(value: Double): Long = pack(EM, value.toFloat())
    @JvmStatic fun em(value: Float): Long = pack(EM, value)
}
