// Bridge: androidx.lifecycle.t_2 = androidx.lifecycle.LifecycleOwner as the bodies use it: f() its Lifecycle
// (a addObserver, n removeObserver). wrap(owner) gives the library's owner (LocalLifecycleOwner) as one.
package androidx.lifecycle

interface t_2 : LifecycleOwner {
    fun f(): Life = Life(lifecycle)

    /** The owner's Lifecycle under the bodies' member names. */
    class Life(@JvmField val real: Lifecycle) {
        fun a(observer: LifecycleObserver) = real.addObserver(observer)
        fun n(observer: LifecycleObserver) = real.removeObserver(observer)
    }

    companion object {
        @JvmStatic
        fun wrap(owner: Any?): t_2 = owner as? t_2 ?: Owner(owner as LifecycleOwner)
    }

    private class Owner(val real: LifecycleOwner) : t_2, LifecycleOwner by real {
        override fun equals(other: Any?): Boolean = other is Owner && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
