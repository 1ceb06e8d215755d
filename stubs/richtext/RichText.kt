// Bridge: material3 Text(AnnotatedString, modifier, style) on the caller's composer, for material.TextComposable.
package richtext

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import materialbridge.MK

object RichText {
    @JvmStatic
    fun text(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, composer: Composer) {
        MK.run(composer) { if (style == null) Text(text, MK.mod(modifier)) else Text(text, MK.mod(modifier), style = style) }
    }
}
