package app.camera.ui2

import E0.X0_2
import J5.C_2
import com.zalrevia.skyview.api.MobileHomeLayout

/** Runs [block] on the current layout, ignoring any failure, then clears [loadingState]. */
suspend fun awaitThenClearFlag(
    owner: C_2,
    block: suspend (MobileHomeLayout) -> Boolean,
    layoutState: X0_2<MobileHomeLayout>,
    loadingState: E0.Z_2<Boolean>,
) {
    // Any failure from block is caught here, so the flag below is cleared either way.
    runCatching { block(layoutState.value) }
    loadingState.value = false
}
