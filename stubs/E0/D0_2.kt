// Bridge: E0.D0_2 = androidx.compose.runtime.SkippableUpdater (boxed); box() gives the real boxed one for the library.
package E0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

open class D0_2(@JvmField val composer: Composer) {
    /** The real SkippableUpdater, boxed as the library's generic lambdas receive it. */
    fun box(): Any = SkippableUpdater<Any?>(p_2.real(composer))

    companion object {
        @JvmStatic fun a(composer: Composer): D0_2 = D0_2(composer)
    }
}
