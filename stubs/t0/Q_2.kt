// Bridge: t0.Q_2 = androidx.compose.foundation.text.BasicTextField (c: String value): the library's 16 parameters,
// the composer, two $changed ints and the $default mask. The style comes as a TextStyle or its bridge t1.v_2, the
// keyboard options as KeyboardOptions or t0.T_2, the cursor brush as a Brush or a bridge holding one (W0.K_2).
package t0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import materialbridge.MK

object Q_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, keyboardOptions: Any?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            // The two $changed ints are never read, unlike the library, which uses them to skip
            // unchanged work; any keyboardOptions that is neither a T_2 nor a KeyboardOptions
            // quietly becomes KeyboardOptions.Default.
            BasicTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (d(2)) Modifier else MK.mod(modifier),
                enabled = if (d(3)) true else enabled,
                readOnly = if (d(4)) false else readOnly,
                textStyle = (if (d(5)) null else MK.textStyle(textStyle)) ?: TextStyle.Default,
                keyboardOptions = when (val k = if (d(6)) null else keyboardOptions) {
                    is T_2 -> k.real
                    is KeyboardOptions -> k
                    else -> KeyboardOptions.Default
                },
                keyboardActions = (if (d(7)) null else keyboardActions) ?: KeyboardActions.Default,
                singleLine = if (d(8)) false else singleLine,
                maxLines = if (d(9)) (if (singleLine && !d(8)) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(10)) 1 else minLines,
                visualTransformation = (if (d(11)) null else visualTransformation) ?: VisualTransformation.None,
                onTextLayout = (if (d(12)) null else onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
                interactionSource = if (d(13)) null else interactionSource,
                cursorBrush = (if (d(14)) null else MK.brush(cursorBrush)) ?: SolidColor(Color.Black),
                decorationBox = (if (d(15)) null else MK.content<(@Composable (@Composable () -> Unit) -> Unit)?>(decorationBox))
                    ?: { inner -> inner() },
            )
        }
    }
}
