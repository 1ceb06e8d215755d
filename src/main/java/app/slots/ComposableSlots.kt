package app.slots

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** The fixed button labels of app.ui2.PetSheetContent's confirm sheet (variant 3). */
object ComposableSlots {
    private val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_confirm)) }
    private val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel_text)) }

    /** The filled button's label. */
    @JvmField val buttonContent = M0.a_2(confirmLabel, false, 1720385364)

    /** The text button's label. */
    @JvmField val textButtonContent = M0.a_2(cancelLabel, false, -1035291739)
}
