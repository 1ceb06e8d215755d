// Bridge: I5.p_2 = kotlin.text.StringsKt__StringNumberConversionsJVMKt (x0 = toDoubleOrNull).
package I5

object p_2 {
    @JvmStatic
    fun x0(text: String): Double? = text.toDoubleOrNull()
}
