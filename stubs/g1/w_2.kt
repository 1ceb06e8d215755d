// Bridge: g1.w_2 = androidx.compose.ui.input.pointer.PointerInteropFilter as far as the app reads it:
// d is disallowIntercept, set by the RequestDisallowInterceptTouchEvent callback.
package g1

class w_2 {
    @JvmField
    var d: Boolean = false
}
