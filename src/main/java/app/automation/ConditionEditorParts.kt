package app.automation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** The content lambdas ConditionEditor hands its delete button and text fields; the time fields take the time dialog's hints. */
object ConditionEditorParts {
    @JvmField val deleteIcon: Any = part { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_delete)) }
    @JvmField val cameraLabel: Any = part { Text(stringResource(R.string.alarm_camera_label)) }
    @JvmField val weatherCameraLabel: Any = cameraLabel
    @JvmField val startLabel: Any = DialogLambdas.startHintLambda
    @JvmField val endLabel: Any = DialogLambdas.endHintLambda

    private fun part(content: @Composable () -> Unit): Any = content
}
