package pets

import coil.memory.MemoryCache
import com.zalrevia.skyview.SkyViewApp

/** The memory cache of a pet dialog's image loader (kind 0: the default cache of the app's context). */
class MemoryCacheFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        require(kind == 0) { "MemoryCacheFactory kind $kind" }
        return MemoryCache.Builder(SkyViewApp.appContext).build()
    }
}
