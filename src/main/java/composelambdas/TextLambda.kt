package composelambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import materialbridge.MK

/** A dialog's title or text slot: the captured text (the variant tells the call sites apart). */
class TextLambda(@JvmField val text: String, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) { Text(text) }
        return Unit
    }
}
