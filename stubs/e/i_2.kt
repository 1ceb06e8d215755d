// Bridge: e.i_2 = androidx.activity.compose.ManagedActivityResultLauncher (wraps the real launcher; Y = launch).
package e

import androidx.activity.result.ActivityResultLauncher

class i_2(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun Y(input: Any?) = real.launch(input)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(launcher: ActivityResultLauncher<*>): i_2 = i_2(launcher as ActivityResultLauncher<Any?>)
    }
}
