package app.playback

/** A tracked object on the live overlay: its latest box in frame pixels and the colour it is drawn in. */
class TrackedObject(
    @JvmField val label: String,
    @JvmField val rawLabel: String?,
    @JvmField val score: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
    @JvmField val trackId: String?,
    @JvmField val primary: Boolean,
    @JvmField val fall: Boolean,
    @JvmField val color: Long,
)
