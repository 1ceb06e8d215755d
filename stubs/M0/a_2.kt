// Bridge: M0.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl(block, tracked, key); wraps the real
// one (every invoke hands on); c() is the 3-argument invoke, taking an E0.D0_2 for the library's SkippableUpdater.
package M0

import E0.D0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class a_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))

    /** A library content lambda (such as modifierMaterializerOf's) seen as an M0.a_2. */
    constructor(content: Function3<*, *, *, *>) : this(content as? ComposableLambda ?: composableLambdaInstance(0, false, content))

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        real.invoke(if (p1 is D0_2) p1.box() else p1, c, changed)

    fun c(p1: Any?, composer: Any?, changed: Any?): Any? =
        real.invoke(if (p1 is D0_2) p1.box() else p1, composer as Composer, (changed as Number).toInt())
}
