// Bridge: N0.b_2 = androidx.compose.runtime.saveable's SaveableHolder (internal in the library): keeps
// the remembered value (d) and inputs (e), and registers a provider saving the value through the saver
// with the registry under its key while it is remembered.
package N0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class b_2(
    private var saver: A0.t_2,
    private var registry: j_2?,
    private var key: String,
    @JvmField var d: Any?,
    @JvmField var e: Array<Any?>,
) : RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: A0.t_2, registry: j_2?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry != registry) { this.registry = registry; reregister = true }
        if (this.key != key) { this.key = key; reregister = true }
        this.saver = saver
        this.d = value
        this.e = inputs
        if (entry != null && reregister) { entry?.unregister(); entry = null; register() }
    }

    private fun register() {
        val r = registry?.real ?: return
        entry = r.registerProvider(key) { with(saver) { SaverScope { r.canBeSaved(it) }.save(d) } }
    }

    override fun onRemembered() = register()
    override fun onForgotten() { entry?.unregister(); entry = null }
    override fun onAbandoned() = onForgotten()
}
