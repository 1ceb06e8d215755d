// Bridge: E0.l = androidx.compose.runtime.Composer.Companion; a = Composer.Empty as E0.p_2.P() reports it.
package E0

object l {
    @JvmField val a: U_2 = U_2(null)
}
