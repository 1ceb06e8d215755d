package app.ui.theme

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap

/** The last snapshot shown for each camera (by id), kept in memory so tiles open with it. */
object SnapshotCache {
    @JvmField val lock = Any()
    @JvmField val cache = LruCache<String, ImageBitmap>(32)
}
