// Bridge: U0.b_2 = androidx.compose.ui.focus.FocusDirection (an Int value class): a equals-impl.
package U0

object b_2 {
    @JvmStatic fun a(direction: Int, other: Int): Boolean = direction == other
}
