/*
 * Lists a pet photo's action rows in one column. Set cover and ignore appear only when their
 * callback is non-null, and move appears only when canMove is true. Delete is always present and
 * always last.
 */
package pets

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.DriveFileMove
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui2.AppTheme
import com.zalrevia.skyview.R
import common.UiHelpers

/** The rows of a pet photo's actions dialog: set as cover, move to another pet (when there is one), ignore, delete. */
@Composable
fun PetActionsContent(
    onSetCover: (() -> Unit)?,
    canMove: Boolean,
    onMove: () -> Unit,
    onIgnore: (() -> Unit)?,
    onDelete: () -> Unit,
) {
    Column {
        if (onSetCover != null) {
            UiHelpers.ActionRow(Icons.Outlined.Image, stringResource(R.string.pet_sample_set_cover), AppTheme.colors().textPrimary, onSetCover)
        }
        // Move depends on canMove rather than on onMove, which is never null.
        if (canMove) {
            UiHelpers.ActionRow(Icons.Outlined.DriveFileMove, stringResource(R.string.pet_sample_move), AppTheme.colors().textPrimary, onMove)
        }
        if (onIgnore != null) {
            UiHelpers.ActionRow(Icons.Outlined.VisibilityOff, stringResource(R.string.pet_sample_ignore), AppTheme.colors().textPrimary, onIgnore)
        }
        // Delete has no condition and is the only row drawn in the danger colour.
        UiHelpers.ActionRow(Icons.Outlined.Delete, stringResource(R.string.action_delete), AppTheme.colors().danger, onDelete)
    }
}
