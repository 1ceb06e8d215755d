// Bridge: m1.K0_2 = the pooling container listener Compose's DisposeOnDetachedFromWindowOrReleasedFromPool
// strategy installs on a compose view: a.c() disposes the view's composition.
package m1

import androidx.compose.ui.platform.AbstractComposeView

class K0_2(view: AbstractComposeView) {
    @JvmField val a = Release(view)

    class Release(private val view: AbstractComposeView) {
        fun c() = view.disposeComposition()
    }
}
