// Bridge: g1.PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope as the app's
// pointerInput blocks get it (F_2, the wrapped scope whose t is its size).
package g1

typealias PointerInputScope = F_2
