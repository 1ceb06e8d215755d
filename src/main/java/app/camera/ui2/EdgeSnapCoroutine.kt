/*
 * While a camera id is selected, it compares the drag pointer's y with the focused tile bounds on
 * each pass. When the pointer is near either edge, it scrolls by a fixed step and then re-resolves
 * the focused tile from the cached item bounds. The loop stops once the selected id becomes null.
 */
package app.camera.ui2

import E0.Z_2
import F1.b_2
import J5.h
import V0.c_2
import V0.d_2
import j0.n
import n0.A_2
import java.util.HashMap

suspend fun edgeSnapCoroutine(
    density: b_2,
    scrollState: A_2,
    selectedCameraIdState: Z_2<String?>,
    focusedTileBoundsState: Z_2<d_2?>,
    dragPointerState: Z_2<c_2>,
    itemBoundsCache: HashMap<String, d_2>,
    scrollLimitsClampedState: Z_2<Boolean>,
    outsideScrollBoundsState: Z_2<Boolean>,
) {
    if (selectedCameraIdState.value == null) return
    val threshold = density.A(56)
    val step = density.A(8)
    while (selectedCameraIdState.value != null) {
        // Null bounds skip scrolling for this pass, but the loop still waits and repeats.
        val bounds = focusedTileBoundsState.value
        if (bounds != null) {
            val pointerY = dragPointerState.value.e()
            // Scroll one step while the pointer is within the threshold of the top or bottom edge.
            when {
                // If the bounds are shorter than twice the threshold, a pointer can pass both
                // tests, and this first branch wins, scrolling by minus step.
                pointerY < bounds.b + threshold -> scrollState.n(-step)
                pointerY > bounds.d - threshold -> scrollState.n(step)
            }
            if (pointerY < bounds.b + threshold || pointerY > bounds.d - threshold) {
                resolveFocusedTile(
                    itemBoundsCache,
                    selectedCameraIdState,
                    scrollLimitsClampedState,
                    outsideScrollBoundsState,
                    dragPointerState.value,
                )
            }
        }
        h(16L)
    }
}
