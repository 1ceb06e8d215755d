// Bridge: G1.a_2 = androidx.compose.ui.unit.fontscaling.FontScaleConverter: a convertSpToDp, b convertDpToSp.
package G1

interface a_2 {
    fun a(sp: Float): Float
    fun b(dp: Float): Float
}
