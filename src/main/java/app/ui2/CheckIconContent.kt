package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import materialbridge.MK

/** A menu item's trailing check, shown while the item is the current choice. kind tells call sites apart. */
class CheckIconContent(private val isCurrent: Boolean, private val kind: Int) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            if (isCurrent) Icon(Icons.Outlined.Check, contentDescription = null)
        }
        return Unit
    }
}
