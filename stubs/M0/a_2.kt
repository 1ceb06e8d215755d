// Bridge: M0.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl(block, tracked, key); wraps the real
// one (every invoke hands on, `real` goes to the library). It is also the tree's z5.e_2/f_2/g_2 (Function2/3/4,
// c() and i() the 3- and 4-argument invokes), taking an E0.D0_2 for the library's SkippableUpdater.
package M0

import E0.D0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class a_2(@JvmField val real: ComposableLambda) : z5.e_2, z5.f_2, z5.g_2 {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))

    /** A library content lambda (such as modifierMaterializerOf's) seen as an M0.a_2. */
    constructor(content: Function3<*, *, *, *>) : this(content as? ComposableLambda ?: composableLambdaInstance(0, false, content))

    override fun invoke(p1: Any?, p2: Any?): Any? =
        real.invoke(p1 as Composer, (p2 as Number).toInt())

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? =
        real.invoke(if (p1 is D0_2) p1.box() else p1, p2 as Composer, (p3 as Number).toInt())

    override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        real.invoke(p1, p2, p3 as Composer, (p4 as Number).toInt())
}
