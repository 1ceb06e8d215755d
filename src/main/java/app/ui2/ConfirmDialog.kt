package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import materialbridge.MK

/**
 * A dialog asking to confirm [message] under [title]: [confirmText] runs [onConfirm] (in the error
 * color when [destructive]), cancel and dismissing run [onDismiss]. On the caller's composer
 * (its restart lambda is ConfirmDialogContent kind 0).
 */
fun ConfirmDialog(
    title: String, message: String, confirmText: String, destructive: Boolean,
    onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int,
) {
    MK.run(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(onClick = { onConfirm.invoke() }) {
                    Text(confirmText, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
                }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.dialog_text_cancel)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
