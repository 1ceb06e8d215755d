// Bridge: B0.N_2 = androidx.compose.material3.AlertDialog (onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, tonalElevation, properties); raw Longs for colors, Float for Dp; the last int is
// the $default mask.
package B0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import materialbridge.MK

object N_2 {
    /**
     * changed and changed1 are dropped, and AlertDialog takes its change bits from this call site,
     * not from the ones the caller computed.
     */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) {
        fun d(i: Int) = MK.isDefault(default, i)
        fun slot(v: Any?): (@Composable () -> Unit)? = if (v == null) null else MK.content<@Composable () -> Unit>(v)
        MK.run(composer) {
            AlertDialog(
                onDismissRequest,
                MK.content<@Composable () -> Unit>(confirmButton),
                if (d(2)) Modifier else MK.mod(modifier),
                if (d(3)) null else slot(dismissButton),
                if (d(4)) null else slot(icon),
                if (d(5)) null else slot(title),
                if (d(6)) null else slot(text),
                (if (d(7)) null else MK.shape(shape)) ?: AlertDialogDefaults.shape,
                if (d(8)) AlertDialogDefaults.containerColor else MK.color(containerColor),
                if (d(9)) AlertDialogDefaults.iconContentColor else MK.color(iconContentColor),
                if (d(10)) AlertDialogDefaults.titleContentColor else MK.color(titleContentColor),
                if (d(11)) AlertDialogDefaults.textContentColor else MK.color(textContentColor),
                if (d(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                (if (d(13)) null else properties) ?: DialogProperties(),
            )
        }
    }
}
