package app.camera.ui2

/** The home grid's zoom and pan; [DEFAULT] is the grid unzoomed and unmoved. */
data class GridViewport(val scale: Float = 1f, val offsetX: Float = 0f, val offsetY: Float = 0f) {
    companion object {
        @JvmField
        val DEFAULT = GridViewport()
    }
}
