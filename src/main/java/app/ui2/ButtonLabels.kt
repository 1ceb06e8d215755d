package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** A button's text (its content lambda): the string [id]. */
internal fun buttonLabel(id: Int, key: Int): M0.a_2 {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
    // The compiler already makes the lambda a ComposableLambda; it is wrapped as it is.
    return M0.a_2(content as? ComposableLambda ?: composableLambdaInstance(key, false, content))
}

/** The dialog buttons' texts ThemedComposable's variants 1-3 draw. */
object ButtonLabels {
    @JvmField val confirmLabel = buttonLabel(R.string.dialog_confirm, 1)
    @JvmField val dismissLabel = buttonLabel(R.string.dialog_text_cancel, 2)
    @JvmField val retryLabel = buttonLabel(R.string.ptz_presets_retry, 3)
}

/** The dialog buttons' texts ThemedComposable's variants 4-7 draw. */
object ActionLabels {
    @JvmField val confirmLabel = buttonLabel(R.string.dialog_confirm, 4)
    @JvmField val dismissLabel = buttonLabel(R.string.dialog_text_cancel, 5)
    @JvmField val saveLabel = buttonLabel(R.string.action_save, 6)
    @JvmField val cancelLabel = buttonLabel(R.string.dialog_text_cancel, 7)
}
