// Bridge: D2.i_2 = coil.ImageLoader.Builder (2.7.0): c the memory cache initializer (a lazy), E()
// crossfade(true), z() build (the loader wrapped as E3.h_2).
package D2

import android.content.Context
import coil.ImageLoader
import coil.memory.MemoryCache

class i_2(context: Context) {
    private val real = ImageLoader.Builder(context)
    @JvmField var c: Lazy<Any?>? = null

    fun E(): i_2 {
        real.crossfade(true)
        return this
    }

    fun z(): E3.h_2 {
        c?.let { cache -> real.memoryCache { cache.value as MemoryCache? } }
        return E3.h_2.wrap(real.build())!!
    }
}
