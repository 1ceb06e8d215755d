// Bridge: material.ModalSheets = androidx.compose.material3 ModalBottomSheet and rememberModalBottomSheetState, for
// material.DropdownMenuItem's show and rememberDialogState: raw Longs for colors, Floats for Dp, the call's $default mask
// (bit 1 modifier, 3 max width, 4 shape, 6 content color, 7 tonal elevation, 8 scrim, 9 drag handle).
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import materialbridge.MK

@OptIn(ExperimentalMaterial3Api::class)
object ModalSheets {
    /** Called from Java with the real composer and 0 as its changed flags. */
    @Composable
    @JvmStatic
    fun rememberState(skipPartiallyExpanded: Boolean): DialogState {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded)
        return androidx.compose.runtime.remember(state) { DialogState(state) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        onDismissRequest: Any?, modifier: Modifier?, sheetState: DialogState?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, content: Any?, composer: Composer, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        MK.run(composer) {
            val state = sheetState?.real ?: rememberModalBottomSheetState()
            val container = if (d(5)) BottomSheetDefaults.ContainerColor else MK.color(containerColor)
            // An M0.a_2 (also a Function2) is called through its 3-argument c().
            val body: (Any?, Composer, Int) -> Unit = if (content is M0.a_2) { s, c, n -> content.c(s, c, n) } else content as Function3<Any?, Composer, Int, Unit>
            ModalBottomSheet(
                onDismissRequest = { (onDismissRequest as Function0<*>).invoke() },
                modifier = if (d(1)) Modifier else MK.mod(modifier),
                sheetState = state,
                sheetMaxWidth = if (d(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                shape = (if (d(4)) null else MK.shape(shape)) ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (d(6)) contentColorFor(container) else MK.color(contentColor),
                tonalElevation = Dp(if (d(7)) 0f else tonalElevation),
                scrimColor = if (d(8)) BottomSheetDefaults.ScrimColor else MK.color(scrimColor),
                dragHandle = if (d(9)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle as (@Composable () -> Unit)?,
            ) { body.invoke(layout.ColumnAreaImpl.of(this), currentComposer, 0) }
        }
    }
}
